package io.fabric.sdk.android;

/**
 * Stand-in for Fabric's InitializationCallback (obfuscated as io.fabric.sdk.android.l; not served
 * by Maven Central): told when a kit or Fabric itself has started, or failed to.
 */
public interface l<T> {

    /** The callback that does nothing (Fabric's InitializationCallback.EMPTY). */
    l d = new Empty();

    void success(T result);

    void failure(Exception exception);

    /** Does nothing. */
    class Empty implements l<Object> {
        @Override
        public void success(Object result) {
        }

        @Override
        public void failure(Exception exception) {
        }
    }
}
