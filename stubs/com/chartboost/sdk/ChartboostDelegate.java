// Stand-in for ChartboostDelegate (Chartboost): plain holder, no SDK behind it.
package com.chartboost.sdk;

public class ChartboostDelegate {
}
