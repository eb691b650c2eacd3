// Stand-in for the mediation core's base of the ads an adapter hands back.
package com.torvolia.core.api;

public abstract class BaseAd {
}
