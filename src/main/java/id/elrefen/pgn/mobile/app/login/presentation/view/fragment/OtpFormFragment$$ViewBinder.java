/*
 * Binds an OtpFormFragment's root view, instruction and expiry texts and pin entry view to the
 * layout, after the parent binder has run. It also attaches click listeners to the resend view,
 * the confirm button and, when the layout has one, the change-number view. The clickable views are
 * stored on the unbinder, which createUnbinder builds for the parent to fill.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FormFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.login.presentation.component.PinEntryView;

public class OtpFormFragment$$ViewBinder<T extends OtpFormFragment> extends FormFragment$$ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The cast depends on super.bind returning the OtpFormFragmentUnbinder made by
        // createUnbinder below.
        OtpFormFragmentUnbinder unbinder = (OtpFormFragmentUnbinder) super.bind(finder, target, source);

        target.rootView = (View) finder.findRequiredView(source, R.id.content, "field 'rootView'");
        target.instructionDescTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.f_otp_tv_instruction_desc, "field 'instructionDescTv'"), R.id.f_otp_tv_instruction_desc, "field 'instructionDescTv'");
        target.pinEntryView = (PinEntryView) finder.castView((View) finder.findRequiredView(source, R.id.f_otp_pin_entry_view, "field 'pinEntryView'"), R.id.f_otp_pin_entry_view, "field 'pinEntryView'");
        target.codeExpirationTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.f_otp_tv_code_expiration, "field 'codeExpirationTv'"), R.id.f_otp_tv_code_expiration, "field 'codeExpirationTv'");

        // One lookup serves both the resendTv field and the resend click handler, so its
        // description names both. Confirm below follows the same pattern.
        View resendView = (View) finder.findRequiredView(source, R.id.f_otp_tv_resend, "field 'resendTv' and method 'resendOtpCodeRequest'");
        target.resendTv = (TextView) finder.castView(resendView, R.id.f_otp_tv_resend, "field 'resendTv'");
        unbinder.resendView = resendView;
        resendView.setOnClickListener(new OtpResendClickListener(this, target));

        View confirmView = (View) finder.findRequiredView(source, R.id.f_otp_bt_confirm, "field 'confirmBt' and method 'onVerifyClick'");
        target.confirmBt = (TextView) finder.castView(confirmView, R.id.f_otp_bt_confirm, "field 'confirmBt'");
        unbinder.confirmView = confirmView;
        confirmView.setOnClickListener(new OtpVerifyClickListener(this, target));

        // This view is optional: findOptionalView gives null when the layout lacks it, and then no
        // listener is attached and the unbinder's changeNumberView stays unset, which matches the
        // @Optional handler in the fragment.
        View changeNumberView = (View) finder.findOptionalView(source, R.id.f_otp_tv_change_number, null);
        if (changeNumberView != null) {
            unbinder.changeNumberView = changeNumberView;
            changeNumberView.setOnClickListener(new OtpChangeNumberClickListener(this, target));
        }

        return unbinder;
    }

    @Override
    protected OtpFormFragmentUnbinder<T> createUnbinder(T target) {
        return new OtpFormFragmentUnbinder<>(target);
    }
}
