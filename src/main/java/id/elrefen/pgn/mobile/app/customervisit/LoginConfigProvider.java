/*
 * Hands the component whatever the app component's loginRepository() returns, typed as a
 * LoginService, each time get() is called. The component gives it only to the logout task factory,
 * whose provider every fragment injector receives.
 */
package id.elrefen.pgn.mobile.app.customervisit;

/**
 * Supplies the login service exposed by the app component.
 */
class LoginConfigProvider implements dagger.internal.Factory {
    final CustomerVisitComponent2 component;
    final CustomerVisitComponentBuilder builder;
    private final id.elrefen.pgn.mobile.di.component.AppComponent appComponent;

    LoginConfigProvider(
            final CustomerVisitComponent2 component,
            final CustomerVisitComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
        this.appComponent = builder.dependencyComponent;
    }

    @Override
    public Object get() {
        return getLoginService();
    }

    /**
     * Returns the login service, which must not be null.
     */
    public id.elrefen.pgn.mobile.app.login.service.LoginService getLoginService() {
        // Nothing is cached: each get() calls loginRepository() again, and a null result throws
        // NullPointerException with this message.
        return
                dagger.internal.Preconditions.checkNotNull(appComponent.loginRepository(), "Cannot return null from a non-@Nullable component method");
    }
}
