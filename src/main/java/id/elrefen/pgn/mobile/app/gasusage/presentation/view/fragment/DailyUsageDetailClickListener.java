/*
 * Reads a month index from the clicked view's tag and passes it to
 * DailyUsageDetailFragment.selectMonth.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import android.view.View;

class DailyUsageDetailClickListener implements View.OnClickListener {
  final DailyUsageDetailFragment fragment;

  DailyUsageDetailClickListener(DailyUsageDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View view) {
    // The tag must be an Integer. A null tag throws NullPointerException, and any other type
    // throws ClassCastException.
    int index = (int) view.getTag();
    fragment.selectMonth(index);
  }
}
