/*
 * Fills a fixed list of year rows at startup and ends the hosting activity with the tapped year as
 * its result. initComponents injects dependencies, builds the rows from the current calendar year
 * and attaches the presenter, and getPresenter supplies those rows to the presenter. createAdapter
 * wires a renderer builder to this fragment as ItemSelectionListener, and onItemSelected sends the
 * chosen item through returnItem, which sets RESULT_OK and finishes the activity.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pedrogomez.renderers.ListAdapteeCollection;

import id.elrefen.core.presentation.component.FooterRendererAdapter;
import id.elrefen.core.presentation.contract.ListView2;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customervisit.presentation.component.ArrayRendererBuilder;
import id.elrefen.pgn.mobile.app.customervisit.presentation.component.ItemSelectionListener;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleItem;
import id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.ListPresenter;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.CustomerVisitSummaryView;
import id.elrefen.pgn.mobile.app.customervisit.CustomerVisitComponent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Picker that lists this year and the four after it and returns the chosen one to the calling
 * activity as its result.
 */
public class YearPickerFragment extends BootstrapCursoredPaginatedRecyclerViewFragment<SimpleItem>
        implements ItemSelectionListener, CustomerVisitSummaryView {

    @Inject
    protected ListPresenter presenter;
    /**
     * Injected, but replaced in createAdapter by a builder created with this fragment as listener.
     */
    @Inject
    protected ArrayRendererBuilder renderer;
    @Inject
    protected UserSessionProvider session;

    /**
     * Built with the fragment and only added to in initComponents, so each run of that method
     * appends five more rows.
     */
    protected List<SimpleItem> items = new ArrayList<>();

    @Override
    protected void initComponents() {
        getComponent(CustomerVisitComponent.class).inject(this);

        // The year is read once, from a Calendar in the default time zone and locale. With a
        // current year Y, the rows run from id "0" with label Y to id "4" with label Y+4, so an
        // item's id is the offset, not the year.
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        for (int i = 0; i < 5; i++) {
            items.add(new SimpleItem(String.valueOf(i), String.valueOf(thisYear + i)));
        }
        presenter.attachView(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_simple_list;
    }

    public static Fragment newInstance() {
        return new YearPickerFragment();
    }

    @Override
    protected ListView2 getPresenter() {
        presenter.setItems(items);
        return presenter;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {
        return null;
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List collection) {
        renderer = new ArrayRendererBuilder(session, this);
        // The collection argument goes unused; the adapter's fresh, empty ListAdapteeCollection is
        // the very instance given to setRenderers.
        ListAdapteeCollection<SimpleItem> listAdapteeCollection = new ListAdapteeCollection<>();
        RecyclerView.Adapter adapter = new FooterRendererAdapter<>(renderer, listAdapteeCollection);
        setRenderers(listAdapteeCollection);
        return adapter;
    }

    @Override
    public void showEmpty() {
        if (hasActivity()) {
            super.showEmpty();

            // Set after super.showEmpty(), so this image and text are the last values written.
            if (emptyIv != null) {
                emptyIv.setImageDrawable(getCompatDrawable(R.drawable.kunjungan_pelanggan));
            }

            NumberFormatter.setTextResource(emptyDescTv, R.string.f_gus_all_summary_error_empty);
        }
    }

    @Override
    public void showError(CursorInfo cursorInfo) {
        if (hasActivity()) {
            // Setting the image before super.showError, the reverse of showEmpty, leaves anything
            // the base method writes to errorIv as the final value.
            errorIv.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.kunjungan_pelanggan));
            super.showError(cursorInfo);
        }
    }

    public void returnItem(SimpleItem item) {
        Intent returnIntent = new Intent();
        // The extra key is the resource id as decimal text, not the string's content, so the
        // reader must build its key the same way. setResult runs before finish so that the result
        // is delivered.
        returnIntent.putExtra(String.valueOf(R.string.m_intent_yearitem), item);
        getActivity().setResult(Activity.RESULT_OK, returnIntent);
        getActivity().finish();
    }

    @Override
    public void onItemSelected(SimpleItem simpleItem) {
        returnItem(simpleItem);
    }
}
