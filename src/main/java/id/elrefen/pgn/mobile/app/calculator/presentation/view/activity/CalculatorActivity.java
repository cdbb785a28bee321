/*
 * Calculator host activity that builds the calculator dependency component, puts a
 * CalculatorPagerAdapter behind a ViewPager, mirrors its pages as tabs and restyles the tab labels
 * with a bundled font. initComponent fills the component that get and getCalculatorComponent hand
 * to callers of this ComponentProvider, so both return null before it runs. initializeActivity
 * dereferences viewPager and tabLayout, so the view binding must already have set them.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import id.elrefen.core.presentation.view.activity.BootstrapActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.calculator.CalculatorFragmentInjector;
import id.elrefen.pgn.mobile.app.calculator.CalculatorModule;
import id.elrefen.pgn.mobile.app.calculator.DaggerCalculatorComponent;
import id.elrefen.pgn.mobile.app.calculator.presentation.adapter.CalculatorPagerAdapter;
import id.elrefen.pgn.mobile.di.component.ComponentProvider;

public class CalculatorActivity extends BootstrapActivity implements ComponentProvider {

    @BindView(R.id.a_calculator_view_pager)
    protected ViewPager viewPager;

    @BindView(R.id.tabs)
    protected TabLayout tabLayout;

    protected CalculatorFragmentInjector component;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_calculator;
    }

    @Override
    protected void initComponent() {
        component = DaggerCalculatorComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .calculatorModule(new CalculatorModule())
                .build();
    }

    @Override
    protected void initializeActivity(Bundle savedInstanceState) {
        CalculatorPagerAdapter pagerAdapter = new CalculatorPagerAdapter(this, getFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        tabLayout.setupWithViewPager(viewPager);
        // The first color is used for unselected tabs and the second for the selected tab.
        tabLayout.setTabTextColors(
                ContextCompat.getColor(this, R.color.tab_button_text_inactive),
                ContextCompat.getColor(this, R.color.tab_button_text_active)
        );

        // This runs after setupWithViewPager because that call creates the tab views from the
        // adapter's pages, and those are the views the font pass walks.
        setupTabFonts();
    }

    private void setupTabFonts() {
        // Relies on the TabLayout's first child being the strip that holds one ViewGroup per tab;
        // each TextView found directly inside a tab gets the Roboto font.
        ViewGroup tabs = (ViewGroup) tabLayout.getChildAt(0);
        for (int i = 0, t = tabs.getChildCount(); i < t; i++) {
            ViewGroup tab = (ViewGroup) tabs.getChildAt(i);
            for (int x = 0, y = tab.getChildCount(); x < y; x++) {
                View tabChild = tab.getChildAt(x);
                // Typeface.createFromAsset is called again for every matching TextView rather than
                // once for all tabs.
                if (tabChild instanceof TextView) {
                    ((TextView) tabChild).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Roboto-Regular.otf"));
                }
            }
        }
    }

    @Override
    public Object get() {
        return getCalculatorComponent();
    }

    public CalculatorFragmentInjector getCalculatorComponent() {
        return component;
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, CalculatorActivity.class);
    }
}
