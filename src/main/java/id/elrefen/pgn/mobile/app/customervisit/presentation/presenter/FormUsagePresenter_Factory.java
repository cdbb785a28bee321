package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;

import dagger.internal.Factory;

/**
 * Stateless singleton factory, so every get() builds a new FormUsagePresenter with no injected
 * fields set.
 */
public enum FormUsagePresenter_Factory implements Factory<FormUsagePresenter> {
    INSTANCE;

    @Override
    public FormUsagePresenter get() {
        return new FormUsagePresenter();
    }

    public static Factory<FormUsagePresenter> create(){
        return INSTANCE;
    }
}
