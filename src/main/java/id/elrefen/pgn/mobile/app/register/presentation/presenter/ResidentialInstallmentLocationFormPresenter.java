/*
 * Backs the installment location form. It loads the register summary that fills the form's choice
 * lists, then loads town, district or village options singly or all together. Summary results go
 * to the attached fragment, while the geo loads show progress on the separate CursorView given to
 * setView. Each geo load hands its subscriber a callable that repeats the same request.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.view.CursorView;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.geo.usecase.GeoCombinedUseCase;
import id.elrefen.pgn.mobile.app.geo.usecase.GeoDetailUseCase;
import id.elrefen.pgn.mobile.app.geo.usecase.GeoRangeUseCase;
import id.elrefen.pgn.mobile.app.geo.usecase.GeoSummaryUseCase;
import id.elrefen.pgn.mobile.app.geo.presentation.entity.GeoModelMapper;
import id.elrefen.pgn.mobile.app.register.presenters.RegisterSummaryPresenter;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegisterRequest;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegistrationModelMapper;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.ResidentialInstallmentLocationFormFragment;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.CodePair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.KeyPair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.ValuePair;

import javax.inject.Inject;

public class ResidentialInstallmentLocationFormPresenter implements ItemView<RegisterRequest> {
    @Inject
    protected GeoSummaryUseCase geoSummaryUseCase;
    @Inject
    protected GeoDetailUseCase geoDetailUseCase;
    @Inject
    protected GeoRangeUseCase geoRangeUseCase;
    @Inject
    protected GeoCombinedUseCase geoCombinedUseCase;
    @Inject
    protected ErrorHandler errorHandler;
    @Inject
    protected GeoModelMapper geoModelMapper;
    @Inject
    protected RegistrationModelMapper registrationModelMapper;

    @Inject
    protected RegisterSummaryPresenter summaryPresenter;

    /**
     * Progress target for the geo loads only. It stays null until setView is called, and any load
     * method called before that fails on showLoading.
     */
    private CursorView view;

    /**
     * Package-private so the subscribers in this package can write the loaded lists to it.
     * showFailure sets it back to null.
     */
    ResidentialInstallmentLocationFormFragment fragment;

    @Inject
    public ResidentialInstallmentLocationFormPresenter() {
    }

    /**
     * Shows loading on the fragment before starting the summary request; LocationFormSubscriber
     * later fills the lists and hides the loading state. attachView must have been called first.
     */
    @Override
    public void clearItems() {
        fragment.showLoading();
        summaryPresenter.execute(new LocationFormSubscriber(this, fragment, errorHandler));
    }

    public void attachView(ModelView<RegisterRequest> view) {
        this.fragment = (ResidentialInstallmentLocationFormFragment) view;
    }

    public void setView(CursorView view) {
        this.view = view;
    }

    @Override
    public void showItem(RegisterRequest model) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showFailure() {
        // Detaches the fragment, then cancels the summary, code, key, value and combined requests.
        this.fragment = null;

        summaryPresenter.unsubscribe();
        geoSummaryUseCase.unsubscribe();
        geoDetailUseCase.unsubscribe();
        geoRangeUseCase.unsubscribe();
        geoCombinedUseCase.unsubscribe();
    }

    /**
     * Example: a code pair passes its code to geoSummaryUseCase, and the KeyRecord list that comes
     * back becomes the form's towns through LocationSubjectSubscriber. The callable built first
     * repeats the same request if it is called.
     */
    public void loadByCode(CodePair model) {
        LocationSubscriptionCallable callable = new LocationSubscriptionCallable(this, model);

        this.view.showLoading();
        this.geoSummaryUseCase.execute(model.getCode(), new LocationSubjectSubscriber(this, this.view, errorHandler, callable));
    }

    /**
     * Key pairs go through geoDetailUseCase, and the returned InvoiceInfo list becomes the
     * districts through LocationListSubscriber.
     */
    public void loadByKey(KeyPair model) {
        LocationJobCallable callable = new LocationJobCallable(this, model);

        this.view.showLoading();
        this.geoDetailUseCase.execute(model.getKey(), new LocationListSubscriber(this, this.view, errorHandler, callable));
    }

    /**
     * Value pairs go through geoRangeUseCase, and the returned LabelRecord list becomes the
     * villages through LocationPlaceSubscriber.
     */
    public void loadByValue(ValuePair model) {
        LocationBundleCallable callable = new LocationBundleCallable(this, model);

        this.view.showLoading();
        this.geoRangeUseCase.execute(model.getValue(), new LocationPlaceSubscriber(this, this.view, errorHandler, callable));
    }

    /**
     * Runs one combined request for all three pairs. Unlike the single loads, execute takes the
     * subscriber first and then the code, key and value. The Triple result reaches the form
     * through setGeoOptions.
     */
    public void loadAll(CodePair codeModel, KeyPair keyModel, ValuePair valueModel) {
        LocationCombinedCallable callable = new LocationCombinedCallable(this, codeModel, keyModel, valueModel);

        this.view.showLoading();
        this.geoCombinedUseCase.execute(new LocationTripleSubscriber(this, this.view, errorHandler, callable)
                , codeModel.getCode(), keyModel.getKey(), valueModel.getValue());
    }
}
