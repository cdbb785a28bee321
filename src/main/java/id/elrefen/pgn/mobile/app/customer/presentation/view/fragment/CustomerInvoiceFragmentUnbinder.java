/*
 * Nulls each invoice detail view reference of a CustomerInvoiceFragment when bindings are
 * released, after the parent data-fragment unbinder has cleared its own fields.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import id.elrefen.core.presentation.view.fragment.BootstrapDataFragmentUnbinder;

public class CustomerInvoiceFragmentUnbinder<T extends CustomerInvoiceFragment>
  extends BootstrapDataFragmentUnbinder<T>
{
  
  protected CustomerInvoiceFragmentUnbinder(T view)
  {
    super(view);
  }
  
  @Override
  protected void unbindViews(T frag)
  {
    // The parent's fields are cleared first, then this fragment's own references.
    super.unbindViews(frag);
    frag.name = null;
    frag.referenceNumber = null;
    frag.invoiceNumber = null;
    frag.minimumContract = null;
    frag.maximumContract = null;
    frag.usagePeriod = null;
    frag.invoicePeriod = null;
    frag.calcVolume = null;
    frag.calcVolumeMMBTU = null;
    frag.billedVolume = null;
    frag.billedVolumeMMBTU = null;
    frag.warrantyIDR = null;
    frag.warrantyUSD = null;
    frag.totalIDR = null;
    frag.totalUSD = null;
    frag.detailDuedate = null;
    frag.detailPaymentStatus = null;
    frag.detailPaymentDate = null;
    // Only the reference to the map button is nulled here; this unbinder keeps no separate map
    // view whose listener would need removing.
    frag.gotoMapsBt = null;
  }
}
