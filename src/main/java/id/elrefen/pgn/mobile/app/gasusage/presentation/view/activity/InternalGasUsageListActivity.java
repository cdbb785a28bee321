package id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.BindView;

import id.elrefen.core.presentation.view.activity.BootstrapActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.gasusage.GasUsageComponent;
import id.elrefen.pgn.mobile.app.gasusage.GasUsageComponent2;
import id.elrefen.pgn.mobile.app.gasusage.presentation.component.GasUsageTabAdapter;
import id.elrefen.pgn.mobile.di.component.ComponentProvider;

/**
 * Lists gas usage for internal users as icon tabs backed by a GasUsageTabAdapter. The options menu
 * offers a search action that sends queries to GasUsageSearchResultActivity. The pager and tab
 * layout are bound by the generated view binder. initComponent builds the GasUsageComponent, which
 * get exposes, but it does not inject into this activity.
 */
public class InternalGasUsageListActivity extends BootstrapActivity implements ComponentProvider {

    //=============================================================================================
    //  INJECTOR
    //=============================================================================================

    @BindView(R.id.a_internal_gas_usage_view_pager)
    protected ViewPager viewPager;

    @BindView(R.id.tabs)
    protected TabLayout tabLayout;

    /**
     * Component holder
     */
    protected GasUsageComponent2 presenter;

    //=============================================================================================
    //  CONTROLLER
    //=============================================================================================

    @Override
    public Object get() {
        // Returns null until initComponent has set presenter.
        return getPresenter();
    }

    @Override
    protected void initializeActivity(Bundle savedInstanceState) {

        // The title is always title_bar_gu here, with no session check.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.title_bar_gu);

        // The adapter is given the platform fragment manager, which it uses for its pages.
        GasUsageTabAdapter adapter = new GasUsageTabAdapter(this, getFragmentManager());
        viewPager.setAdapter(adapter);
        // The listener's callbacks are empty, so swiping triggers nothing through it.
        viewPager.addOnPageChangeListener(new InternalGasUsageListPageListener(this));

        // Tabs are created from the adapter here, so the icon, color and typeface steps below must
        // come after this call.
        tabLayout.setupWithViewPager(viewPager);

        // Each tab's default look is replaced with an ImageView showing the adapter's icon for
        // that position. If setupWithViewPager has not run, getTabCount is 0 and no icons are set.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            ImageView imageView = new ImageView(this);
            imageView.setImageResource(adapter.getIconResId(i));
            tabLayout.getTabAt(i).setCustomView(imageView);
        }

        // The first tab's icon view is marked selected so it matches the pager's starting page 0.
        // This requires at least one tab, because otherwise getTabAt(0) returns null.
        tabLayout.getTabAt(0).getCustomView().setSelected(true);

        // Inactive tab text uses pgn_abu, and the selected tab's text uses biru_garis.
        tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.pgn_abu),
                ContextCompat.getColor(this, R.color.biru_garis));
        applyTabTypeface();
    }

    /**
     * Walks TabLayout's first child, cast as the strip that holds one view group per tab. It gives
     * every TextView directly inside each tab the Roboto Regular font from assets, and a new
     * Typeface is created for each TextView it finds.
     */
    private void applyTabTypeface() {

        ViewGroup slidingTabStrip = (ViewGroup) tabLayout.getChildAt(0);

        int tabCount = slidingTabStrip.getChildCount();
        for (int i = 0; i < tabCount; i++) {
            ViewGroup tab = (ViewGroup) slidingTabStrip.getChildAt(i);

            int tabChildCount = tab.getChildCount();
            for (int j = 0; j < tabChildCount; j++) {
                View tabViewChild = tab.getChildAt(j);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(
                            Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.otf")
                    );
                }
            }
        }
    }

    /**
     * @return the ID of layout to be used by this activity
     */
    @Override
    protected int getLayoutId() {
        // This layout must contain the view pager and tabs ids that the view binder requires.
        return R.layout.activity_internal_gas_usage;
    }

    /**
     * Initialize component providers
     */
    @Override
    protected void initComponent() {
        // No inject call follows, because this activity has no @Inject fields.
        presenter = GasUsageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    /**
     * Returns null until initComponent has run.
     */
    public GasUsageComponent2 getPresenter() {
        return presenter;
    }

    //=============================================================================================
    //  STATIC
    //=============================================================================================

    public static Intent createIntent(Context context) {

        // No extras are attached, because this screen reads nothing from its intent.
        Intent i = new Intent(context, InternalGasUsageListActivity.class);

        return i;
    }

    //=============================================================================================
    //  OPTION MENU
    //=============================================================================================

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the options menu from XML
        MenuInflater inflater = getMenuInflater();
        // The search_customer_menu resource must contain an item with id search, which the lines
        // below look up.
        inflater.inflate(R.menu.search_customer_menu, menu);

        // search icon
        MenuItem searchMenuItem = menu.findItem(R.id.search);

        // Get the SearchView and set the searchable configuration
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // The id of the platform SearchView's internal search button is looked up by resource
        // name, so that its icon can be swapped for the app's ic_search drawable.
        int searchButtonId = getResources().getIdentifier("android:id/search_button", null, null);
        ImageView searchButton = (ImageView) searchMenuItem.getActionView().findViewById(searchButtonId);
        searchButton.setImageResource(R.drawable.ic_search);

        SearchView searchView = null;
        if (searchMenuItem != null) {
            // The SearchView is the action view of the same search menu item.
            searchView = (SearchView) searchMenuItem.getActionView();
        }

        if (searchView != null) {

            // get SearchableInfo to configurable searchView
            SearchableInfo info = searchManager.getSearchableInfo(new ComponentName(this, GasUsageSearchResultActivity.class));
            // Searchable info is looked up for GasUsageSearchResultActivity rather than this
            // activity, so a submitted query launches that activity with ACTION_SEARCH. If no
            // configuration is declared, the view stays unconfigured.
            if (info != null) {
                searchView.setSearchableInfo(info);
            }
        }

        // Returning true makes the inflated menu visible.
        return true;
    }
}
