/*
 * Multi-pane host for customer search. createFragment installs CustomerSearchFragment, and the
 * options menu wires a SearchView whose queries go to CustomerSearchResultActivity.
 * onCustomerSelected shows the chosen customer as CustomerDetailBaseFragment in the detail pane in
 * two-pane mode, or starts CustomerDetailActivity otherwise. The customer component is built from
 * the application component and the activity module.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.activity;

import android.app.Fragment;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.SearchView;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapMultiPaneActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customer.CustomerComponent;
import id.elrefen.pgn.mobile.app.customer.CustomerInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerDetailBaseFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerSearchFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.OnCustomerSelectedListener;

public class CustomerListActivity extends ComponentBootstrapMultiPaneActivity implements OnCustomerSelectedListener {
    @Override
    protected Object createComponent() {
        // The multi-pane base class gets this activity's component from here.
        return createCustomerComponent();
    }

    @Override
    protected Fragment createFragment() {
        CustomerSearchFragment fragment = (CustomerSearchFragment) CustomerSearchFragment.newInstance();
        // The search fragment receives the activity's current two-pane state.
        fragment.setTwoPane(isTwoPane());
        return fragment;
    }

    protected CustomerInjector createCustomerComponent() {
        // Each call builds a new component from the application component and this activity's
        // module.
        return CustomerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, CustomerListActivity.class);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_customer_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView = null;
        // Resolves the framework search button id by name at runtime, so the default icon can then
        // be replaced with the app's ic_search drawable.
        int searchIconId = getResources().getIdentifier("android:id/search_button", null, null);
        ImageView searchIcon = (ImageView) searchItem.getActionView().findViewById(searchIconId);
        searchIcon.setImageResource(R.drawable.ic_search);
        if (searchItem != null) {
            searchView = (SearchView) searchItem.getActionView();
        }
        if (searchView != null) {
            // Pointing the SearchView at CustomerSearchResultActivity's searchable configuration
            // makes submitted queries launch that activity. If that activity declares no
            // searchable metadata, getSearchableInfo returns null and the view stays unconfigured.
            SearchableInfo searchableInfo = searchManager.getSearchableInfo(new ComponentName(this, CustomerSearchResultActivity.class));
            if(searchableInfo != null){
                searchView.setSearchableInfo(searchableInfo);
            }
        }
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public void onCustomerSelected(CustomerDetail model) {
        Intent intent;
        if (isTwoPane()) {
            Fragment fragment = CustomerDetailBaseFragment.newInstance(model);
            replaceDetailFragment(fragment);
        } else {
            intent = CustomerDetailActivity.createIntent(this, model);
            startActivity(intent);
        }
    }
}
