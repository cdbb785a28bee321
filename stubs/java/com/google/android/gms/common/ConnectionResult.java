package com.google.android.gms.common;

/**
 * Stand-in for Google Play services' ConnectionResult (common; not served by Maven Central): the
 * status code of a connection attempt.
 */
public final class ConnectionResult {

    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int SERVICE_DISABLED = 3;
    public static final int NETWORK_ERROR = 7;
    public static final int INTERNAL_ERROR = 8;
    public static final int SERVICE_INVALID = 9;
    public static final int CANCELED = 13;
    public static final int TIMEOUT = 14;

    private final int statusCode;
    private final String message;

    public ConnectionResult(int statusCode) {
        this(statusCode, null);
    }

    public ConnectionResult(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    /** The message given with the result, else the name of its status code. */
    public String getErrorMessage() {
        // The Google Play services ConnectionResult returns only the message, and that can be
        // null; this stub falls back to the status name.
        return message != null ? message : statusName(statusCode);
    }

    static String statusName(int statusCode) {
        switch (statusCode) {
            case SUCCESS: return "SUCCESS";
            case SERVICE_MISSING: return "SERVICE_MISSING";
            case SERVICE_VERSION_UPDATE_REQUIRED: return "SERVICE_VERSION_UPDATE_REQUIRED";
            case SERVICE_DISABLED: return "SERVICE_DISABLED";
            case NETWORK_ERROR: return "NETWORK_ERROR";
            case INTERNAL_ERROR: return "INTERNAL_ERROR";
            case SERVICE_INVALID: return "SERVICE_INVALID";
            case CANCELED: return "CANCELED";
            case TIMEOUT: return "TIMEOUT";
            default: return "UNKNOWN_ERROR_CODE(" + statusCode + ")";
        }
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + statusName(statusCode) + ", message=" + message + "}";
    }
}
