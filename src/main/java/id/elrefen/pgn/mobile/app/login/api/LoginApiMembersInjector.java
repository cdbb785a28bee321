/*
 * Dagger members injector that fills LoginApiImpl.loginApi from a Provider, and LoginApiFactory
 * runs it on each new instance.
 */
package id.elrefen.pgn.mobile.app.login.api;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.login.repository.LoginApi;
import javax.inject.Provider;

public final class LoginApiMembersInjector implements MembersInjector<LoginApiImpl> {

    private final Provider<LoginApi> loginApiProvider;

    public LoginApiMembersInjector(Provider<LoginApi> loginApiProvider)
    {
        assert (loginApiProvider != null);
        this.loginApiProvider = loginApiProvider;
    }

    public static MembersInjector<LoginApiImpl> create(Provider<LoginApi> loginApiProvider)
    {
        return new LoginApiMembersInjector(loginApiProvider);
    }

    @Override
    public void injectMembers(LoginApiImpl instance)
    {
        // A null target is rejected with an explicit message rather than failing at the field
        // write.
        if (instance == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Asks the provider on each injection, so whether instances share one repository depends
        // on the provider's scope.
        instance.loginApi = loginApiProvider.get();
    }
}
