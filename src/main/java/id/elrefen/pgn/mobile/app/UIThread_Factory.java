/*
 * A single enum constant acts as a stateless Dagger factory, and each get builds a new UIThread.
 */
package id.elrefen.pgn.mobile.app;

import dagger.internal.Factory;

public enum UIThread_Factory implements Factory<UIThread> {
    INSTANCE;

    @Override
    public UIThread get() {
        return new UIThread();
    }

    public static Factory<UIThread> create() {
        return INSTANCE;
    }
}
