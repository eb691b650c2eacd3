// Stand-in for Play services' ApiException: a failed call's status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    private final String statusMessage;

    public ApiException(int statusCode, String statusMessage) {
        super(statusCode + ": " + statusMessage);
        this.statusMessage = statusMessage;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
