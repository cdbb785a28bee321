package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;

import dagger.internal.Factory;

/**
 * Stateless singleton factory, so every get() builds a new ItemDetailPresenter with no injected
 * fields set.
 */
public enum FormUsagePresenter_Factory implements Factory<ItemDetailPresenter> {
    INSTANCE;

    @Override
    public ItemDetailPresenter get() {
        return new ItemDetailPresenter();
    }

    public static Factory<ItemDetailPresenter> create(){
        return INSTANCE;
    }
}
