/*
 * Binds CalculatorActivity's view pager and tab layout fields to views found in the given source,
 * and returns an unbinder that can later set those fields to null again.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class CalculatorActivity$$ViewBinder<T extends CalculatorActivity> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        CalculatorActivityUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView fails with the quoted field description when the id is absent, so both
        // views must exist in the layout being bound.
        view = finder.findRequiredView(source, R.id.a_calculator_view_pager, "field 'viewPager'");
        target.viewPager = finder.castView(view, R.id.a_calculator_view_pager, "field 'viewPager'");
        view = finder.findRequiredView(source, R.id.tabs, "field 'tabLayout'");
        target.tabLayout = finder.castView(view, R.id.tabs, "field 'tabLayout'");
        return unbinder;
    }

    protected CalculatorActivityUnbinder<T> createUnbinder(T target) {
        return new CalculatorActivityUnbinder<T>(target);
    }
}
