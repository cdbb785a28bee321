package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' Api (common; not served by Maven Central): names an API that
 * a GoogleApiClient is built with.
 */
public final class Api<O extends Api.ApiOptions> {

    /** Options of an API. */
    public interface ApiOptions {
        /** An API that takes no options. */
        interface NoOptions extends ApiOptions {
        }
    }

    private final String name;

    public Api(String name) {
        this.name = name;
    }
}
