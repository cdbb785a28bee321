/*
 * Drives the installment location form. clearItems loads the form options through SessionLoader
 * and LocationSubscriber into the fragment held in view. The four load methods each query one geo
 * use case keyed by a selected pair and show loading on a separate loadingView. Each load builds a
 * callable that repeats the same method with the same argument and passes it, along with
 * loadingView and the error handler, to an observer that writes the result into view. The use
 * cases, mappers and handler sit in non-final fields that must be filled before any load runs, and
 * showFailure detaches the view and unsubscribes all five use cases.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.view.CursorView;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.geo.usecase.GeoCombinedUseCase;
import id.elrefen.pgn.mobile.app.geo.usecase.GeoDetailUseCase;
import id.elrefen.pgn.mobile.app.geo.usecase.GeoRangeUseCase;
import id.elrefen.pgn.mobile.app.geo.usecase.GeoSummaryUseCase;
import id.elrefen.pgn.mobile.app.geo.presentation.entity.GeoModelMapper;
import id.elrefen.pgn.mobile.app.register.presenters.SessionLoader;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegistrationModelMapper;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.ProfileForm;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.KIInstallmentLocationFormFragment;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.CodePair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.KeyPair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.ValuePair;

public class InstallmentLocationPresenter implements ItemView<ProfileForm> {

    /**
     * Read directly by the subscribers and observers in this package when results arrive, not only
     * by this class.
     */
    KIInstallmentLocationFormFragment view;

    protected SessionLoader useCase;

    protected GeoSummaryUseCase geoSummaryUseCase;

    protected GeoDetailUseCase geoDetailUseCase;

    protected GeoRangeUseCase geoRangeUseCase;

    protected GeoCombinedUseCase geoCombinedUseCase;

    protected ErrorHandler scheduler;

    protected GeoModelMapper geoMapper;

    protected RegistrationModelMapper mapper;

    /**
     * Set only through setLoadingView. Every load method calls showLoading on it first, so it must
     * be set before the first load.
     */
    private CursorView loadingView;


    @Override
    public void clearItems() {
        this.view.showLoading();
        // The subscriber keeps the view it gets now for its base class, and reads presenter.view
        // again when the options arrive.
        this.useCase.execute(new LocationSubscriber(this, this.view, scheduler));
    }

    public void setView(ModelView<ProfileForm> view) {
        this.view = (KIInstallmentLocationFormFragment) view;
    }

    public void setLoadingView(CursorView view) {
        loadingView = view;
    }

    @Override
    public void showItem(ProfileForm item) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure() {
        // clearItems needs another setView before it can run again.
        this.view = null;
        this.useCase.unsubscribe();
        this.geoSummaryUseCase.unsubscribe();
        this.geoDetailUseCase.unsubscribe();
        this.geoRangeUseCase.unsubscribe();
        this.geoCombinedUseCase.unsubscribe();
    }

    public void loadSubscription(final CodePair code) {
        // For example, choosing a subscription with code C builds a callable holding C, shows
        // loading, then asks the summary use case for C. Calling that callable later repeats
        // exactly this sequence.
        SubscriptionLoadCallable runner = new SubscriptionLoadCallable(this, code);
        loadingView.showLoading();
        geoSummaryUseCase.execute(code.getCode(), new SubscriptionListObserver(this, loadingView, scheduler, runner));
    }

    public void loadProductList(final KeyPair product) {
        ProductLoadCallable runner = new ProductLoadCallable(this, product);
        loadingView.showLoading();
        // The product load follows the same pattern, keyed by the pair's getKey value, and its
        // result goes to ProductListObserver.
        geoDetailUseCase.execute(product.getKey(), new ProductListObserver(this, loadingView, scheduler, runner));
    }

    public void loadPlan(final ValuePair plan) {
        PlanLoadCallable runner = new PlanLoadCallable(this, plan);
        loadingView.showLoading();
        // The plan result goes to SubscriptionListSubscriber, which gets the same view, handler
        // and callable arguments that the other loads pass.
        geoRangeUseCase.execute(plan.getValue(), new SubscriptionListSubscriber(this, loadingView, scheduler, runner));
    }

    public void loadAll(final CodePair subscription, final KeyPair product, final ValuePair plan) {
        AllLoadCallable runner = new AllLoadCallable(this, subscription, product, plan);
        loadingView.showLoading();
        // This use case takes the observer first and the three keys after it, unlike the
        // single-key loads. A null pair throws when its key is read, which happens after
        // showLoading has already run.
        geoCombinedUseCase.execute(new LoadAllObserver(this, loadingView, scheduler, runner),
                subscription.getCode(), product.getKey(), plan.getValue());
    }

}
