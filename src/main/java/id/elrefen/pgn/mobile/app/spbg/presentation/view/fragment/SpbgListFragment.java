/*
 * Paginated list of SPBG models that reports the chosen one to its host activity. initComponents
 * injects through SpbgComponent and registers the fragment as the presenter's view. createAdapter
 * wraps the items for PaginatedRendererAdapter. A row click highlights the row and asks the
 * presenter to show that item. showData forwards a model to the OnSpbgSelectedListener captured in
 * initOnAttach. In two-pane mode, showList passes the first row to the presenter as soon as the
 * list appears.
 */
package id.elrefen.pgn.mobile.app.spbg.presentation.view.fragment;


import timber.log.Timber;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.pedrogomez.renderers.ListAdapteeCollection;

import id.elrefen.core.presentation.component.PaginatedRendererAdapter;
import id.elrefen.core.presentation.contract.ListPresenter;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedListFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.spbg.SpbgComponent;
import id.elrefen.pgn.mobile.app.spbg.presentation.component.SpbgRendererAdapter;
import id.elrefen.pgn.mobile.app.spbg.presentation.model.SpbgModel;
import id.elrefen.pgn.mobile.app.spbg.presentation.presenter.SpbgListPresenter;

import java.util.List;

public class SpbgListFragment extends BootstrapCursoredPaginatedListFragment<SpbgModel> {

    protected SpbgRendererAdapter renderer;

    /**
     * {@link SpbgListPresenter} instance
     */
    protected SpbgListPresenter listPresenter;

    /**
     * The host activity, set in initOnAttach; it stays null if no activity was attached.
     */
    private OnSpbgSelectedListener listener;


    @Override
    protected ListPresenter getPresenter() {
        return listPresenter;
    }

    @Override protected void initComponents() {
        getComponent(SpbgComponent.class).injectFragment(this);
        listPresenter.setView(this);
    }

    @Override protected PaginatedRendererAdapter<SpbgModel> createAdapter(final List<SpbgModel> items) {
        // Wraps the given list in the collection type the renderer adapter takes.
        ListAdapteeCollection<SpbgModel> items2 = new ListAdapteeCollection<>(items);
        return new PaginatedRendererAdapter<>(layoutInflater, renderer, items2);
    }

    public static Fragment newInstance() {
        Fragment fragment = new SpbgListFragment();
        return fragment;
    }

    @Override
    protected void showList() {
        super.showList();
        // Single choice lets one row stay highlighted as the current selection.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        Timber.d("showList isTwoPane "+isTwoPane());
        // In two-pane mode the first item is shown right away
        if (isTwoPane() && !listView.getAdapter().isEmpty()){
            SpbgModel spbg = (SpbgModel) listView.getAdapter().getItem(0);
            listPresenter.showItem(spbg);
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void showData(SpbgModel spbg) {
        // Relies on initOnAttach having stored the activity as the listener.
        listener.onSpbgSelected(spbg);
    }

    @Override
    public void showEmpty() {
        if (hasActivity()){
            super.showEmpty();
            // Adds a list-specific description and image after the base class sets up the empty
            // panel.
            NumberFormatter.setTextResource(emptyDescTv, R.string.f_spbg_list_tv_empty_desc);
            if (emptyIv != null) emptyIv.setImageDrawable(getCompatDrawable(R.drawable.daftar_spbg));
        }
    }

    @Override
    protected void initOnAttach(final Context c) {
        super.initOnAttach(c);
        final Activity activity = getActivity();
        if (activity != null) {
            // Throwing ClassCastException at attach time names the activity, instead of failing
            // later on the first selection.
            if (!(activity instanceof OnSpbgSelectedListener))
                throw new ClassCastException(activity.toString() + " must implement OnSpbgSelectedListener");
            listener = (OnSpbgSelectedListener) activity;
        }
    }

    @Override public void onListItemClick(final ListView l, final View v, final int position,
                                          final long id) {
        PaginatedRendererAdapter spbgAdapter =
                (PaginatedRendererAdapter) l.getAdapter();
        // The highlight is set and the adapter refreshed before the presenter call, so the tapped
        // row redraws as selected.
        spbgAdapter.setHighlightPosition(position);
        spbgAdapter.notifyDataSetChanged();
        SpbgModel item = (SpbgModel) l.getAdapter().getItem(position) ;
        listPresenter.showItem(item);
    }
}
