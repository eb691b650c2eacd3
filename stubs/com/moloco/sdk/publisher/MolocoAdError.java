// Stand-in for Moloco's MolocoAdError: a load or show failure of one ad unit, and a create error.
package com.moloco.sdk.publisher;

public class MolocoAdError {
    private final String adUnitId;
    private final String description;

    public MolocoAdError(String adUnitId, String description) {
        this.adUnitId = adUnitId;
        this.description = description;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "MolocoAdError(adUnitId=" + adUnitId + ", description=" + description + ")";
    }

    public static class AdCreateError {
        private final String description;

        public AdCreateError(String description) {
            this.description = description;
        }

        @Override
        public String toString() {
            return "AdCreateError(" + description + ")";
        }
    }
}
