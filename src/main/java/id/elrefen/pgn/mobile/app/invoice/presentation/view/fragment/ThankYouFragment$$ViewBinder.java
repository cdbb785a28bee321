/*
 * Binds five views of a ThankYouFragment by id and wires its done button to onFinishButtonClick.
 * The unbinder from createUnbinder keeps the done button so that unbind can detach the listener.
 * bind returns that unbinder so its caller can release all the bindings later.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class ThankYouFragment$$ViewBinder<T extends ThankYouFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        ThankYouFragmentUnbinder<T> unbinder = createUnbinder(target);

        // Each findRequiredView throws if the layout lacks the id, with a message naming the
        // target field.
        target.dateTv = (TextView) finder.castView(
                (View) finder.findRequiredView(source, R.id.tv_date, "field 'dateTv'"),
                R.id.tv_date,
                "field 'dateTv'");

        target.monthYearTv = (TextView) finder.castView(
                (View) finder.findRequiredView(source, R.id.tv_month_year, "field 'monthYearTv'"),
                R.id.tv_month_year,
                "field 'monthYearTv'");

        target.descTv = (TextView) finder.castView(
                (View) finder.findRequiredView(source, R.id.tv_thankyou_desc, "field 'descTv'"),
                R.id.tv_thankyou_desc,
                "field 'descTv'");

        target.rootView = (LinearLayout) finder.castView(
                (View) finder.findRequiredView(source, R.id.ll_root, "field 'rootView'"),
                R.id.ll_root,
                "field 'rootView'");

        target.bgDateImage = (ImageView) finder.castView(
                (View) finder.findRequiredView(source, R.id.iv_bg_date, "field 'bgDateImage'"),
                R.id.iv_bg_date,
                "field 'bgDateImage'");

        // The button is stored only on the unbinder, not on the fragment, because the unbinder
        // needs it to clear the listener.
        unbinder.doneButton = (View) finder.findRequiredView(source, R.id.btn_thank_you_done, "method 'onFinishButtonClick'");
        unbinder.doneButton.setOnClickListener(new ThankYouDoneClickListener(this, target));

        return unbinder;
    }

    /**
     * Protected so a subclass binder can return an unbinder that clears extra fields.
     */
    protected ThankYouFragmentUnbinder<T> createUnbinder(T target) {
        return new ThankYouFragmentUnbinder<>(target);
    }
}
