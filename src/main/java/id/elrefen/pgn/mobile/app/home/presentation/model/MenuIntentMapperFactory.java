package id.elrefen.pgn.mobile.app.home.presentation.model;

import android.content.Context;

import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;

/**
 * Each get() builds a new MenuIntentMapper, and with it a fresh intent map that copies the current
 * session state. A mapper kept from an earlier call keeps the intents of the session it was built
 * with.
 */
public final class MenuIntentMapperFactory implements dagger.internal.a_2 {
    private final javax.a.a_2<Context> context;
    private final javax.a.a_2<UserSessionProvider> session;
    private final javax.a.a_2<CustomerDetailMapper> customerFactory;

    public MenuIntentMapperFactory(
            javax.a.a_2<Context> context,
            javax.a.a_2<UserSessionProvider> session,
            javax.a.a_2<CustomerDetailMapper> customerFactory) {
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

    public static dagger.internal.a_2<MenuIntentMapper> create(
            javax.a.a_2<Context> context,
            javax.a.a_2<UserSessionProvider> session,
            javax.a.a_2<CustomerDetailMapper> customerFactory) {
        return new MenuIntentMapperFactory(context, session, customerFactory);
    }
}
