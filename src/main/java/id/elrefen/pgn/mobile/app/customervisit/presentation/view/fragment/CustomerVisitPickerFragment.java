/*
 * Lists simple items in a paginated vertical list and returns the one the user taps to the calling
 * activity as a result. The paginated base class takes the layout, layout manager, adapter and
 * presenter from the overrides here and reports empty or cursor states back. A tap goes from the
 * renderer built in createAdapter to onTopicClick and then to finishWithItem. That method sets
 * RESULT_OK with the item and finishes the host activity.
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
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.contract.ListView2;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customervisit.CustomerVisitComponent;
import id.elrefen.pgn.mobile.app.customervisit.presentation.component.CustomerVisitTopicListener;
import id.elrefen.pgn.mobile.app.customervisit.presentation.component.SimpleRendererBuilder;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleItem;
import id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.VisitListPresenter;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.CustomerVisitReportView;

import java.util.List;

public class CustomerVisitPickerFragment extends BootstrapCursoredPaginatedRecyclerViewFragment<SimpleItem>
    implements CustomerVisitTopicListener, CustomerVisitReportView {

  protected VisitListPresenter presenter;

  protected SimpleRendererBuilder renderer;

  protected UserSessionProvider appComponent;

  @Override
  protected void initComponents() {
    // Injection must come before attachView, because presenter is null until the component fills
    // it.
    getComponent(CustomerVisitComponent.class).inject(this);

    presenter.attachView(this);
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_simple_list;
  }

  public static Fragment newInstance() {
    return new CustomerVisitPickerFragment();
  }

  @Override
  protected ListView2 getPresenter() {
    return presenter;
  }

  @Override
  protected RecyclerView.LayoutManager createLayoutManager() {
    return new LinearLayoutManager(getContext());
  }

  @Override
  protected RecyclerView.ItemDecoration createItemDecoration() {
    // No item decoration is supplied, unlike the customer visit list, which adds spacing.
    return null;
  }

  @Override
  protected RecyclerView.Adapter createAdapter(List simpleItems) {
    // This replaces the injected renderer with one that reports taps back to this fragment through
    // CustomerVisitTopicListener.
    renderer = new SimpleRendererBuilder(appComponent, this);
    ListAdapteeCollection<SimpleItem> collection = new ListAdapteeCollection<>();
    FooterRendererAdapter<SimpleItem> mAdapter = new FooterRendererAdapter<SimpleItem>(renderer, collection);
    setRenderers(collection);
    return mAdapter;
  }

  @Override
  public void showEmpty() {
    if (hasActivity()) {
      super.showEmpty();
      if (emptyIv != null) {
        emptyIv.setImageDrawable(getCompatDrawable(R.drawable.kunjungan_pelanggan));
      }
      NumberFormatter.setTextResource(emptyDescTv, R.string.f_gus_all_summary_error_empty);
    }
  }

  @Override
  public void showCursorInfo(CursorInfo cursorInfo) {
    // Both the error drawable change and the base call are skipped while no activity is attached.
    if (hasActivity()) {
      errorIv.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.kunjungan_pelanggan));
      super.showCursorInfo(cursorInfo);
    }
  }

  public void finishWithItem(SimpleItem item){
    Intent returnIntent = new Intent();
    // The extra key is the resource id written as decimal digits by String.valueOf, not the text
    // of that string resource, so the reader must build the key the same way.
    returnIntent.putExtra(String.valueOf(R.string.m_intent_simpleitem),item);
    // Needs an attached activity: the result is set on it, and then it is finished, which closes
    // the picker screen.
    getActivity().setResult(Activity.RESULT_OK,returnIntent);
    getActivity().finish();
  }

  @Override
  public void onTopicClick(SimpleItem item) {
    finishWithItem(item);
  }
}
