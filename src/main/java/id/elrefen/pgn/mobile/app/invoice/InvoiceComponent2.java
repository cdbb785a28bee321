/*
 * Declares the injection targets for the invoice screens: two activities and ten fragments, each
 * with its own inject overload taking that screen instance. InvoiceComponentBuilder.build returns
 * an InvoiceComponent under this interface type, so callers obtain the component there and pass
 * each screen to the overload for its exact type.
 */
package id.elrefen.pgn.mobile.app.invoice;

import id.elrefen.pgn.mobile.app.invoice.presentation.view.activity.CommercialInvoiceDetailActivity;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.activity.PaymentPlanDetailActivity;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.CommercialInvoiceDetailFragment;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.InvoiceFormFragment;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.InvoicePaymentPlanListFragment;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.InvoiceSelectionFragment;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.MonthlyCommercialInvoiceDetailFragment;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.MonthlyResidenceInvoiceDetailFragment;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.PaymentPlanDetailFragment;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.PaymentPlanFragment;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.ResidenceInvoiceDetailFragment;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment.ThankYouFragment;

/**
 * Java picks the overload by the argument's compile-time type. A screen class not listed here
 * cannot be passed unless it extends a listed one, and in that case the parent's overload is the
 * one chosen.
 */
public interface InvoiceComponent2 {
  void inject(CommercialInvoiceDetailActivity commercialInvoiceDetailActivity);

  void inject(PaymentPlanDetailActivity paymentPlanDetailActivity);

  void inject(CommercialInvoiceDetailFragment commercialInvoiceDetailFragment);

  void inject(InvoiceFormFragment invoiceFormFragment);

  void inject(MonthlyCommercialInvoiceDetailFragment monthlyCommercialInvoiceDetailFragment);

  void inject(
      MonthlyResidenceInvoiceDetailFragment monthlyResidenceInvoiceDetailFragment);

  void inject(PaymentPlanDetailFragment paymentPlanDetailFragment);

  void inject(PaymentPlanFragment paymentPlanFragment);

  void inject(ResidenceInvoiceDetailFragment residenceInvoiceDetailFragment);

  void inject(InvoiceSelectionFragment invoiceSelectionFragment);

  void inject(ThankYouFragment thankYouFragment);

  void inject(InvoicePaymentPlanListFragment invoicePaymentPlanListFragment
    );
}
