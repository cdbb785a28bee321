package io.fabric.sdk.android;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.File;

/**
 * Stand-in for Fabric's FabricContext (obfuscated as io.fabric.sdk.android.j; not served by Maven
 * Central): a kit's context, whose files live in the kit's own folder.
 */
class j extends ContextWrapper {

    private final String componentName;
    private final String componentPath;

    j(Context base, String componentName, String componentPath) {
        super(base);
        this.componentName = componentName;
        this.componentPath = componentPath;
    }

    @Override
    public File getFilesDir() {
        File dir = new File(super.getFilesDir(), componentPath);
        dir.mkdirs();
        return dir;
    }

    @Override
    public String toString() {
        return "FabricContext{" + componentName + "}";
    }
}
