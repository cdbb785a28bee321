/*
 * Runs the login form, which checks that username and password are filled in, encrypts the
 * password and submits both to the injected presenter. The presenter calls back through the
 * SessionOtpView methods, and onSessionReceived picks the next screen from the session's
 * verification type: OTP entry, phone registration, phone change or home. Every branch then closes
 * the host activity. Each reload clears the stored session, finishes the screen if an access token
 * is still present, and restores the password field's masked or visible state and its eye icon.
 * Errors, timeouts and cursor info are shown as dialogs only in two-pane layouts.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;


import timber.log.Timber;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import javax.inject.Inject;

import id.elrefen.core.data.session.SessionStore;
import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.entity.Model;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.exception.InvalidInputException;
import id.elrefen.core.presentation.view.fragment.FormFragment;
import id.elrefen.core.presentation.view.fragment.ResultDialogFragment;
import id.elrefen.core.presentation.view.widget.DrawableTouchableEditText;
import id.elrefen.core.util.CryptoHelper;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.home.presentation.view.activity.HomeActivity;
import id.elrefen.pgn.mobile.app.login.LoginComponent;
import id.elrefen.pgn.mobile.app.login.model2.Session;
import id.elrefen.pgn.mobile.app.login.model2.VerificationState;
import id.elrefen.pgn.mobile.app.login.presentation.entity.LoginCredentialsModel;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpModel;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.SessionLoginPresenter;
import id.elrefen.pgn.mobile.app.login.presentation.view.SessionOtpView;
import id.elrefen.pgn.mobile.app.login.presentation.view.activity.ChangePhoneNumberFormActivity;
import id.elrefen.pgn.mobile.app.login.presentation.view.activity.ForgotPasswordFormActivity;
import id.elrefen.pgn.mobile.app.login.presentation.view.activity.OtpFormActivity;
import id.elrefen.pgn.mobile.app.login.presentation.view.activity.RegisterPhoneNumberFormActivity;

public class LoginFragment extends FormFragment<LoginCredentialsModel> implements SessionOtpView {

	@BindView(R.id.ff_login_et_username)
	protected EditText usernameEt;

	@BindView(R.id.ff_login_et_password)
	protected DrawableTouchableEditText passwordEt;

	@BindView(R.id.content)
	protected View activityRootView;
	@BindView(R.id.footerLogin)
	protected ImageView footerLoginIv;

	/**
	 * The presenter, session store, tracker and Gson are null until initForm runs the
	 * LoginComponent injection.
	 */
	@Inject
	protected SessionLoginPresenter presenter;
	@Inject
	protected SessionStore session;
	@Inject
	protected UserSessionProvider tracker;
	@Inject
	protected Gson gson;

	/**
	 * Starts false, so the password is masked until the state changes; reload reads it to pick
	 * both the transformation and the eye icon.
	 */
	protected boolean passwordVisible;

	@Override
	public LoginCredentialsModel getModel() {
		return getLoginData();
	}

	@Override
	protected ItemView<LoginCredentialsModel> getPresenter() {
		return presenter;
	}

	/**
	 * Registers this fragment as the presenter's view, so calls such as onSessionReceived and
	 * showErrorRes reach this screen.
	 */
	@Override
	protected void showError() {
		presenter.setView(this);
	}

	@Override
	protected void initForm() {
		getComponent(LoginComponent.class).inject(this);
	}

	@Override
	protected int getInnerLayoutId() {
		return R.layout.form_fragment_login;
	}

	@Override
	public void reload() {
		super.reload();

		// clear any stored session
		session.clearSession();
		tracker.setSession(null);

		// Any token other than the empty string, null included, finishes the host activity.
		// Execution still continues through the rest of reload.
		if (!"".equals(session.getAccessToken())) {
			Timber.d("Do not show if already logged in");

			getActivity().finish();
		}

		// The footer is hidden when the keyboard-hide call reports success, and shown otherwise,
		// including when the context or root view is null.
		if (hideSoftInput(getContext(), activityRootView)) {
			footerLoginIv.setVisibility(View.INVISIBLE);
		} else {
			footerLoginIv.setVisibility(View.VISIBLE);
		}

		// The listener receives this fragment, and a new one is added on every reload call.
		activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this));

		passwordEt.setDrawableClickListener(new PasswordVisibilityToggleListener(this));
		// HideReturnsTransformationMethod shows the password as plain text, while
		// PasswordTransformationMethod masks it.
		passwordEt.setTransformationMethod(passwordVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
		// Keeps the cursor after the last character once the transformation has been set.
		passwordEt.setSelection(passwordEt.getText().length());

		Drawable drawable = ContextCompat.getDrawable(getContext(), passwordVisible ? R.drawable.icon_eye_on : R.drawable.icon_eye_off);
		passwordEt.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
	}

	/**
	 * Text made only of spaces is not empty, so it passes. An empty field gets an error message on
	 * the field itself before the exception is thrown.
	 */
	@Override protected String getRequiredText(EditText editText) throws InvalidInputException {
		if( editText.getText().toString().isEmpty() ) {
			editText.setError(getResources().getString(R.string.ff_calculator_conversion_error_input_required));
			throw new InvalidInputException();
		} else
			return editText.getText().toString();
	}

	/**
	 * Returns false without touching the input method service when either argument is null;
	 * otherwise it returns whatever hideSoftInputFromWindow reports.
	 */
	public static boolean hideSoftInput(Context context, View view) {
		return context != null && view != null && ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * Both fields are always checked, even when the first one fails, so each empty field shows its
	 * own error. For example, username "budi" with an empty password marks the password field and
	 * returns null, and onLoginClick then submits that null. The parent's getModel is called only
	 * for its effects, and its result is discarded.
	 */
	public LoginCredentialsModel getLoginData() {
		super.getModel();

		boolean isError = false;
		String username = null, password = null;
		CryptoHelper cryptoHelper = CryptoHelper.getInstance();

		try {
			username = getRequiredText(usernameEt);
		} catch (InvalidInputException e) {
			isError = true;
		}

		try {
			password = getRequiredText(passwordEt);
		} catch (InvalidInputException e) {
			isError = true;
		}

		if (isError == false) {
			return new LoginCredentialsModel(username, cryptoHelper.encrypt(password));
		}
		return null;
	}

	/**
	 * Every notice, whatever it holds, opens home and closes this screen.
	 */
	@Override public void showNotice(Notice notice) {
		openHome();
		getActivity().finish();
	}

	/**
	 * Type strings are compared exactly, while the request code is compared ignoring case. A
	 * register-phone session with an OTP request code goes to the OTP form, and any other
	 * register-phone session goes to phone registration. Types that match no branch go home, and
	 * every path finishes the activity at the end.
	 */
	@Override public void onSessionReceived(Session session) {
		String verificationType = session.getVerificationStatus().getType();
		String requestCode = session.getVerificationStatus().getRequestCode();

		if (verificationType.equals(VerificationState.TYPE_REGISTER_PHONE)) {
			if (requestCode.equalsIgnoreCase(VerificationState.REQUEST_CODE_OTP)) {
				openOtp(session);
			} else {
				openRegisterPhoneNumber(session);
			}
		} else if (verificationType.equals(VerificationState.TYPE_NO_ACTION)) {
			// nothing to open, the screen is only closed
		} else if (verificationType.equals(VerificationState.TYPE_CHANGE_PHONE)) {
			openChangePhoneNumber(session);
		} else if (verificationType.equals(VerificationState.TYPE_OTP)) {
			openOtp(session);
		} else {
			openHome();
		}
		getActivity().finish();
	}

	private void openHome() {
		Intent intent = new Intent(getActivity(), HomeActivity.class);
		// NEW_TASK with CLEAR_TASK starts home as the root of a fresh task and drops the existing
		// back stack, so Back does not lead to the login screen.
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		Timber.d("start " + intent);
		startActivity(intent);
	}

	private void openRegisterPhoneNumber(Session session) {
		Intent intent = new Intent(getActivity(), RegisterPhoneNumberFormActivity.class);
		// The session crosses to the next activity as a Gson JSON string under that activity's own
		// key.
		intent.putExtra(RegisterPhoneNumberFormActivity.sessionStringKey, gson.toJson(session));
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		Timber.d("start " + intent);
		startActivity(intent);
	}

	private void openChangePhoneNumber(Session session) {
		Intent intent = new Intent(getActivity(), ChangePhoneNumberFormActivity.class);
		intent.putExtra(ChangePhoneNumberFormActivity.sessionStringKey, gson.toJson(session));
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		Timber.d("start " + intent);
		startActivity(intent);
	}

	private void openOtp(Session session) {
		// The OTP form gets the type, customer id, ticket, the code's expiry and the phone (without
		// the 62 that the phone forms show fixed) as separate fields, plus the whole session as JSON
		// for rebuilding it later.
		OtpModel entity = new OtpModel();
		entity.setType(session.getVerificationStatus().getType());
		// The customer id stays null when the session has no customer.
		entity.setCustomerId(session.hasCustomer() ? session.getCustomer().getCustomerId() : null);
		entity.setTicket(session.getVerificationStatus().getTicket());
		entity.setExpiryDate(session.getVerificationStatus().getExpiryDate());
		// Only a leading 62 is removed: "628123" becomes "8123", while "0812" is left unchanged.
		entity.setPhoneNumber(session.getUser().getMobilePhone().replaceFirst("^62", ""));
		entity.setSessionJson(gson.toJson(session));
		Intent intent = new Intent(getActivity(), OtpFormActivity.class);
		intent.putExtra("BUNDLE_OTP_FORM_PAGE_MODEL", entity);
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		Timber.d("start " + intent);
		startActivity(intent);
	}

	/**
	 * Does nothing in single-pane layouts. The dialog's title comes from the login success-text
	 * resource, and its message is the time-out string.
	 */
	@Override public void showTimeout() {
		if (isTwoPane()) {
			String title = getActivity().getResources().getString(R.string.ff_login_dialog_success_text);
			String message = getString(R.string.error_time_out);

			// The transaction is handed to DialogFragment.show, which adds the dialog and commits.
			android.app.FragmentTransaction ft = getFragmentManager().beginTransaction();

			DialogFragment dialogFragment = ResultDialogFragment.newInstance(false, presenter, title, message);
			dialogFragment.show(ft, "ConfirmationDialogFragment");
		}
	}

	@Override public void showCursorInfo(CursorInfo cursorInfo) {
		if (isTwoPane()) {
			String title = getActivity().getResources().getString(R.string.ff_login_dialog_success_text);
			String message = cursorInfo.getCursor();

			android.app.FragmentTransaction ft = getFragmentManager().beginTransaction();

			DialogFragment dialogFragment = ResultDialogFragment.newInstance(false, presenter, title, message);
			dialogFragment.show(ft, "ConfirmationDialogFragment");
		}
	}

	@Override
	public void showErrorRes(int resId) {
		if (isTwoPane()) {
			String title = getActivity().getResources().getString(R.string.ff_login_dialog_success_text);
			String message = getString(resId);

			android.app.FragmentTransaction ft = getFragmentManager().beginTransaction();

			DialogFragment dialogFragment = ResultDialogFragment.newInstance(false, presenter, title, message);
			dialogFragment.show(ft, "ConfirmationDialogFragment");
		}
	}

	/**
	 * Closes the host activity rather than only hiding a progress indicator.
	 */
	@Override public void hideLoading() {
		getActivity().finish();
	}

	@OnClick(R.id.ff_login_bt_forgot_password)
	public void onForgotPasswordClick() {
		startActivity(new Intent(getActivity(), ForgotPasswordFormActivity.class));
	}

	@OnClick(R.id.ff_login_bt_login)
	public void onLoginClick() {
		// getLoginData returns null when a field is empty, and that null is passed to submit as
		// is.
		presenter.submit(getLoginData());
	}

	public static Fragment newInstance() {
		return new LoginFragment();
	}
}
