/*
 * Single-instance Dagger factory whose get() builds a new FormNarrativePresenter each time, with
 * nothing injected.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;

import dagger.internal.Factory;

public enum  FormNarrativePresenter_Factory implements Factory<FormNarrativePresenter>{
    INSTANCE;

    @Override
    public FormNarrativePresenter get() {
        return new FormNarrativePresenter();
    }

    public static Factory<FormNarrativePresenter> create() {
        return INSTANCE;
    }
}
