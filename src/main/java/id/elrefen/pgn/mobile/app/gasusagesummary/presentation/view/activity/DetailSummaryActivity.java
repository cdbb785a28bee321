/*
 * Screen that shows summary pages in a swipeable pager with a row of tabs, and exposes a
 * SummaryComponent through ComponentProvider.get. initComponent builds and stores the component,
 * and get() hands it out. initializeActivity wires the pager adapter, the tabs, the tab colours
 * and the tab fonts in that order. The inflated layout must contain both views bound below.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import id.elrefen.core.presentation.component.CustomViewPager;
import id.elrefen.core.presentation.view.activity.BootstrapActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.di.component.ComponentProvider;
import id.elrefen.pgn.mobile.app.gasusagesummary.SummaryComponent;
import id.elrefen.pgn.mobile.app.gasusagesummary.SummaryComponentImpl;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.tab.SummaryPagerAdapter;

public class DetailSummaryActivity extends BootstrapActivity implements ComponentProvider {

    @BindView(R.id.a_detail_summary_view_pager)
    protected CustomViewPager viewPager;
    @BindView(R.id.tabs)
    protected TabLayout tabs;
    /**
     * Null until initComponent has run; get() and getComponent() return whatever is stored at that
     * moment.
     */
    protected SummaryComponent component;

    @Override
    public Object get() {
        return getComponent();
    }

    @Override
    protected void initializeActivity(Bundle savedInstanceState) {
        // The adapter must be set before setupWithViewPager, because the tab layout builds its
        // tabs from the pager's adapter.
        SummaryPagerAdapter pagerAdapter = new SummaryPagerAdapter(this, getFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        tabs.setupWithViewPager(viewPager);

        // The first colour is for unselected tabs and the second for the selected tab.
        tabs.setTabTextColors(android.support.v4.content.ContextCompat.getColor(this, R.color.tab_button_text_inactive),
                android.support.v4.content.ContextCompat.getColor(this, R.color.tab_button_text_active));

        // Runs last because the tab views it restyles exist only after setupWithViewPager.
        setupTabFonts();
    }

    private void setupTabFonts() {
        // Assumes the tab layout's first child is the strip that holds one ViewGroup per tab; any
        // other structure ends in a ClassCastException. Each TextView found gets a typeface loaded
        // anew from the assets.
        final ViewGroup tabStrip = (ViewGroup) tabs.getChildAt(0);
        for (int index = 0, tabCount = tabStrip.getChildCount(); index < tabCount; index++) {
            ViewGroup tabView = (ViewGroup) tabStrip.getChildAt(index);
            for (int i = 0, childCount = tabView.getChildCount(); i < childCount; i++) {
                View child = tabView.getChildAt(i);
                if (child instanceof TextView) {
                    ((TextView) child).setTypeface(Typeface.createFromAsset(
                            getAssets(), "fonts/Roboto-Regular.otf"));
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_summary;
    }

    @Override
    protected void initComponent() {
        this.component = SummaryComponentImpl.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    public SummaryComponent getComponent() {
        return component;
    }

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, DetailSummaryActivity.class);
        return intent;
    }
}
