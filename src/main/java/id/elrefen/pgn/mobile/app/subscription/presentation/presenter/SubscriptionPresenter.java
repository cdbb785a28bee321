/*
 * Drives the subscription screen: it fetches the overview lists, loads towns, districts and
 * villages in turn for a chosen province, city and district id, and submits the view's model
 * through the details loader. Each load passes a subscriber that writes mapped results back to the
 * view. The three cascading loads also pass a Callable that reruns the same request. The injected
 * fields and both views must be set before any load runs.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.view.CursorView;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.core.presentation.view.fragment.ResultDialogCallback;
import id.elrefen.pgn.mobile.app.subscription.loader.DetailsLoader;
import id.elrefen.pgn.mobile.app.subscription.loader.InvoiceLoader;
import id.elrefen.pgn.mobile.app.subscription.loader.OverviewLoader;
import id.elrefen.pgn.mobile.app.subscription.loader.PlanLoader;
import id.elrefen.pgn.mobile.app.subscription.loader.ProductLoader;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.SubscriptionInfo;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.SubscriptionMapper;
import id.elrefen.pgn.mobile.app.subscription.presentation.view.SubscriptionView;

public class SubscriptionPresenter implements
        ItemView<SubscriptionInfo>,
        ResultDialogCallback {

    protected DetailsLoader detailsLoader;

    protected OverviewLoader overviewLoader;

    protected InvoiceLoader invoiceLoader;

    protected ProductLoader productLoader;

    protected PlanLoader planLoader;

    protected ErrorHandler errorHandler;

    protected SubscriptionMapper mapper;

    protected SubscriptionView view;

    /**
     * Kept separate from view because the three cascading loads report their loading state and
     * errors here, not to the main view.
     */
    private CursorView cursorView;

    public SubscriptionPresenter() {
    }

    @Override
    public void clearItems() {
        // Clearing empties nothing locally; it fetches the overview again, which repopulates the
        // customer types and provinces.
        loadOverview();
    }

    @Override
    public void showItem(SubscriptionInfo item) {
        view.showLoading();
        detailsLoader.execute(mapper.toSubscriptionModel(item), new DetailsSubscriber(this, view, errorHandler));
    }

    public void showCurrentItem() {
        // Nothing is sent when the view has no model yet.
        SubscriptionInfo item = view.getModel();
        if (item != null) {
            showItem(item);
        }
    }

    public void attachView(ModelView<SubscriptionInfo> modelView) {
        // The cast assumes the given ModelView is a SubscriptionView; any other type throws
        // ClassCastException.
        view = (SubscriptionView) modelView;
    }

    public void attachCursorView(CursorView cursorView) {
        this.cursorView = cursorView;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure() {
        // Unsubscribes all five loaders and then drops the view, so attachView must run again
        // before anything uses the view.
        detailsLoader.unsubscribe();
        overviewLoader.unsubscribe();
        invoiceLoader.unsubscribe();
        productLoader.unsubscribe();
        planLoader.unsubscribe();
        view = null;
    }

    public void loadOverview() {
        view.showLoading();
        overviewLoader.execute(new OverviewSubscriber(this, view, errorHandler));
    }

    public void loadInvoices(String provinceId) {
        // The Callable captures the same id, so the subscriber can repeat this exact request.
        LoadInvoicesCallable callable = new LoadInvoicesCallable(this, provinceId);
        cursorView.showLoading();
        invoiceLoader.execute(provinceId, new InvoicesSubscriber(this, cursorView, errorHandler, callable));
    }

    public void loadProducts(String cityId) {
        LoadProductsCallable callable = new LoadProductsCallable(this, cityId);
        cursorView.showLoading();
        productLoader.execute(cityId, new ProductsSubscriber(this, cursorView, errorHandler, callable));
    }

    public void loadPlans(String districtId) {
        LoadPlansCallable callable = new LoadPlansCallable(this, districtId);
        cursorView.showLoading();
        planLoader.execute(districtId, new PlansSubscriber(this, cursorView, errorHandler, callable));
    }

    @Override
    public void onConfirmed(String info) {
        view.hideLoading();
    }

    @Override
    public void onDismissed() {

    }
}
