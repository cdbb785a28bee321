/*
 * Binds every view field a GuestHomeFragment uses and wires its login and register buttons. bind
 * writes the target's fields directly, casting each looked-up view to the field's declared type.
 * For the two buttons it also records the view on the unbinder from createUnbinder and attaches a
 * click listener built from this binder and the target. A missing id or wrong view type throws
 * with the quoted label, leaving the fields before it already set.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class GuestHomeFragment$$ViewBinder<T extends GuestHomeFragment> implements ViewBinder<T> {

  @Override public Unbinder bind(final Finder finder, T target, Object source) {
    GuestHomeUnbinder<T> unbinder = createUnbinder(target);

    View view;
    // content, emptyText and errorView are declared as plain View, so they need no castView step.
    target.content = finder.findRequiredView(source, R.id.content, "field 'content'");
    // castView checks the found view against the field's type, here ImageView, and reports the id
    // and label on a mismatch.
    target.background1Iv =
        finder.castView(
            finder.findRequiredView(source, R.id.f_guest_home_iv_background_1, "field 'background1Iv'"),
            R.id.f_guest_home_iv_background_1,
            "field 'background1Iv'");
    target.background2Iv = finder.castView(
        finder.findRequiredView(source, R.id.f_guest_home_iv_background_2, "field 'background2Iv'"),
        R.id.f_guest_home_iv_background_2,
        "field 'background2Iv'");
    target.background3Iv = finder.castView(
        finder.findRequiredView(source, R.id.f_guest_home_iv_background_3, "field 'background3Iv'"),
        R.id.f_guest_home_iv_background_3,
        "field 'background3Iv'");
    target.background4Iv = finder.castView(
        finder.findRequiredView(source, R.id.f_guest_home_iv_background_4, "field 'background4Iv'"),
        R.id.f_guest_home_iv_background_4,
        "field 'background4Iv'");
    target.background5Iv = finder.castView(
        finder.findRequiredView(source, R.id.f_guest_home_iv_background_5, "field 'background5Iv'"),
        R.id.f_guest_home_iv_background_5,
        "field 'background5Iv'");
    // indicatorBar and pager are custom view types, so the cast fails if the layout puts a plain
    // widget at these ids.
    target.indicatorBar = finder.castView(
        finder.findRequiredView(source, R.id.f_guest_home_indicator_bar, "field 'indicatorBar'"),
        R.id.f_guest_home_indicator_bar,
        "field 'indicatorBar'");
    // The login button is looked up once, and that one view fills three roles: the btLogin field,
    // the unbinder's loginButton, and the target of the click listener.
    view = finder.findRequiredView(source, R.id.f_guest_home_bt_login, "field 'btLogin' and method 'onButtonLoginClicked'");
    target.btLogin =
        finder.castView(view,
            R.id.f_guest_home_bt_login,
            "field 'btLogin'");
    unbinder.loginButton = view;
    view.setOnClickListener(new GuestLoginClickListener(this, target));
    // view is reused for the register button, replacing the login reference, which is now held by
    // the field and the unbinder.
    view = finder
        .findRequiredView(source, R.id.f_guest_home_bt_register, "field 'btRegister' and method 'onButtonRegisterClicked'");
    target.btRegister =
        finder.castView(view,
            R.id.f_guest_home_bt_register,  "field 'btRegister'");
    unbinder.registerButton = view;
    view.setOnClickListener(new GuestRegisterClickListener(this, target));
    target.pager =
        finder.castView(
            finder.findRequiredView(source, R.id.f_guest_home_vp_pager, "field 'pager'"),
            R.id.f_guest_home_vp_pager,
            "field 'pager'");
    target.progressBar =
        finder.castView(finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"),
            R.id.progress_bar,
            "field 'progressBar'");
    // android.R.id.empty is a platform id, so the layout must declare it as @android:id/empty for
    // this lookup to succeed.
    target.emptyText = finder.findRequiredView(source, android.R.id.empty, "field 'emptyText'");
    target.errorView = finder.findRequiredView(source, R.id.layout_error, "field 'errorView'");
    target.errorTextView =
        finder.castView(finder.findRequiredView(source, R.id.layout_error_tv, "field 'errorTextView'"),
            R.id.layout_error_tv,
            "field 'errorTextView'");
    target.errorDescTv =
        finder.castView(finder.findRequiredView(source, R.id.layout_error_desc_tv, "field 'errorDescTv'"),
            R.id.layout_error_desc_tv,
            "field 'errorDescTv'");
    target.errorIv =
        finder.castView(finder.findRequiredView(source, R.id.layout_error_iv, "field 'errorIv'"),
            R.id.layout_error_iv,
            "field 'errorIv'");
    return unbinder;
  }

  protected GuestHomeUnbinder<T> createUnbinder(T target) {
    return new GuestHomeUnbinder<>(target);
  }
}
