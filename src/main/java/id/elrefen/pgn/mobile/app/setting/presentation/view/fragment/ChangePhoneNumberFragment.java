/*
 * Phone-number form used from settings. When the presenter reports success, the OtpModel notice is
 * filled in with the entered number, the session JSON and the session type. It is then handed to
 * the OTP activity, and this activity finishes. newInstance passes the serialized session in as an
 * argument.
 */
package id.elrefen.pgn.mobile.app.setting.presentation.view.fragment;


import timber.log.Timber;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpModel;
import id.elrefen.pgn.mobile.app.login.presentation.view.fragment.ChangePhoneNumberFormFragment;
import id.elrefen.pgn.mobile.app.setting.presentation.view.activity.ChangePhoneNumberOtpFormActivity;

public class ChangePhoneNumberFragment extends ChangePhoneNumberFormFragment {

    @Override
    public void showNotice(Notice notice) {
        // The notice must be an OtpModel; any other Notice type fails here with
        // ClassCastException.
        OtpModel formData = (OtpModel)notice;
        formData.setPhoneNumber(phoneNumberEt.getText().toString());
        formData.setSessionJson(gson.toJson(session));
        formData.setSessionType(resolveSessionType());
        Intent intent = new Intent(getActivity(), ChangePhoneNumberOtpFormActivity.class);
        intent.putExtra("BUNDLE_OTP_FORM_PAGE_MODEL", formData);
        Timber.d("start "+intent);
        startActivity(intent);
        // Finishing removes this form from the back stack, so pressing back on the OTP screen does
        // not return here.
        getActivity().finish();

    }

    public static Fragment newInstance(String sessionString) {
        ChangePhoneNumberFragment fragment = new ChangePhoneNumberFragment();
        Bundle bundle = new Bundle();
        // Storing the session JSON as a fragment argument lets it survive fragment recreation.
        bundle.putString("SESSION_STRING", sessionString);
        fragment.setArguments(bundle);
        return fragment;
    }
}
