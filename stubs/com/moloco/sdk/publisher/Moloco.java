// Stand-in for the Moloco SDK's entry object: a plain singleton.
package com.moloco.sdk.publisher;

public final class Moloco {
    public static final Moloco INSTANCE = new Moloco();
}
