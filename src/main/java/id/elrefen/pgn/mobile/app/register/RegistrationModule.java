/*
 * Provides the registration data bindings: the Retrofit API interface and two
 * interface-to-implementation bindings that return the given object unchanged.
 */
package id.elrefen.pgn.mobile.app.register;

import dagger.Module;
import dagger.Provides;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.register.data.RegistrationApi;
import id.elrefen.pgn.mobile.app.register.data.RegistrationRepositoryImpl;
import id.elrefen.pgn.mobile.app.register.data.source.RegistrationApiDelegate;
import id.elrefen.pgn.mobile.app.register.data.source.RegistrationDataSource;
import id.elrefen.pgn.mobile.app.register.repository.RegisterRepository;

@Module
public class RegistrationModule {

    @Provides
    RegistrationApi provideRegistrationApi(RetrofitFactory retrofitFactory) {
        // The RetrofitFactory comes from the AppComponent adapter in DaggerRegistrationComponent.
        return retrofitFactory.createApi(RegistrationApi.class);
    }

    @Provides
    RegistrationDataSource bindRegistrationApi(RegistrationApiDelegate delegate) {
        // Returning the delegate unchanged makes the RegistrationDataSource the same object as the
        // injected delegate.
        return delegate;
    }

    @Provides
    RegisterRepository bindRegistrationStore(RegistrationRepositoryImpl repositoryImpl) {
        return repositoryImpl;
    }
}
