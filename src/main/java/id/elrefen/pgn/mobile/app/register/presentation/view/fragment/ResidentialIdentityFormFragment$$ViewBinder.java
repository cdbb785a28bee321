/*
 * Extends the generic form binder for the identity form. After the base bind, it looks up the full
 * name, ID number, phone and email fields as required EditTexts and assigns them directly to the
 * fragment. It then wires the proceed view's click, through a listener object, to
 * onProceedButtonClick and keeps that view on the unbinder. A missing view, or one of another
 * type, fails the bind at once. The cast of the base result assumes that the base bind used the
 * createUnbinder override below.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FormFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class ResidentialIdentityFormFragment$$ViewBinder<T extends ResidentialIdentityFormFragment> extends FormFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    ResidentialIdentityFormFragmentUnbinder<T> unbinder = (ResidentialIdentityFormFragmentUnbinder<T>) super.bind(finder, target, source);
    // The id and description are passed to both finder calls, so either a failed lookup or a
    // failed cast can name the field.
    target.fullNameEditText = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.ff_residential_et_full_name, "field 'fullNameEditText'"), R.id.ff_residential_et_full_name, "field 'fullNameEditText'");
    target.idNumberEditText = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.ff_residential_et_id_number, "field 'idNumberEditText'"), R.id.ff_residential_et_id_number, "field 'idNumberEditText'");
    target.phoneNumberEditText = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.ff_residential_et_phone_number, "field 'phoneNumberEditText'"), R.id.ff_residential_et_phone_number, "field 'phoneNumberEditText'");
    target.emailEditText = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.ff_residential_et_email, "field 'emailEditText'"), R.id.ff_residential_et_email, "field 'emailEditText'");
    View view;
    view = finder.findRequiredView(source, R.id.ff_residential_identity_tv_proceed, "method 'onProceedButtonClick'");
    unbinder.proceedButtonView = view;
    view.setOnClickListener(new ResidentialIdentityProceedClickListener(this, target));
    return unbinder;
  }

  @Override
  protected ResidentialIdentityFormFragmentUnbinder<T> createUnbinder(T target) {
    return new ResidentialIdentityFormFragmentUnbinder<T>(target);
  }
}
