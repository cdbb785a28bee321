/*
 * Binds a guarantee row's views into a GuaranteeRenderer. Each field is looked up by its layout id
 * in the given source and cast to the field's declared type, and the returned unbinder is created
 * for the same target before any field is set.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.component;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class GuaranteeRenderer$$ViewBinder<T extends GuaranteeRenderer> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is made first and returned last; subclasses can supply their own through
        // createUnbinder.
        GuaranteeRendererUnbinder<T> unbinder = createUnbinder(target);

        // The quoted description names the target field for ButterKnife's error message when the
        // view is missing or has the wrong type.
        target.guaranteeNumber = finder.castView(finder.findRequiredView(source, R.id.row_guarantee_tv_guarantee_number, "field 'guaranteeNumber'"), R.id.row_guarantee_tv_guarantee_number, "field 'guaranteeNumber'");
        target.publisher = finder.castView(finder.findRequiredView(source, R.id.row_guarantee_tv_publisher, "field 'publisher'"), R.id.row_guarantee_tv_publisher, "field 'publisher'");
        target.types = finder.castView(finder.findRequiredView(source, R.id.row_guarantee_tv_types, "field 'types'"), R.id.row_guarantee_tv_types, "field 'types'");
        target.balances = finder.castView(finder.findRequiredView(source, R.id.row_guarantee_tv_balance, "field 'balances'"), R.id.row_guarantee_tv_balance, "field 'balances'");

        target.startDate = finder.castView(finder.findRequiredView(source, R.id.row_guarantee_tv_start_date, "field 'startDate'"), R.id.row_guarantee_tv_start_date, "field 'startDate'");
        target.endDate = finder.castView(finder.findRequiredView(source, R.id.row_guarantee_tv_end_date, "field 'endDate'"), R.id.row_guarantee_tv_end_date, "field 'endDate'");
        target.status = finder.castView(finder.findRequiredView(source, R.id.row_guarantee_tv_status, "field 'status'"), R.id.row_guarantee_tv_status, "field 'status'");

        target.linearLayout = finder.castView(finder.findRequiredView(source, R.id.row_guarantee_ll_main, "field 'linearLayout'"), R.id.row_guarantee_ll_main, "field 'linearLayout'");

        // expandedView is declared as a plain View, so the found view is assigned without
        // castView.
        target.expandedView = finder.findRequiredView(source, R.id.row_guarantee_ll_2, "field 'expandedView'");
        target.iconIv = finder.castView(finder.findRequiredView(source, R.id.row_guarantee_icon_show_hide, "field 'iconIv'"), R.id.row_guarantee_icon_show_hide, "field 'iconIv'");

        return unbinder;
    }

    /**
     * Override point for the unbinder type; bind returns whatever this method gives.
     */
    protected GuaranteeRendererUnbinder<T> createUnbinder(T target) {
        return new GuaranteeRendererUnbinder<>(target);
    }
}
