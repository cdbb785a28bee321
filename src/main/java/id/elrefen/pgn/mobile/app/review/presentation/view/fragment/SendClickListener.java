/*
 * Routes clicks on the send button to ReviewFragment.onSendClicked; DebouncingOnClickListener
 * drops clicks that follow one another too quickly.
 */
package id.elrefen.pgn.mobile.app.review.presentation.view.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendClickListener extends DebouncingOnClickListener {

    final ReviewFragment fragment;
    final ReviewFragment$$ViewBinder binder;

    SendClickListener(ReviewFragment$$ViewBinder binder, ReviewFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onSendClicked();
    }
}
