// Stand-in for a Moloco service type (obfuscated name).
package com.moloco.sdk.internal.services;

public class q_2 {
}
