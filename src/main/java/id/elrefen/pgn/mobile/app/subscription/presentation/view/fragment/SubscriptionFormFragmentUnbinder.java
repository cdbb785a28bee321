/*
 * Releases the subscription form's view bindings. After the base unbinder runs, it drops the
 * fragment's text-field and spinner references. It also removes the click listeners from the views
 * it kept, including the submit view.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.FormFragmentUnbinder;

/**
 * Simple Fragment Unbinder.
 *
 * @param <T> Fragment class
 */
public class SubscriptionFormFragmentUnbinder<T extends SubscriptionFormFragment> extends FormFragmentUnbinder<T> {
    /**
     * These views must be assigned before unbindViews runs, because it dereferences each one; a
     * null view there throws NullPointerException.
     */
    View customerTypeView;
    View provinceView;
    View townView;
    View districtView;
    View villageView;
    View submitView;

    protected SubscriptionFormFragmentUnbinder(T target) {
        super(target);
    }

    @Override
    protected void unbindViews(T target) {
        super.unbindViews(target);

        target.emailEt = null;
        target.nameEt = null;
        target.phoneEt = null;
        target.addressEt = null;
        target.rtEt = null;
        target.rwEt = null;
        target.postalEt = null;

        // The listener is cleared on the kept view rather than through the target field, which is
        // nulled afterwards.
        customerTypeView.setOnClickListener(null);
        target.customerTypeSpnnr = null;

        provinceView.setOnClickListener(null);
        target.provinceSpnnr = null;

        townView.setOnClickListener(null);
        target.townSpnnr = null;

        districtView.setOnClickListener(null);
        target.districtSpnnr = null;

        villageView.setOnClickListener(null);
        target.villageSpnnr = null;

        submitView.setOnClickListener(null);
    }
}
