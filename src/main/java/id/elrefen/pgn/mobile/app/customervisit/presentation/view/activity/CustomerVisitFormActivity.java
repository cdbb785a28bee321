package id.elrefen.pgn.mobile.app.customervisit.presentation.view.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import id.elrefen.core.presentation.view.activity.BootstrapActivity;

/**
 * The tabbed form's views, as CustomerVisitFormActivityUnbinder clears them. Nothing starts this
 * screen: the visit form runs as CustomerVisitNewFormActivity.
 */
public abstract class CustomerVisitFormActivity extends BootstrapActivity {

    protected ViewPager viewPager;
    protected TabLayout tabLayout;
}
