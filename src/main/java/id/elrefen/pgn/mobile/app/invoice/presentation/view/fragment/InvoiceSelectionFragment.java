/*
 * Shows InvoiceDetail items in a vertical list and returns the tapped one to the calling activity
 * as a result. initComponents injects and binds the presenter, then passes it the CUSTOMER_ID
 * argument as a filter. The create overrides supply the list's layout manager, spacing and
 * adapter. Rows are drawn by a VirtualAccountRendererBuilder that reports taps back to
 * onItemClick.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;


import timber.log.Timber;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.pedrogomez.renderers.ListAdapteeCollection;

import id.elrefen.core.presentation.component.FooterRendererAdapter;
import id.elrefen.core.presentation.component.GridSpacingItemDecoration;
import id.elrefen.core.presentation.presenter.ListPresenter;
import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewFragment;
import id.elrefen.pgn.mobile.app.invoice.InvoiceComponent;
import id.elrefen.pgn.mobile.app.invoice.presentation.component.VirtualAccountItemClickListener;
import id.elrefen.pgn.mobile.app.invoice.presentation.component.VirtualAccountRendererBuilder;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceDetail;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceSummaryPresenter;

import java.util.List;

public class InvoiceSelectionFragment extends BootstrapCursoredPaginatedRecyclerViewFragment<InvoiceDetail> implements VirtualAccountItemClickListener {
    protected InvoiceSummaryPresenter presenter;

    protected VirtualAccountRendererBuilder adapterComponent;

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {
        // Converts 8dp to whole pixels by multiplying by the screen density and truncating; at
        // density 1.5 this gives 12, at 2.625 it gives 21.
        int verticalPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        int horizontalPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());

        return new GridSpacingItemDecoration(verticalPadding,
                verticalPadding,
                horizontalPadding,
                0,
                horizontalPadding,
                0);
    }

    @Override
    public void showData(InvoiceDetail data) {

    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<InvoiceDetail> items) {
        // Replaces whatever adapterComponent held before, including the injected builder, with one
        // that reports clicks to this fragment.
        adapterComponent = new VirtualAccountRendererBuilder(this);

        // The collection starts empty; the same instance backs the adapter and is handed to
        // setRenderers.
        ListAdapteeCollection<InvoiceDetail> adapteeCollection = new ListAdapteeCollection<>();
        FooterRendererAdapter adapter = new FooterRendererAdapter<>(adapterComponent, adapteeCollection);
        setRenderers(adapteeCollection);
        return adapter;
    }

    @Override
    protected ListPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initComponents() {
        getComponent(InvoiceComponent.class).inject(this);
        presenter.setView(this);
        Bundle args = getArguments();

        if(args != null){
            // getString with a default returns "" both when the key is missing and when
            // newInstance stored null, so setFilter never receives null here.
            String customerId = args.getString("CUSTOMER_ID", "");
            Timber.d(customerId);

            if(customerId.equals("")){

            }
            presenter.setFilter(customerId);
        }

    }

    /**
     * The customer id travels in the arguments Bundle, so initComponents can read it again after
     * the fragment is recreated.
     */
    public static Fragment newInstance(String customerId){
        InvoiceSelectionFragment fragment = new InvoiceSelectionFragment();
        Bundle args = new Bundle();
        args.putString("CUSTOMER_ID", customerId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onItemClick(View v, InvoiceDetail item) {
        // InvoiceDetail must be Parcelable or Serializable for this putExtra call. The method
        // assumes the fragment is still attached, since getActivity returns null otherwise.
        Intent i = new Intent();
        i.putExtra("model", item);
        getActivity().setResult(Activity.RESULT_OK, i);
        getActivity().finish();
    }
}
