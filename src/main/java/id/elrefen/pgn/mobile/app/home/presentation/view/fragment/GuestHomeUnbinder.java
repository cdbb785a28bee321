/*
 * Releases a guest home fragment's view bindings. It nulls each of the fragment's view fields and
 * removes the click listeners from the login and register buttons. It then drops the target, so a
 * second unbind throws IllegalStateException.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;

public class GuestHomeUnbinder<T extends GuestHomeFragment> implements Unbinder {
    View loginButton;
    View registerButton;
    private T target;

    protected GuestHomeUnbinder(T target) {
        this.target = target;
    }

    public final void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        unbindViews(target);

        target = null;
    }

    /**
     * loginButton and registerButton must have been assigned before this runs. The listeners are
     * cleared on those stored views because the matching target fields are nulled right after.
     */
    protected void unbindViews(T target) {
        target.content = null;
        target.background1Iv = null;
        target.background2Iv = null;
        target.background3Iv = null;
        target.background4Iv = null;
        target.background5Iv = null;
        target.indicatorBar = null;
        loginButton.setOnClickListener(null);
        target.btLogin = null;
        registerButton.setOnClickListener(null);
        target.btRegister = null;
        target.pager = null;
        target.progressBar = null;
        target.emptyText = null;
        target.errorView = null;
        target.errorTextView = null;
        target.errorDescTv = null;
        target.errorIv = null;
    }
}
