/*
 * Binds the payment plan detail fragment's eleven text views by resource id, after the base
 * fragment binder has bound its own views. bind first calls super.bind, which gets its unbinder
 * from the createUnbinder override here. It then looks up each view in source and stores it on the
 * matching field of target. Every lookup is required, so a layout missing any of these ids fails
 * the bind instead of leaving a field null.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.BootstrapDataFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class PaymentPlanDetailFragment$$ViewBinder<T extends PaymentPlanDetailFragment> extends BootstrapDataFragment$$ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The cast holds because super.bind builds its unbinder through createUnbinder, which is
    // overridden below to return a PaymentPlanDetailFragmentUnbinder.
    PaymentPlanDetailFragmentUnbinder<T> unbinder = (PaymentPlanDetailFragmentUnbinder<T>) super.bind(finder, target, source);

    // findRequiredView throws when the id is absent and puts the quoted field description in its
    // message; castView then checks that the view is a TextView. The same two steps repeat for
    // each field below, and the ids match the @BindView annotations in the fragment.
    target.usageperiode = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.f_commercial_invoice_detail_tv_usageperiode, "field 'usageperiode'"), R.id.f_commercial_invoice_detail_tv_usageperiode, "field 'usageperiode'");
    target.totaltagihan = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.f_invoice_paymentplan_detail_tv_totaltagihan, "field 'totaltagihan'"), R.id.f_invoice_paymentplan_detail_tv_totaltagihan, "field 'totaltagihan'");
    target.tanggaljatuhtempo = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.f_invoice_paymentplan_detail_tv_tanggaljatuhtempo, "field 'tanggaljatuhtempo'"), R.id.f_invoice_paymentplan_detail_tv_tanggaljatuhtempo, "field 'tanggaljatuhtempo'");
    target.invoiceid = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.f_invoice_paymentplan_detail_tv_invoiceid, "field 'invoiceid'"), R.id.f_invoice_paymentplan_detail_tv_invoiceid, "field 'invoiceid'");
    target.nominal = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.f_invoice_paymentplan_detail_tv_nominal, "field 'nominal'"), R.id.f_invoice_paymentplan_detail_tv_nominal, "field 'nominal'");
    target.bank = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.f_invoice_paymentplan_detail_tv_bank, "field 'bank'"), R.id.f_invoice_paymentplan_detail_tv_bank, "field 'bank'");
    target.nomorvirtualaccount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.f_invoice_paymentplan_detail_tv_nomorvirtualaccount, "field 'nomorvirtualaccount'"), R.id.f_invoice_paymentplan_detail_tv_nomorvirtualaccount, "field 'nomorvirtualaccount'");
    target.tanggal = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.f_invoice_paymentplan_detail_tv_tanggal, "field 'tanggal'"), R.id.f_invoice_paymentplan_detail_tv_tanggal, "field 'tanggal'");
    target.pccNama = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.f_invoice_paymentplan_detail_tv_nama, "field 'pccNama'"), R.id.f_invoice_paymentplan_detail_tv_nama, "field 'pccNama'");
    target.pccEmail = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.f_invoice_paymentplan_detail_tv_email, "field 'pccEmail'"), R.id.f_invoice_paymentplan_detail_tv_email, "field 'pccEmail'");
    target.pccNomorponsel = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.f_invoice_paymentplan_detail_tv_nomorponsel, "field 'pccNomorponsel'"), R.id.f_invoice_paymentplan_detail_tv_nomorponsel, "field 'pccNomorponsel'");
    // The unbinder returned is the one super.bind created, so the base views and these fields
    // share it.
    return unbinder;
  }

  /**
   * Gives super.bind an unbinder of the exact type that bind casts to, built around target.
   */
  @Override protected PaymentPlanDetailFragmentUnbinder<T> createUnbinder(T target) {
    return new PaymentPlanDetailFragmentUnbinder<T>(target);
  }
}
