/*
 * Binds a LoginFragment's input fields, root view and footer image to views in the inflated
 * layout, after the parent binder has done its own binding and made the unbinder. It also wires
 * the forgot-password and login buttons to click listeners that hold this binder and the target.
 * Each required lookup passes a description naming the field or method it serves. The clickable
 * views are kept on the unbinder so it can reach them later.
 */
package id.elrefen.pgn.mobile.app.login.presentation.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FormFragment$$ViewBinder;
import id.elrefen.core.presentation.view.widget.DrawableTouchableEditText;
import id.elrefen.pgn.mobile.R;

public class LoginFragment$$ViewBinder<T extends LoginFragment> extends FormFragment$$ViewBinder<T> {
	@Override
	public Unbinder bind(Finder finder, T target, Object source) {
		// The cast expects super.bind to return the object built by createUnbinder below; an
		// unbinder of any other type would throw ClassCastException here.
		LoginFragmentUnbinder unbinder = (LoginFragmentUnbinder) super.bind(finder, target, source);

		target.usernameEt = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.ff_login_et_username, "field 'usernameEt'"), R.id.ff_login_et_username, "field 'usernameEt'");
		target.passwordEt = (DrawableTouchableEditText) finder.castView((View) finder.findRequiredView(source, R.id.ff_login_et_password, "field 'passwordEt'"), R.id.ff_login_et_password, "field 'passwordEt'");
		target.activityRootView = (View) finder.findRequiredView(source, R.id.content, "field 'activityRootView'");
		target.footerLoginIv = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.footerLogin, "field 'footerLoginIv'"), R.id.footerLogin, "field 'footerLoginIv'");

		// The forgot-password button is stored in the unbinder's loginView field, and the login
		// button below goes into registerView.
		View loginView = (View) finder.findRequiredView(source, R.id.ff_login_bt_forgot_password, "method 'onForgotPasswordClick'");
		unbinder.loginView = loginView;
		loginView.setOnClickListener(new LoginForgotPasswordClickListener(this, target));

		View registerView = (View) finder.findRequiredView(source, R.id.ff_login_bt_login, "method 'onLoginClick'");
		unbinder.registerView = registerView;
		registerView.setOnClickListener(new LoginClickListener(this, target));

		return unbinder;
	}

	@Override
	protected LoginFragmentUnbinder<T> createUnbinder(T target) {
		return new LoginFragmentUnbinder<>(target);
	}
}
