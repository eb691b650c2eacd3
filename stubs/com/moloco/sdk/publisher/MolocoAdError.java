// Stand-in for the Moloco SDK's ad error.
package com.moloco.sdk.publisher;

public class MolocoAdError {
    private final String adUnitId;
    private final ErrorType errorType;
    private final String description;

    public MolocoAdError(String adUnitId, ErrorType errorType, String description) {
        this.adUnitId = adUnitId;
        this.errorType = errorType;
        this.description = description;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "MolocoAdError(adUnitId=" + adUnitId + ", errorType=" + errorType + ", description=" + description + ")";
    }

    public enum ErrorType {
        SDK_INIT_ERROR(1000),
        AD_LOAD_FAILED(2000),
        AD_SHOW_ERROR(3000);

        private final int errorCode;

        ErrorType(int errorCode) {
            this.errorCode = errorCode;
        }

        public int getErrorCode() {
            return errorCode;
        }
    }

    public enum AdCreateError {
        SDK_INIT_WAS_NOT_COMPLETED
    }
}
