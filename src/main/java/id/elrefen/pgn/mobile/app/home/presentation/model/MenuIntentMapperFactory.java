/*
 * Creates a new MenuIntentMapper on every get call, taking the context, user session and customer
 * mapper from their providers at that moment. Each mapper's intent table therefore reflects the
 * session that is current when get runs.
 */
package id.elrefen.pgn.mobile.app.home.presentation.model;

import android.content.Context;

import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;

public final class MenuIntentMapperFactory implements dagger.internal.Factory {
    private final javax.inject.Provider<Context> context;
    private final javax.inject.Provider<UserSessionProvider> session;
    private final javax.inject.Provider<CustomerDetailMapper> customerFactory;

    public MenuIntentMapperFactory(
            javax.inject.Provider<Context> context,
            javax.inject.Provider<UserSessionProvider> session,
            javax.inject.Provider<CustomerDetailMapper> customerFactory) {
        // Assertions run only when the JVM enables them; with them off, a null provider is kept
        // and fails with NullPointerException on the first get.
        assert context != null;
        this.context = context;
        assert session != null;
        this.session = session;
        assert customerFactory != null;
        this.customerFactory = customerFactory;
    }

    @Override
    public MenuIntentMapper get() {
        return new MenuIntentMapper(context.get(), session.get(), customerFactory.get());
    }

    /**
     * Same as calling the constructor, offered as a static entry point typed as a Factory of
     * MenuIntentMapper.
     */
    public static dagger.internal.Factory<MenuIntentMapper> create(
            javax.inject.Provider<Context> context,
            javax.inject.Provider<UserSessionProvider> session,
            javax.inject.Provider<CustomerDetailMapper> customerFactory) {
        return new MenuIntentMapperFactory(context, session, customerFactory);
    }
}
