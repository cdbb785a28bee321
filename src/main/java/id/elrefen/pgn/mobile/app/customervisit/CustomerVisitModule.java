/*
 * Binding methods for the customer-visit feature. One builds the HTTP service through a
 * RetrofitFactory, and two expose a concrete object under an interface type by returning it
 * unchanged. The factories in this package call these methods.
 */
package id.elrefen.pgn.mobile.app.customervisit;

import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.customervisit.data.CustomerVisitRepository;
import id.elrefen.pgn.mobile.app.customervisit.data.CustomerVisitService;
import id.elrefen.pgn.mobile.app.customervisit.data.remote.CustomerVisitRemote;
import id.elrefen.pgn.mobile.app.customervisit.data.remote.CustomerVisitRemoteImpl;

public class CustomerVisitModule {
    /**
     * Package-private, so only code in this package, such as the factories, can call these
     * methods.
     */
    CustomerVisitService provideService(RetrofitFactory retrofitFactory) {
        return retrofitFactory.createApi(CustomerVisitService.class);
    }

    /**
     * The domain return type is written in full because the data-layer parameter type has the same
     * simple name.
     */
    id.elrefen.pgn.mobile.app.customervisit.domain.CustomerVisitRepository provideDataSource(CustomerVisitRepository repository) {
        return repository;
    }

    CustomerVisitRemote provideUseCase(CustomerVisitRemoteImpl interactor) {
        return interactor;
    }
}
