/*
 * Binds ReviewFragment's annotated views after the inherited FormFragment bindings and wires the
 * send button's click to onSendClicked. createUnbinder supplies a ReviewFragmentUnbinder, and bind
 * casts the result of super.bind to that type so it can record the send button for later listener
 * removal.
 */
package id.elrefen.pgn.mobile.app.review.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FormFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class ReviewFragment$$ViewBinder<T extends ReviewFragment> extends FormFragment$$ViewBinder<T> {

    @Override
    protected ReviewFragmentUnbinder<T> createUnbinder(T target) {
        return new ReviewFragmentUnbinder<>(target);
    }

    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        ReviewFragmentUnbinder<T> unbinder = (ReviewFragmentUnbinder) super.bind(finder, target, source);
        View view;
        // findRequiredView fails with the given description in its message when the layout lacks
        // the id, so each of these fields is set once bind returns.
        view = finder.findRequiredView(source, R.id.f_review_lv_choice, "field 'choiceListView'");
        target.choiceListView = finder.castView(view, R.id.f_review_lv_choice, "field 'choiceListView'");
        view = finder.findRequiredView(source, R.id.f_review_stv_review_value, "field 'starsView'");
        target.starsView = finder.castView(view, R.id.f_review_stv_review_value, "field 'starsView'");
        view = finder.findRequiredView(source, R.id.f_review_tv_title, "field 'titleTv'");
        target.titleTv = finder.castView(view, R.id.f_review_tv_title, "field 'titleTv'");
        view = finder.findRequiredView(source, R.id.f_review_tv_review_question, "field 'questionTv'");
        target.questionTv = finder.castView(view, R.id.f_review_tv_review_question, "field 'questionTv'");
        view = finder.findRequiredView(source, R.id.f_review_bt_send, "field 'sendBt' and method 'onSendClicked'");
        target.sendBt = finder.castView(view, R.id.f_review_bt_send, "field 'sendBt'");
        // Kept so the unbinder can detach the click listener in unbindViews.
        unbinder.sendView = view;
        // SendClickListener debounces clicks before calling onSendClicked.
        view.setOnClickListener(new SendClickListener(this, target));
        return unbinder;
    }

}
