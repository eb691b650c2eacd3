// Stand-in for Ogury (Ogury): plain holder, no SDK behind it.
package com.ogury.sdk;

public class Ogury {
}
