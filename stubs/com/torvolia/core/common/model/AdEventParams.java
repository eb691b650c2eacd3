// Stand-in for the mediation core's ad event parameters.
package com.torvolia.core.common.model;

public class AdEventParams {
}
