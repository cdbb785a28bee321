/*
 * Dagger members injector that sets LoginMapper.customerMapper from a Provider, and
 * LoginMapperFactory runs it on each LoginMapper it creates.
 */
package id.elrefen.pgn.mobile.app.login.model;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerMapper;
import javax.inject.Provider;

public final class LoginMapperMembersInjector implements MembersInjector<LoginMapper> {

    private final Provider<CustomerMapper> customerMapperProvider;

    public LoginMapperMembersInjector(Provider<CustomerMapper> customerMapperProvider)
    {
        // Checked only when assertions are enabled.
        assert (customerMapperProvider != null);
        this.customerMapperProvider = customerMapperProvider;
    }

    public static MembersInjector<LoginMapper> create(Provider<CustomerMapper> customerMapperProvider)
    {
        return new LoginMapperMembersInjector(customerMapperProvider);
    }

    @Override
    public void injectMembers(LoginMapper instance)
    {
        if (instance == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Writes the package-private field directly, which works because this class is in the same
        // package as LoginMapper.
        instance.customerMapper = customerMapperProvider.get();
    }
}
