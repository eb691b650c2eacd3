// Stand-in for the Moloco SDK's mediation info.
package com.moloco.sdk.publisher;

public class MediationInfo {
    public final String name;

    public MediationInfo(String name) {
        this.name = name;
    }
}
