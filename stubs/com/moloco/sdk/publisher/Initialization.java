// Stand-in for the Moloco SDK's initialisation result.
package com.moloco.sdk.publisher;

public enum Initialization {
    SUCCESS
}
