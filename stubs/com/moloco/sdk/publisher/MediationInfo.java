// Stand-in for Moloco's MediationInfo: the name of the mediation that calls the SDK.
package com.moloco.sdk.publisher;

public class MediationInfo {
    private final String name;

    public MediationInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
