package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;

import dagger.internal.Factory;

/**
 * Stateless singleton factory, so every get() builds a new SearchCustomerPresenter with no
 * injected fields set.
 */
public enum SearchCustomerPresenter_Factory implements Factory<SearchCustomerPresenter> {
    INSTANCE;

    @Override
    public SearchCustomerPresenter get(){
        return new SearchCustomerPresenter();
    }
    public static Factory<SearchCustomerPresenter> create(){
        return INSTANCE;
    }
}
