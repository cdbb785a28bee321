/*
 * Binds the subscription form layout into the fragment's fields and wires its click handlers, on
 * top of the base form binding. bind first runs the base binding and casts the unbinder it
 * returns. Each plain text field is then looked up as a required view and cast to EditText. Each
 * dropdown view is assigned to its field, recorded on the unbinder and given a click listener that
 * calls back into the fragment. The submit button gets only a listener.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.view.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FormFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class SubscriptionFormFragment$$ViewBinder<T extends id.elrefen.pgn.mobile.app.subscription.presentation.view.fragment.SubscriptionFormFragment> extends FormFragment$$ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast holds only if the base bind returns the object made by createUnbinder below; any
    // other unbinder type fails here with a ClassCastException.
    SubscriptionFormFragmentUnbinder unbinder = (SubscriptionFormFragmentUnbinder) super.bind(finder, target, source);
    // Reused for each dropdown and the submit button, so that one looked-up view serves as the
    // field, the unbinder entry and the click target.
    View view;
    // Butter Knife throws if the id is missing from the layout or the view is not an EditText, and
    // uses the quoted text to name the field in that message.
    target.emailEt = finder.<EditText>castView((finder.findRequiredView(source, R.id.ff_subscription_et_email, "field 'emailEt'")), R.id.ff_subscription_et_email, "field 'emailEt'");
    target.nameEt = finder.<EditText>castView((finder.findRequiredView(source, R.id.ff_subscription_et_name, "field 'nameEt'")), R.id.ff_subscription_et_name, "field 'nameEt'");
    target.phoneEt = finder.<EditText>castView((finder.findRequiredView(source, R.id.ff_subscription_et_phone, "field 'phoneEt'")), R.id.ff_subscription_et_phone, "field 'phoneEt'");
    target.addressEt = finder.<EditText>castView((finder.findRequiredView(source, R.id.ff_subscription_et_address, "field 'addressEt'")), R.id.ff_subscription_et_address, "field 'addressEt'");
    target.rtEt = finder.<EditText>castView((finder.findRequiredView(source, R.id.ff_subscription_et_rt, "field 'rtEt'")), R.id.ff_subscription_et_rt, "field 'rtEt'");
    target.rwEt = finder.<EditText>castView((finder.findRequiredView(source, R.id.ff_subscription_et_rw, "field 'rwEt'")), R.id.ff_subscription_et_rw, "field 'rwEt'");
    target.postalEt = finder.<EditText>castView((finder.findRequiredView(source, R.id.ff_subscription_et_postal, "field 'postalEt'")), R.id.ff_subscription_et_postal, "field 'postalEt'");
    // The description names both the field and the handler method, so a missing view reports both
    // bindings that depend on it.
    view = finder.findRequiredView(source, R.id.ff_subscription_spnr_customer_type, "field 'customerTypeSpnnr' and method 'onCustomerTypeSpinnerClick'");
    target.customerTypeSpnnr = finder.<EditText>castView(view, R.id.ff_subscription_spnr_customer_type, "field 'customerTypeSpnnr'");
    ((id.elrefen.pgn.mobile.app.subscription.presentation.view.fragment.SubscriptionFormFragmentUnbinder) unbinder).customerTypeView = view;
    // The listener gets both the binder and the fragment; clicks are routed to the fragment's
    // handler.
    view.setOnClickListener(new CustomerTypeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ff_subscription_spnr_province, "field 'provinceSpnnr' and method 'onProvinceSpinnerClick'");
    target.provinceSpnnr = finder.<EditText>castView(view, R.id.ff_subscription_spnr_province, "field 'provinceSpnnr'");
    ((id.elrefen.pgn.mobile.app.subscription.presentation.view.fragment.SubscriptionFormFragmentUnbinder) unbinder).provinceView = view;
    view.setOnClickListener(new ProvinceClickListener(this, target));
    // The town, district and village dropdowns repeat the same steps as customer type and
    // province, each with its own listener class.
    view = finder.findRequiredView(source, R.id.ff_subscription_spnr_town, "field 'townSpnnr' and method 'onTownSpinnerClick'");
    target.townSpnnr = finder.<EditText>castView(view, R.id.ff_subscription_spnr_town, "field 'townSpnnr'");
    ((id.elrefen.pgn.mobile.app.subscription.presentation.view.fragment.SubscriptionFormFragmentUnbinder) unbinder).townView = view;
    view.setOnClickListener(new SubscriptionFormTownSpinnerClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ff_subscription_spnr_district, "field 'districtSpnnr' and method 'onDistrictSpinnerClick'");
    target.districtSpnnr = finder.<EditText>castView(view, R.id.ff_subscription_spnr_district, "field 'districtSpnnr'");
    ((id.elrefen.pgn.mobile.app.subscription.presentation.view.fragment.SubscriptionFormFragmentUnbinder) unbinder).districtView = view;
    view.setOnClickListener(new SubscriptionFormDistrictSpinnerClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ff_subscription_spnr_village, "field 'villageSpnnr' and method 'onVillageSpinnerClick'");
    target.villageSpnnr = finder.<EditText>castView(view, R.id.ff_subscription_spnr_village, "field 'villageSpnnr'");
    ((id.elrefen.pgn.mobile.app.subscription.presentation.view.fragment.SubscriptionFormFragmentUnbinder) unbinder).villageView = view;
    view.setOnClickListener(new SubscriptionFormVillageSpinnerClickListener(this, target));
    // The submit button has no field in the fragment, so it is only recorded on the unbinder and
    // given a listener.
    view = finder.findRequiredView(source, R.id.ff_subscription_bt_submit, "method 'onSubmitClicked'");
    unbinder.submitView = view;
    view.setOnClickListener(new SubscriptionFormSubmitClickListener(this, target));
    return unbinder;
  }

  @Override
  protected SubscriptionFormFragmentUnbinder<T>  createUnbinder(T target) {
    return new SubscriptionFormFragmentUnbinder<T>(target);
  }
}
