/*
 * Lists MarketIntelligence entries in a RecyclerView through a PaginatedPresenter, filtered by a
 * start date, end date and filter type, and opens a detail screen when an item is tapped.
 * newInstance stores the filter values in fields. initComponents injects dependencies and attaches
 * this view to the presenter. getPresenter hands the filter values to the presenter whenever the
 * base fragment asks for it. createAdapter builds a footer-capable renderer adapter over a
 * collection that it also registers with the base class. The empty and cursor-info states swap in
 * this screen's own image.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import com.pedrogomez.renderers.AdapteeCollection;
import com.pedrogomez.renderers.ListAdapteeCollection;

import id.elrefen.core.presentation.component.FooterRendererAdapter;
import id.elrefen.core.presentation.component.GridSpacingItemDecoration;
import id.elrefen.core.presentation.contract.PaginatedPresenter;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.marketintelligence.MarketIntelligenceInjector;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.component.MarketIntelligenceRendererBuilder;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.component.MarketIntelligenceRendererItemListener;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity.MarketIntelligence;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.presenter.ReportListPresenter;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.MarketIntelligenceBaseView;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.activity.MarketIntelligenceDetailActivity;

import java.util.List;

public class MarketIntelligenceListFragment extends BootstrapCursoredPaginatedRecyclerViewFragment<MarketIntelligence>
        implements MarketIntelligenceRendererItemListener, MarketIntelligenceBaseView {
    protected ReportListPresenter presenter;
    protected MarketIntelligenceRendererBuilder rendererBuilder;
    protected UserSessionProvider appComponent;

    /**
     * These are set only by newInstance; newEmptyInstance, and any re-creation through the no-arg
     * constructor, leave all three null, and getPresenter passes them on as they are.
     */
    protected String startDate;
    protected String endDate;
    protected String filterType;

    public static Fragment newEmptyInstance() {
        return new MarketIntelligenceListFragment();
    }

    public static Fragment newInstance(String startDate, String endDate, String filterType) {
        MarketIntelligenceListFragment fragment = new MarketIntelligenceListFragment();
        fragment.startDate = startDate;
        fragment.endDate = endDate;
        fragment.filterType = filterType;

        return fragment;
    }

    @Override
    public void onItemClick(View view, MarketIntelligence marketIntelligence) {
        showData(marketIntelligence);
    }

    @Override
    protected void initComponents() {
        // Injection has to come first, because it assigns presenter; calling setView before it
        // would dereference a null field.
        getComponent(MarketIntelligenceInjector.class).inject(this);
        presenter.setView(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_simple_list;
    }

    @Override
    protected PaginatedPresenter getPresenter() {
        // The filter is set just before returning, so any caller that pulls the presenter gets one
        // configured with this fragment's current field values.
        presenter.setFilter(startDate, endDate, filterType);
        return presenter;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration() {
        // Converts 8 dp to pixels at the current display density, so density 2.0 gives 16 px; the
        // int cast truncates, so 8 dp at density 1.5 gives exactly 12.
        int spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        // The same 8 dp value goes to both spacing arguments and to two of the four edge
        // arguments; the other two edges get 0.
        return new GridSpacingItemDecoration(spacing, spacing, margin, 0, margin, 0);
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<MarketIntelligence> items) {
        // A new builder is created with the injected session and this fragment as the item
        // listener, and it replaces the one the members injector put in rendererBuilder;
        // appComponent must already be injected at this point.
        rendererBuilder = new MarketIntelligenceRendererBuilder(appComponent, this);

        ListAdapteeCollection<MarketIntelligence> adapteeCollection = new ListAdapteeCollection<>();
        FooterRendererAdapter<MarketIntelligence> footerRendererAdapter = new FooterRendererAdapter<>(rendererBuilder, adapteeCollection);

        // The adapter and the base class hold this same collection instance.
        setRenderers((AdapteeCollection<MarketIntelligence>) adapteeCollection);

        return footerRendererAdapter;
    }

    @Override
    public void showEmpty() {
        // Returns early without an activity, since the drawable and string lookups below need a
        // context.
        if (!hasActivity()) return;
        // The base empty state is shown first and then customized with this screen's image and
        // message.
        super.showEmpty();
        if (emptyIv != null) {
            emptyIv.setImageDrawable(getCompatDrawable(R.drawable.market_intelijin));
        }
        NumberFormatter.setTextResource(emptyDescTv, R.string.f_marketintelligence_list_error_empty);
    }

    @Override
    public void showCursorInfo(CursorInfo cursorInfo) {
        if (!hasActivity()) return;
        // errorIv must already be bound, since it is used without a null check; the image is
        // replaced before the base class handles the cursor info.
        errorIv.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.market_intelijin));
        super.showCursorInfo(cursorInfo);
    }

    @Override
    protected void initOnAttach(Context context) {
        // A host that does not implement OnCustomerSelectedListener makes attachment fail with
        // ClassCastException; when getActivity returns null, the check is skipped.
        super.initOnAttach(context);
        Activity activity = getActivity();
        if (activity != null) {
            if (activity instanceof OnCustomerSelectedListener) {
                customerSelectedListener = (OnCustomerSelectedListener) activity;
            } else {
                throw new ClassCastException(activity.toString() + " must implement OnCustomerSelectedListener");
            }
        }
    }

    /**
     * Holds the host activity cast to OnCustomerSelectedListener, assigned in initOnAttach.
     */
    private OnCustomerSelectedListener customerSelectedListener;

    @Override
    @SuppressLint("NewApi")
    public void showData(MarketIntelligence marketIntelligence) {
        // Item taps arrive here through onItemClick and open the detail screen with an intent
        // built by MarketIntelligenceDetailActivity.createIntent.
        startActivityIfAttached(MarketIntelligenceDetailActivity.createIntent(getActivity(), marketIntelligence));
    }
}
