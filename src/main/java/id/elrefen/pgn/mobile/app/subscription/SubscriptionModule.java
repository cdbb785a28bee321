/*
 * Holds the subscription bindings used by the component's factories. One method asks a
 * RetrofitFactory to create the SubscriptionService API. The other two return their argument
 * unchanged under an interface type: the remote data source as its contract, and the repository as
 * SubscriptionApi. The factories call these methods on every get.
 */
package id.elrefen.pgn.mobile.app.subscription;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.subscription.api.SubscriptionApi;
import id.elrefen.pgn.mobile.app.subscription.data.SubscriptionRepositoryImpl;
import id.elrefen.pgn.mobile.app.subscription.data.SubscriptionService;
import id.elrefen.pgn.mobile.app.subscription.data.remote.RemoteSubscriptionDataSource;
import id.elrefen.pgn.mobile.app.subscription.data.remote.RemoteSubscriptionDataSourceContract;

public class SubscriptionModule {

    SubscriptionService provideSubscriptionService(RetrofitFactory retrofitFactory) {
        // The result is whatever the factory's createApi returns for this interface, and the
        // calling factory rejects null.
        return retrofitFactory.createApi(SubscriptionService.class);
    }

    RemoteSubscriptionDataSourceContract provideSubscriptionApi(RemoteSubscriptionDataSource subscriptionApi){
        return subscriptionApi;
    }

    SubscriptionApi provideSubscriptionDataSource(SubscriptionRepositoryImpl subscriptionRep) {
        return subscriptionRep;
    }
}
