/*
 * Lists dictionary entries and sends a selected entry either into a side detail pane or into a
 * separate DictionaryDetailActivity, depending on isTwoPane. It creates a DictionaryListFragment
 * that knows the pane mode, wires a search box whose text changes filter that fragment's list, and
 * receives selections from the fragment through OnDictionarySelectedListener.
 */
package id.elrefen.pgn.mobile.app.dictionary.presentation.view.activity;


import timber.log.Timber;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.SearchView;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapMultiPaneActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.dictionary.DaggerDictionaryComponent;
import id.elrefen.pgn.mobile.app.dictionary.DictionaryComponent;
import id.elrefen.pgn.mobile.app.dictionary.DictionaryModule;
import id.elrefen.pgn.mobile.app.dictionary.presentation.entity.DictionaryEntry;
import id.elrefen.pgn.mobile.app.dictionary.presentation.view.fragment.DictionaryDetailFragment;
import id.elrefen.pgn.mobile.app.dictionary.presentation.view.fragment.DictionaryListFragment;
import id.elrefen.pgn.mobile.app.dictionary.presentation.view.fragment.OnDictionarySelectedListener;

public class DictionaryListActivity extends ComponentBootstrapMultiPaneActivity implements OnDictionarySelectedListener{

    @Override
    protected Object createComponent() {
        return createDictionaryComponent();
    }

    @Override
    protected Fragment createFragment() {
        // The pane mode is pushed into the fragment at creation, so that when results arrive it
        // turns on single choice and preselects the first entry only in two-pane layouts.
        DictionaryListFragment dictionaryListFragment = (DictionaryListFragment) DictionaryListFragment.newInstance();
        dictionaryListFragment.setTwoPane(isTwoPane());
        return dictionaryListFragment;
    }

    protected DictionaryComponent createDictionaryComponent(){
        return  DaggerDictionaryComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .dictionaryModule(new DictionaryModule())
                .build();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_customer_menu, menu);
        MenuItem searchItem = menu.findItem(R.id.search);
        // The platform search button sits inside SearchView's own layout, so it is found by its
        // resource name rather than an app id. Its icon is then swapped for the app's search
        // drawable.
        int id = this.getResources().getIdentifier("android:id/search_button", null, null);
        ImageView closeImage = (ImageView)searchItem.getActionView().findViewById(id);
        closeImage.setImageResource(R.drawable.ic_search);
        SearchView searchView = (searchItem != null) ? (SearchView) searchItem.getActionView() : null;
        // Each query change is forwarded to the list fragment by DictionaryListSearchListener;
        // returning true keeps the menu shown.
        searchView.setOnQueryTextListener(new DictionaryListSearchListener(this));
        return true;
    }

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, DictionaryListActivity.class);

        return intent;
    }
    @Override
    public void onDictionarySelected(DictionaryEntry item) {
        // In two-pane mode the entry is shown in place by swapping the detail fragment. In
        // single-pane mode a new activity is started with the entry as an extra, and no detail
        // fragment is created here.
        if (isTwoPane()) {
            Timber.d("onselected twopane");
            // Two-pane mode: show the details in the detail container.

            Fragment newDetailFragment = DictionaryDetailFragment.newInstance(item);

            // Replace the existing detail view, if any, with
            // the fragment containing the current details.
            replaceDetailFragment(newDetailFragment);
        } else {
            Timber.d("onselected single pane");
            // One-pane mode: launch a new activity to display the details.
            Intent intent = DictionaryDetailActivity.newIntent(this,item);
            startActivity(intent);
        }
    }
}
