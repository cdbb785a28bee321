/*
 * Only checks and stores its arguments; Fabric's IdManager also has getters for the identifiers.
 */
package io.fabric.sdk.android.services.common;

import android.content.Context;

import io.fabric.sdk.android.p;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for Fabric's IdManager (not served by Maven Central): the app and install identifiers
 * that the kits share.
 */
public class IdManager {

    private final Context appContext;
    private final String appIdentifier;
    private final String appInstallIdentifier;
    private final Collection<p> kits;

    public IdManager(Context appContext, String appIdentifier, String appInstallIdentifier, Collection<p> kits) {
        if (appContext == null) {
            throw new IllegalArgumentException("appContext must not be null");
        }
        if (appIdentifier == null) {
            throw new IllegalArgumentException("appIdentifier must not be null");
        }
        this.appContext = appContext;
        this.appIdentifier = appIdentifier;
        this.appInstallIdentifier = appInstallIdentifier;
        this.kits = new ArrayList<>(kits);
    }
}
