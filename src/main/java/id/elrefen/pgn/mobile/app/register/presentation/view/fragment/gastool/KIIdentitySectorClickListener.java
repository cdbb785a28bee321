/*
 * Turns a debounced tap on the industry sector field into a call to the identity fragment's
 * onSectorIndustryClick. DebouncingOnClickListener ignores quick repeat taps that come before
 * clicks are re-enabled.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KIIdentitySectorClickListener extends DebouncingOnClickListener {
  final KIIdentityFormFragment$$ViewBinder binder;

  final KIIdentityFormFragment fragment;

  KIIdentitySectorClickListener(KIIdentityFormFragment$$ViewBinder binder,
                                KIIdentityFormFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(final View view) {
    this.fragment.onSectorIndustryClick();
  }
}
