/*
 * Copies the invoice renderer's layout views into its fields, each looked up by resource id
 * through the Finder and cast to the field's type. The error layout is handled differently from
 * the rest: it is also recorded on the returned unbinder and given a click listener. Every lookup
 * uses findRequiredView, so a layout without one of these ids fails during bind, before any field
 * is used.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class HomeMenuInvoiceRenderer$$ViewBinder<T extends HomeMenuInvoiceRenderer> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made before any lookup so the error view can be stored on it as soon as that
    // view is found.
    InvoiceRendererUnbinder unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.content, "field 'contentLayout'");
    target.contentLayout = finder.castView(view, R.id.content, "field 'contentLayout'");
    // The error layout's lookup message names both the field and retryLoading, since this one view
    // fills the field and also receives the retry click.
    view = finder.findRequiredView(source, R.id.layout_error, "field 'errorLayout' and method 'retryLoading'");
    target.errorLayout = finder.castView(view, R.id.layout_error, "field 'errorLayout'");
    // The error view is kept on the unbinder that bind returns, next to the listener set on it
    // just below.
    unbinder.retryButton = view;
    view.setOnClickListener(new InvoiceRetryClickListener(this, target));
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressLayout'");
    target.progressLayout = finder.castView(view, R.id.progress_bar, "field 'progressLayout'");
    view = finder.findRequiredView(source, R.id.invoice_chart_tv_title, "field 'title'");
    target.title = finder.castView(view, R.id.invoice_chart_tv_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.invoice_chart_tv_date, "field 'date'");
    target.date = finder.castView(view, R.id.invoice_chart_tv_date, "field 'date'");
    view = finder.findRequiredView(source, R.id.invoice_chart_tv_invoice, "field 'invoiceTv'");
    target.invoiceTv = finder.castView(view, R.id.invoice_chart_tv_invoice, "field 'invoiceTv'");
    view = finder.findRequiredView(source, R.id.invoice_bar_chart, "field 'chart'");
    target.chart = finder.castView(view, R.id.invoice_bar_chart, "field 'chart'");
    return unbinder;
  }

  /**
   * Protected so a subclass of this binder can return its own unbinder for the same target.
   */
  protected InvoiceRendererUnbinder<T> createUnbinder(T target) {
    return new InvoiceRendererUnbinder<T>(target);
  }
}
