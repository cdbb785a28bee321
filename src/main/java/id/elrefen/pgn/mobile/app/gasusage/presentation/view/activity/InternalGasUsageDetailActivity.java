package id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;

import id.elrefen.core.presentation.component.CustomViewPager;
import id.elrefen.core.presentation.util.DeviceUtils;
import id.elrefen.core.presentation.view.activity.BootstrapActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.gasusage.GasUsageComponent;
import id.elrefen.pgn.mobile.app.gasusage.GasUsageComponent2;
import id.elrefen.pgn.mobile.app.gasusage.presentation.component.GasUsageDetailPagerAdapter;
import id.elrefen.pgn.mobile.di.component.ComponentProvider;

/**
 * Shows a customer's gas usage detail as swipeable tabs. initComponent builds the
 * GasUsageComponent and injects this activity, which fills accessInfo. initializeActivity then
 * uses that session to choose the action bar title, reads the customer from the intent, and gives
 * it to a GasUsageDetailPagerAdapter that drives the pager and the tab layout. The pager and tab
 * layout are bound by the generated view binder, and get exposes the component to others.
 */
public class InternalGasUsageDetailActivity extends BootstrapActivity implements ComponentProvider {

    //=============================================================================================
    //  INJECTOR
    //=============================================================================================

    @BindView(R.id.a_internal_gas_usage_view_pager)
    protected CustomViewPager viewPager;

    @BindView(R.id.tabs)
    protected TabLayout tabLayout;

    /**
     * Access info
     */
    @Inject
    protected UserSessionProvider accessInfo;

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

        // All action bar setup, including the title, is skipped when the activity has no support
        // action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            // accessInfo must already have been injected by initComponent. Without a session the
            // default title is kept. With one, customers see title_bar_my_gu and everyone else
            // sees title_bar_gu.
            if (accessInfo.hasSession()) {

                if (accessInfo.getSession().isCustomer()) {
                    getSupportActionBar().setTitle(R.string.title_bar_my_gu);
                }
                else {
                    getSupportActionBar().setTitle(R.string.title_bar_gu);
                }
            }
        }


        // the customer property
        CustomerDetail customer = getIntent().getParcelableExtra("CUSTOMER");

        // The adapter is told whether the device is a tablet. The customer, which is null if the
        // intent lacks CUSTOMER, is set before the adapter is attached to the pager.
        GasUsageDetailPagerAdapter adapter = new GasUsageDetailPagerAdapter(this,
                getFragmentManager(), DeviceUtils.isTablet(this));
        adapter.setCustomer(customer);

        // Up to two pages on each side of the current one stay alive. With current item 1, that
        // means pages 0 to 3 remain created while swiping.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        // The pager opens on the second page, index 1, rather than the first.
        viewPager.setCurrentItem(1);
        // The listener is added after the initial setCurrentItem, so that first jump is never
        // reported to it.
        viewPager.addOnPageChangeListener(new InternalGasUsageDetailPageListener(this));

        // Tabs are created from the pager's adapter here, so the color and typeface steps below
        // must come after this call.
        tabLayout.setupWithViewPager(viewPager);
        // setElevation exists only from API 21, which is why the version check is needed. Older
        // devices keep the default elevation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            tabLayout.setElevation(0);
        }

        // Inactive tabs use tab_button_text_inactive for their text, and the selected tab uses
        // tab_button_text_active.
        tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.tab_button_text_inactive),
                ContextCompat.getColor(this, R.color.tab_button_text_active));
        applyTabTypeface();

        // The adapter's observers are notified after all the setup is done.
        adapter.notifyDataSetChanged();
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
        return R.layout.activity_internal_gas_usage_detail;
    }

    /**
     * Initialize component providers
     */
    @Override
    protected void initComponent() {
        // The component must be created first
        presenter = GasUsageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();

        // inject the bootstrap's dependency
        presenter.inject(this);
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

    public static Intent createIntent(Context context, CustomerDetail customer) {

        // Only CUSTOMER is stored, and initializeActivity reads it back under the same key.
        Intent i = new Intent(context, InternalGasUsageDetailActivity.class);
        i.putExtra("CUSTOMER", customer);

        return i;
    }
}
