// Stand-in for Moloco's debugger.
package com.moloco.sdk.internal;

public class Debugger {
}
