/*
 * Binds the five views of a customer-issue row (name, reference number, AE id, address and
 * thumbnail) into an IssueCustomerRenderer by layout id, casting each to its field type. It
 * returns an unbinder for the same target, which subclasses can swap through createUnbinder.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.component;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class IssueCustomerRenderer$$ViewBinder<T extends IssueCustomerRenderer> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        IssueCustomerRendererUnbinder<T> unbinder = createUnbinder(target);

        // Each lookup is required, so the row layout must contain every one of these ids.
        target.name = finder.castView(finder.findRequiredView(source, R.id.row_customer_tv_name, "field 'name'"), R.id.row_customer_tv_name, "field 'name'");
        target.referenceNumber = finder.castView(finder.findRequiredView(source, R.id.row_customer_tv_ref_number, "field 'referenceNumber'"), R.id.row_customer_tv_ref_number, "field 'referenceNumber'");
        target.aeId = finder.castView(finder.findRequiredView(source, R.id.row_customer_tv_ae_id, "field 'aeId'"), R.id.row_customer_tv_ae_id, "field 'aeId'");
        target.address = finder.castView(finder.findRequiredView(source, R.id.row_customer_tv_address, "field 'address'"), R.id.row_customer_tv_address, "field 'address'");
        target.image = finder.castView(finder.findRequiredView(source, R.id.row_customer_iv_thumbnail, "field 'image'"), R.id.row_customer_iv_thumbnail, "field 'image'");

        return unbinder;
    }

    protected IssueCustomerRendererUnbinder<T> createUnbinder(T target) {
        return new IssueCustomerRendererUnbinder<>(target);
    }
}
