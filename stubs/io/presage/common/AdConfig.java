// Stand-in for AdConfig (Ogury Presage): plain holder, no SDK behind it.
package io.presage.common;

public class AdConfig {
}
