/*
 * Binds the customer detail layout's views onto a CustomerDetailFragment and wires its map button.
 * bind first lets the parent binder handle the base fragment's views. It then looks up each
 * required view by id, casts it to the target field's type and assigns it. The map view also gets
 * a click listener that calls onMapButtonClick. The returned unbinder comes from createUnbinder,
 * which this class overrides so that the cast at the top of bind holds.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapDataFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class CustomerDetailFragment$$ViewBinder<T extends CustomerDetailFragment> extends BootstrapDataFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The parent bind runs first, so base-class views are bound before these. The cast to
    // CustomerDetailFragmentUnbinder relies on the parent getting its unbinder through the
    // createUnbinder override below.
    CustomerDetailFragmentUnbinder<T> viewBinding = (CustomerDetailFragmentUnbinder<T>) super.bind(finder, target, source);
    // findRequiredView throws if the id is absent from the inflated layout, and castView throws if
    // the view is not of the field's type. The quoted string only names the field in that error
    // message.
    target.customerName = finder.castView(finder.findRequiredView(source, R.id.f_customer_detail_tv_name, "field 'customerName'"), R.id.f_customer_detail_tv_name, "field 'customerName'");
    target.customerReferenceNumber = finder.castView(finder.findRequiredView(source, R.id.f_customer_detail_tv_reference_number, "field 'customerReferenceNumber'"), R.id.f_customer_detail_tv_reference_number, "field 'customerReferenceNumber'");
    target.customerAddress = finder.castView(finder.findRequiredView(source, R.id.f_customer_detail_tv_address, "field 'customerAddress'"), R.id.f_customer_detail_tv_address, "field 'customerAddress'");
    target.customerAEId = finder.castView(finder.findRequiredView(source, R.id.f_customer_detail_tv_ae_id, "field 'customerAEId'"), R.id.f_customer_detail_tv_ae_id, "field 'customerAEId'");
    target.customerPicture = finder.castView(finder.findRequiredView(source, R.id.f_customer_detail_iv_image, "field 'customerPicture'"), R.id.f_customer_detail_iv_image, "field 'customerPicture'");
    target.customerPhone = finder.castView(finder.findRequiredView(source, R.id.f_customer_detail_tv_phone, "field 'customerPhone'"), R.id.f_customer_detail_tv_phone, "field 'customerPhone'");
    target.customerFax = finder.castView(finder.findRequiredView(source, R.id.f_customer_detail_tv_fax, "field 'customerFax'"), R.id.f_customer_detail_tv_fax, "field 'customerFax'");
    target.customerEmail = finder.castView(finder.findRequiredView(source, R.id.f_customer_detail_tv_email, "field 'customerEmail'"), R.id.f_customer_detail_tv_email, "field 'customerEmail'");
    target.customerProduct = finder.castView(finder.findRequiredView(source, R.id.f_customer_detail_tv_product, "field 'customerProduct'"), R.id.f_customer_detail_tv_product, "field 'customerProduct'");
    target.customerSector = finder.castView(finder.findRequiredView(source, R.id.f_customer_detail_tv_sector, "field 'customerSector'"), R.id.f_customer_detail_tv_sector, "field 'customerSector'");
    target.customerContactMobilePhone = finder.castView(finder.findRequiredView(source, R.id.f_customer_detail_tv_mobile_phone, "field 'customerContactMobilePhone'"), R.id.f_customer_detail_tv_mobile_phone, "field 'customerContactMobilePhone'");
    target.customerContact = finder.castView(finder.findRequiredView(source, R.id.f_customer_detail_tv_contact, "field 'customerContact'"), R.id.f_customer_detail_tv_contact, "field 'customerContact'");
    View view;
    // The map view is looked up once and reused for the field, the unbinder and the listener. Its
    // message names both the field and the click method, because both bindings fail if the view is
    // missing.
    view = finder.findRequiredView(source, R.id.f_customer_detail_map, "field 'gotoMapsBt' and method 'onMapButtonClick'");
    target.gotoMapsBt = finder.castView(view, R.id.f_customer_detail_map, "field 'gotoMapsBt'");
    // Stored on the unbinder that bind returns, the only place this binder keeps its own reference
    // to the clickable view.
    viewBinding.gotoMapsView = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been posted back, so a fast double tap calls onMapButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onMapButtonClick();
      }
    });
    return viewBinding;
  }

  @Override
  protected CustomerDetailFragmentUnbinder<T> createUnbinder(T target) {
    // Returning the fragment-specific unbinder is what lets bind set gotoMapsView on it.
    return new CustomerDetailFragmentUnbinder<T>(target);
  }
}
