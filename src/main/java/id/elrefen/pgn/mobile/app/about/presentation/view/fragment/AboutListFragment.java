/*
 * Lists About topics and opens the one chosen. Injection supplies the presenter and the row
 * adapter, and the presenter is given this fragment as its view. createAdapter wraps the item list
 * in a renderer adapter, and a tap launches AboutDetailActivity with the tapped item.
 */
package id.elrefen.pgn.mobile.app.about.presentation.view.fragment;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RendererAdapter;

import id.elrefen.core.presentation.contract.RetryView;
import id.elrefen.core.presentation.view.fragment.BootstrapListFragment;
import id.elrefen.pgn.mobile.app.about.AboutComponent;
import id.elrefen.pgn.mobile.app.about.presentation.component.AboutRendererAdapter;
import id.elrefen.pgn.mobile.app.about.presentation.model.AboutItem;
import id.elrefen.pgn.mobile.app.about.presentation.presenter.AboutListPresenter;
import id.elrefen.pgn.mobile.app.about.presentation.view.activity.AboutDetailActivity;

import java.util.List;

/**
 * The "About PGN" topics; a tap opens the topic's page.
 */
public class AboutListFragment extends BootstrapListFragment<AboutItem> {

    /**
     * Builds the rows (AboutRenderer) of the list adapter.
     */
    protected AboutRendererAdapter component;

    protected AboutListPresenter mPresenter;

    @Override
    protected void injectDependencies() {
        getComponent(AboutComponent.class).inject(this);
        // mPresenter is null until inject returns, so setView must follow it.
        mPresenter.setView(this);
    }

    @Override
    protected ListAdapter createAdapter(List<AboutItem> items) {
        return new RendererAdapter<>(component, new ListAdapteeCollection<>(items));
    }

    @Override
    public void onItemClick(ListView l, View v, int position, long id) {
        // position indexes the fragment's items list; items.get throws if it is out of range.
        showItem(items.get(position));
    }

    @Override
    public void showItem(AboutItem item) {
        startActivityIfAttached(AboutDetailActivity.createIntent(getActivity(), item));
    }

    @Override
    protected RetryView getPresenter() {
        // The presenter doubles as the RetryView, so AboutListPresenter must implement RetryView
        // for this to compile.
        return mPresenter;
    }
}
