/*
 * Releases a HomeFragment's bound views after the base unbinder's own clearing: the fragment's
 * view fields are set to null and click listeners are removed from three views the unbinder holds
 * itself.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.BootstrapRecyclerViewFragmentUnbinder;

public class HomeFragmentUnbinder<T extends HomeFragment> extends BootstrapRecyclerViewFragmentUnbinder<T> {

    View loginButton, callCenterView, websiteView;

    protected HomeFragmentUnbinder(T target) {
        super(target);
    }

    @Override
    protected void clearFields(T target) {
        // loginButton, websiteView and callCenterView must be assigned before this runs, or
        // setOnClickListener throws a NullPointerException.
        super.clearFields(target);
        target.headerLl = null;
        target.customerThumbnailIv = null;
        target.customerNameTv = null;
        loginButton.setOnClickListener(null);
        target.loginBt = null;
        target.configuredView = null;
        websiteView.setOnClickListener(null);
        target.websiteTv = null;
        callCenterView.setOnClickListener(null);
        target.callCenterTv = null;
    }
}
