package id.elrefen.pgn.mobile.app.setting.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * An implementation of {@link DebouncingOnClickListener} for listening to
 * debounced click events on the submit view.
 */
class SubmitClickListener extends DebouncingOnClickListener {
    final ChangePasswordFragment$$ViewBinder binder;
    final ChangePasswordFragment fragment;

    SubmitClickListener(ChangePasswordFragment$$ViewBinder binder, ChangePasswordFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    /**
     * Called only for clicks that pass the debounce, so a quick double tap submits the form once.
     */
    @Override
    public void doClick(View v) {
        fragment.onSubmit();
    }
}
