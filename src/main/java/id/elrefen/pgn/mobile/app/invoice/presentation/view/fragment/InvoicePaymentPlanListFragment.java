/*
 * Lists payment plans in a cursor-paginated RecyclerView and opens a detail screen when one is
 * clicked. initComponents injects the fields, binds the presenter to this fragment as its view,
 * and passes it the CUSTOMER_ID argument that newInstance stored, as its keyword. The create
 * overrides supply a vertical LinearLayoutManager, 8dp spacing and a FooterRendererAdapter over a
 * collection that is also handed to setRenderers. The adapter's footer is switched on and off
 * around load-more. The host activity must implement OnPaymentPlanSelectedListener.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;


import timber.log.Timber;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.pedrogomez.renderers.ListAdapteeCollection;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.presentation.component.FooterRendererAdapter;
import id.elrefen.core.presentation.component.GridSpacingItemDecoration;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.presenter.ListView;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.invoice.InvoiceComponent;
import id.elrefen.pgn.mobile.app.invoice.presentation.component.PaymentPlanItemClickListener;
import id.elrefen.pgn.mobile.app.invoice.presentation.component.PaymentPlanRendererBuilder;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.PaymentPlanModel;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceListPresenter2;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.PaymentPlanClickListener;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.activity.PaymentPlanDetailActivity;
import java.util.List;

public class InvoicePaymentPlanListFragment
        extends BootstrapCursoredPaginatedRecyclerViewFragment<PaymentPlanModel>
        implements PaymentPlanItemClickListener, PaymentPlanClickListener {

    /**
     * Rebuilt on every createAdapter call, with appComponent and this fragment as the item click
     * listener.
     */
    protected PaymentPlanRendererBuilder rendererBuilder;

    /**
     * Must be set before createAdapter runs, because the renderer builder receives it there.
     */
    protected UserSessionProvider appComponent;

    /**
     * Bound to this fragment in initComponents and returned from getPresenter.
     */
    protected InvoiceListPresenter2 presenter;
    /**
     * Taken from the host activity in initOnAttach; stays null if no activity is present at that
     * point.
     */
    private OnPaymentPlanSelectedListener listener;

    @Override
    protected void initComponents() {
        // Must come before setView, because presenter is read on the next line and inject(this) is
        // the only step here that could have set it.
        getComponent(InvoiceComponent.class).inject(this);
        presenter.setView(this);
        Bundle args = this.getArguments();
        if( args!=null ){
            // A missing key yields an empty string, so the keyword is never null when arguments
            // exist; with no arguments at all, setKeyword is not called.
            String customerId = args.getString("CUSTOMER_ID","");
            Timber.d(customerId);
            if( customerId.equals("")){
            }else{

            }
            presenter.setKeyword(customerId);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_simple_list;
    }

    /**
     * Stores the id under CUSTOMER_ID, the same key initComponents reads back.
     */
    public static Fragment newInstance(String customerId){
        InvoicePaymentPlanListFragment fragment = new InvoicePaymentPlanListFragment();
        Bundle args = new Bundle();
        args.putString("CUSTOMER_ID",customerId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {
        // Converts 8dp to pixels for this display, so at density 2.0 this is 16 px; the int cast
        // drops any fraction.
        int space = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        return new GridSpacingItemDecoration(space, space, space, 0, space, 0);
    }

    @Override
    @SuppressLint("NewApi")
    public void showData(PaymentPlanModel paymentplan) {
        // Builds the detail intent from the current activity and the chosen model; onItemClick
        // also routes here.
        startActivityIfAttached(PaymentPlanDetailActivity.createIntent(getActivity(), paymentplan));
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<PaymentPlanModel> posts) {
        rendererBuilder = new PaymentPlanRendererBuilder(appComponent, this);
        // The same collection object goes to the adapter and to setRenderers, so items placed in
        // it through either reference are what the adapter shows.
        ListAdapteeCollection<PaymentPlanModel> collection = new ListAdapteeCollection<>();
        FooterRendererAdapter<PaymentPlanModel> adapter = new FooterRendererAdapter(rendererBuilder, collection);
        setRenderers(collection);
        return adapter;
    }

    @Override
    protected ListView getPresenter() {
        return presenter;
    }

    @Override
    public void showEmpty() {
        Timber.d("check show error "+hasActivity());
        // Does nothing while detached; otherwise the base empty state runs first, then its image
        // and text are replaced with the invoice drawable and the payment-plan empty message.
        if(hasActivity()) {
            super.showEmpty();
            if(emptyIv != null){
                emptyIv.setImageDrawable(getCompatDrawable(R.drawable.invoice));
            }
            NumberFormatter.setTextResource(emptyDescTv, R.string.f_invoice_paymentplan_list_error_empty);
        }
    }

    @Override
    public void showError(CursorInfo cursorInfo) {
        // Also does nothing while detached; the error image is set before the base error view is
        // shown.
        if(hasActivity()) {
            errorIv.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.invoice));
            super.showError(cursorInfo);
        }
    }

    @Override
    public void onItemClick(View view, PaymentPlanModel couponHistory) {
        showData(couponHistory);
    }

    /**
     * The cast relies on createAdapter having returned a FooterRendererAdapter;
     * notifyDataSetChanged then redraws the emptied list.
     */
    @Override
    public void clearItems() {
        ((FooterRendererAdapter) adapter).clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showList(PageResult<PaymentPlanModel> result) {
        showResult(result);
    }

    @Override
    public void showContent() {
        // Maps the presenter's content state onto the base class's no-argument showList.
        showList();
    }

    /**
     * Turns the adapter's footer on while the next page loads and hideLoadingMore turns it off;
     * each change is followed by a full refresh.
     */
    @Override
    public void showLoadingMore() {
        ((FooterRendererAdapter) adapter).setShowFooter(true);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideLoadingMore() {
        ((FooterRendererAdapter) adapter).setShowFooter(false);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    protected void initOnAttach(Context context){
        super.initOnAttach(context);
        Activity activity = getActivity();
        // With no activity the check is skipped; an activity that lacks the interface makes attach
        // fail with ClassCastException.
        if (activity != null)
            if (activity instanceof OnPaymentPlanSelectedListener){
                listener = (OnPaymentPlanSelectedListener) activity;
            } else{
                throw new ClassCastException(activity.toString()+" must implement OnPaymentPlanSelectedListener");
            }
    }
}
