// Stand-in for the mediation core's show config and its builder.
package com.torvolia.core.api;

public class TUShowConfig {
    public final String scenarioId;
    public final String showCustomExt;
    public final TUCustomContentResult customContentResult;

    TUShowConfig(Builder builder) {
        this.scenarioId = builder.scenarioId;
        this.showCustomExt = builder.showCustomExt;
        this.customContentResult = builder.customContentResult;
    }

    public static class Builder {
        String scenarioId;
        String showCustomExt;
        TUCustomContentResult customContentResult;

        public Builder scenarioId(String scenarioId) {
            this.scenarioId = scenarioId;
            return this;
        }

        public Builder showCustomExt(String showCustomExt) {
            this.showCustomExt = showCustomExt;
            return this;
        }

        public Builder customContentResult(TUCustomContentResult customContentResult) {
            this.customContentResult = customContentResult;
            return this;
        }

        public TUShowConfig build() {
            return new TUShowConfig(this);
        }
    }
}
