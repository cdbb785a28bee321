/*
 * Shows the SPBG list in a multi-pane layout and routes selections from it. createFragment builds
 * the SpbgListFragment and tells it whether two panes are in use. When the fragment reports a pick
 * through OnSpbgSelectedListener, onSpbgSelected either swaps a SpbgDetailFragment into the detail
 * pane or, on a single pane, starts SpbgDetailActivity with the model. createComponent supplies
 * the SpbgComponent the fragments inject from.
 */
package id.elrefen.pgn.mobile.app.spbg.presentation.view.activity;


import timber.log.Timber;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapMultiPaneActivity;
import id.elrefen.pgn.mobile.app.spbg.DaggerSpbgComponent;
import id.elrefen.pgn.mobile.app.spbg.SpbgComponent;
import id.elrefen.pgn.mobile.app.spbg.presentation.model.SpbgModel;
import id.elrefen.pgn.mobile.app.spbg.presentation.view.fragment.OnSpbgSelectedListener;
import id.elrefen.pgn.mobile.app.spbg.presentation.view.fragment.SpbgDetailFragment;
import id.elrefen.pgn.mobile.app.spbg.presentation.view.fragment.SpbgListFragment;

public class SpbgListActivity extends ComponentBootstrapMultiPaneActivity
        implements OnSpbgSelectedListener{

    @Override
    protected Object createComponent() {
        return createSpbgComponent();
    }

    /**
     * Create {@link Intent} for this activity
     *
     * @param context
     * @return intent
     */
    public static Intent createIntent(final Context context) {
        return new Intent(context, SpbgListActivity.class);
    }

    @Override
    protected Fragment createFragment() {
        SpbgListFragment result = (SpbgListFragment) SpbgListFragment.newInstance();
        Timber.d("isTwoPane " + isTwoPane());
        // The list fragment reads this flag to decide whether to show its first item
        // automatically.
        result.setTwoPane(isTwoPane());
        return result;
    }

    protected SpbgComponent createSpbgComponent() {
        return DaggerSpbgComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void onSpbgSelected(SpbgModel spbg) {
        // Example: on a two-pane layout a tap replaces the detail fragment in place; otherwise a
        // new detail activity opens on top.
        if (isTwoPane()){
            Fragment newDetail = SpbgDetailFragment.newInstance(spbg);
            replaceDetailFragment(newDetail);
        }else {
            startActivity(SpbgDetailActivity.createIntent(this,spbg));
        }
    }
}
