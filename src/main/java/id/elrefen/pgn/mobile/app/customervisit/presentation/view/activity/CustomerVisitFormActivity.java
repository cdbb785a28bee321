package id.elrefen.pgn.mobile.app.customervisit.presentation.view.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import id.elrefen.core.presentation.view.activity.BootstrapActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customervisit.CustomerVisitComponent;
import id.elrefen.pgn.mobile.app.customervisit.CustomerVisitComponent2;
import id.elrefen.pgn.mobile.di.component.ComponentProvider;
import id.elrefen.pgn.mobile.app.customervisit.presentation.component.CustomerVisitPagerAdapter;

/**
 * The visit form as four swipeable tabs (topic, usage, narration, review).
 */
public class CustomerVisitFormActivity extends BootstrapActivity implements ComponentProvider<CustomerVisitComponent> {

    protected ViewPager viewPager;
    protected TabLayout tabLayout;

    private CustomerVisitComponent component;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customervisit_form;
    }

    @Override
    protected void initComponent() {
        component = CustomerVisitComponent2.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public CustomerVisitComponent get() {
        return component;
    }

    @Override
    protected void initializeActivity(final Bundle savedInstanceState) {
        viewPager = (ViewPager) findViewById(R.id.a_customervisit_form_vp);
        tabLayout = (TabLayout) findViewById(R.id.a_customervisit_form_tl);
        viewPager.setAdapter(new CustomerVisitPagerAdapter(this, getFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
    }
}
