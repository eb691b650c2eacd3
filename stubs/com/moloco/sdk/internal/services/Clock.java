// Stand-in for Moloco's clock.
package com.moloco.sdk.internal.services;

public class Clock {
}
