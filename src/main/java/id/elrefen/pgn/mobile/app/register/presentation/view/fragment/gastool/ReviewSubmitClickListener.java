/*
 * Forwards a click on the review form's submit view to KIReviewFormFragment.onSubmitButtonClick.
 * DebouncingOnClickListener drops repeat clicks, so a fast double tap submits once.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReviewSubmitClickListener extends DebouncingOnClickListener {
    final KIReviewFormFragment$$ViewBinder binder;
    final KIReviewFormFragment fragment;

    ReviewSubmitClickListener(KIReviewFormFragment$$ViewBinder binder, KIReviewFormFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onSubmitButtonClick();
    }
}
