/*
 * Sends a debounced tap on the province field to the installment location fragment's
 * onProvinceFieldClick. Butter Knife's DebouncingOnClickListener discards further taps until
 * clicks are re-enabled, so a rapid double tap makes a single call.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KIInstallmentProvinceClickListener extends DebouncingOnClickListener {
  final KIInstallmentLocationFormFragment$$ViewBinder binder;

  final KIInstallmentLocationFormFragment fragment;

  KIInstallmentProvinceClickListener(KIInstallmentLocationFormFragment$$ViewBinder binder,
                                     KIInstallmentLocationFormFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(final View view) {
    this.fragment.onProvinceFieldClick();
  }
}
