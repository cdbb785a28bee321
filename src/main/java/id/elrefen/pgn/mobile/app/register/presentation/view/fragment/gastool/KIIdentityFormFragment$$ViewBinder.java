/*
 * Binds the identity form's views for KIIdentityFormFragment. After the parent form binder runs,
 * it looks up each required view by resource id and casts it into the matching fragment field. It
 * also wires debounced clicks on the industry-sector field and the proceed button to the
 * fragment's handlers, and keeps those two views on the unbinder that createUnbinder builds.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FormFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class KIIdentityFormFragment$$ViewBinder<T extends KIIdentityFormFragment> extends FormFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The cast requires super.bind to return a KIIdentityFormFragmentUnbinder, such as the one
    // createUnbinder creates; the parent's fields are bound first.
    KIIdentityFormFragmentUnbinder unbinder = (KIIdentityFormFragmentUnbinder) super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.ff_ki_et_name, "field 'nameEditText'");
    target.nameEditText = finder.castView(view, R.id.ff_ki_et_name, "field 'nameEditText'");
    // The description text names both the field and the click method, so a missing view reports
    // every binding that depends on it.
    view = finder.findRequiredView(source, R.id.ff_ki_et_industry_sector, "field 'industrySectorEditText' and method 'onSectorIndustryClick'");
    target.industrySectorEditText = finder.castView(view, R.id.ff_ki_et_industry_sector, "field 'industrySectorEditText'");
    unbinder.sectorIndustrySelector = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not open the
    // sector chooser twice.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSectorIndustryClick();
      }
    });
    view = finder.findRequiredView(source, R.id.ff_ki_et_contact_name, "field 'contactPersonNameEditText'");
    target.contactPersonNameEditText = finder.castView(view, R.id.ff_ki_et_contact_name, "field 'contactPersonNameEditText'");
    view = finder.findRequiredView(source, R.id.ff_ki_et_phone_number, "field 'phoneNumberEditText'");
    target.phoneNumberEditText = finder.castView(view, R.id.ff_ki_et_phone_number, "field 'phoneNumberEditText'");
    view = finder.findRequiredView(source, R.id.ff_ki_et_email, "field 'emailEditText'");
    target.emailEditText = finder.castView(view, R.id.ff_ki_et_email, "field 'emailEditText'");
    // The proceed view has no fragment field, so only the unbinder keeps a reference to it.
    view = finder.findRequiredView(source, R.id.tv_proceed, "method 'onProceedButtonClick'");
    unbinder.proceedButton = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onProceedButtonClick();
      }
    });
    return unbinder;
  }

  @Override protected KIIdentityFormFragmentUnbinder<T> createUnbinder(T target) {
    return new KIIdentityFormFragmentUnbinder<T>(target);
  }
}
