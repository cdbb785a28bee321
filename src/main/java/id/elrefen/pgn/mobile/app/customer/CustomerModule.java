/*
 * Dagger module for the customer graph. Two methods create Retrofit service interfaces through the
 * injected RetrofitFactory, and the other four bind an implementation class to the interface type
 * dependents ask for. No method carries a scope annotation, and the methods add no caching of
 * their own.
 */
package id.elrefen.pgn.mobile.app.customer;

import dagger.Module;
import dagger.Provides;
import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.customer.data.CustomerApi;
import id.elrefen.pgn.mobile.app.customer.data.CustomerRepositoryImpl;
import id.elrefen.pgn.mobile.app.customer.data.source.CustomerDataSource;
import id.elrefen.pgn.mobile.app.customer.data.source.CustomerRemoteDataSource;
import id.elrefen.pgn.mobile.app.customer.domain.CustomerService;
import id.elrefen.pgn.mobile.app.notification.data.NotificationApi;
import id.elrefen.pgn.mobile.app.notification.data.NotificationRepositoryImpl;
import id.elrefen.pgn.mobile.app.notification.data.source.NotificationSource;
import id.elrefen.pgn.mobile.app.notification.data.source.NotificationSourceImpl;
import id.elrefen.pgn.mobile.app.notification.repository.NotificationRepository;

@Module
public class CustomerModule {

    @Provides
    CustomerApi provideCustomerApi(RetrofitFactory retrofitFactory) {
        // Called by CustomerApiFactory on each of its get() calls.
        return retrofitFactory.createApi(CustomerApi.class);
    }

    @Provides
    CustomerService provideCustomerRepository(CustomerRepositoryImpl customerRepository) {
        // Returns the injected CustomerRepositoryImpl unchanged, so a request for CustomerService
        // receives that implementation; CustomerUseCaseFactory calls this.
        return customerRepository;
    }

    @Provides
    CustomerDataSource provideCustomerDataSource(CustomerRemoteDataSource customerDataSource) {
        // Same binding pattern: a CustomerDataSource request gets the CustomerRemoteDataSource
        // instance, through CustomerRepositoryFactory.
        return customerDataSource;
    }

    @Provides
    NotificationApi provideNotificationApi(RetrofitFactory retrofitFactory) {
        return retrofitFactory.createApi(NotificationApi.class);
    }

    @Provides
    NotificationRepository provideNotificationRepository(NotificationRepositoryImpl notificationRepository) {
        return notificationRepository;
    }

    @Provides
    NotificationSource provideNotificationSource(NotificationSourceImpl notificationSource) {
        return notificationSource;
    }
}
