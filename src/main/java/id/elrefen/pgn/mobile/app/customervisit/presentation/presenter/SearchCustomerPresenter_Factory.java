package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;

import dagger.internal.Factory;

/**
 * Stateless singleton factory, so every get() builds a new ItemDeletePresenter with no
 * injected fields set.
 */
public enum SearchCustomerPresenter_Factory implements Factory<ItemDeletePresenter> {
    INSTANCE;

    @Override
    public ItemDeletePresenter get(){
        return new ItemDeletePresenter();
    }
    public static Factory<ItemDeletePresenter> create(){
        return INSTANCE;
    }
}
