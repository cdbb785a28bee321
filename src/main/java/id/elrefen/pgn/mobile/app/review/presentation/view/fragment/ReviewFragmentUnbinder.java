/*
 * Clears the view fields that ReviewFragment$$ViewBinder set and removes the send button's click
 * listener after the inherited unbinding.
 */
package id.elrefen.pgn.mobile.app.review.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.FormFragmentUnbinder;

public class ReviewFragmentUnbinder<T extends ReviewFragment> extends FormFragmentUnbinder<T> {
    View sendView;

    protected ReviewFragmentUnbinder(T target) {
        super(target);
    }

    protected void unbindViews(T target) {
        super.unbindViews(target);
        target.choiceListView = null;
        target.starsView = null;
        target.titleTv = null;
        target.questionTv = null;
        target.sendBt = null;
        // sendView is set only in bind, so unbindViews must follow a bind.
        this.sendView.setOnClickListener(null);
    }
}
