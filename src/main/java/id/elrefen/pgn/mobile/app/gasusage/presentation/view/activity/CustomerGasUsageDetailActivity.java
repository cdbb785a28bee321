/*
 * Hosts the customer gas usage detail screen in a multi-pane activity. It builds a
 * GasUsageComponent from the application component and the activity module, and places a new
 * CustomerGasUsageDetailFragment in the main container. The fragment made by createFragment is
 * told whether the layout is two-pane. Code holding the activity can push further fragments into
 * the detail pane through showFragment.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import javax.inject.Inject;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapMultiPaneActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import id.elrefen.pgn.mobile.app.gasusage.GasUsageComponent;
import id.elrefen.pgn.mobile.app.gasusage.GasUsageComponent2;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment.CustomerGasUsageDetailFragment;

public class CustomerGasUsageDetailActivity extends ComponentBootstrapMultiPaneActivity {

    //=============================================================================================
    //  INJECTOR
    //=============================================================================================

    /**
     * Access info
     */
    @Inject
    protected UserSessionProvider accessInfo;

    /**
     * Customer holder data
     */
    @Inject
    protected CustomerDetailMapper customerHolder;

    //=============================================================================================
    //  OVERRIDDEN
    //=============================================================================================

    @Override
    protected Object createComponent() {
        // A new component is built on every call because nothing here caches it, so two calls
        // yield two separate component instances.
        return createPresenter();
    }

    @Override
    protected void initializeActivity(Bundle savedInstanceState) {
        // savedInstanceState is ignored. A fresh fragment instance is handed to replaceFragment
        // for ba_fragment_container each time this runs.
        replaceFragment(R.id.ba_fragment_container, CustomerGasUsageDetailFragment.newInstance());
    }

    @Override
    protected Fragment createFragment() {

        // The cast implies newInstance is declared with a wider return type, and setTwoPane exists
        // only on the concrete fragment class.
        CustomerGasUsageDetailFragment fragment =
                (CustomerGasUsageDetailFragment) CustomerGasUsageDetailFragment.newInstance();
        // The pane mode reported by isTwoPane is given to the fragment before it is returned, so
        // the fragment knows the layout from the start.
        fragment.setTwoPane(isTwoPane());
        return fragment;
    }

    /**
     * @return the gas usage component
     */
    protected GasUsageComponent2 createPresenter() {

        // The component is built from the application-wide component and this activity's own
        // module. Its result is returned as GasUsageComponent2.
        return GasUsageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    //=============================================================================================
    //  STATIC
    //=============================================================================================

    public static Intent createIntent(Context context)
    {
        // No extras are attached, and this activity reads nothing from its intent.
        return new Intent(context, CustomerGasUsageDetailActivity.class);
    }

    //=============================================================================================
    //  PUBLIC
    //=============================================================================================

    public void showFragment(Fragment fragment) {

        // This method is public so that code holding this activity can swap the fragment shown in
        // the detail pane. The work is delegated to the multi-pane base class.
        replaceDetailFragment(fragment);
    }
}
