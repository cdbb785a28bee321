package io.fabric.sdk.android.services.concurrency;

/**
 * Stand-in for Fabric's Task (obfuscated as io.fabric.sdk.android.services.concurrency.u; not
 * served by Maven Central): a piece of start-up work.
 */
public interface u {

    boolean isFinished();
}
