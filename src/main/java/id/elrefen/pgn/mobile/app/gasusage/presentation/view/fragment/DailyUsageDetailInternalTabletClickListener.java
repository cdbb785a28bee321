/*
 * Takes an int index from the clicked view's tag and calls
 * DailyUsageDetailInternalTabletFragment.selectMonth with it.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import android.view.View;

class DailyUsageDetailInternalTabletClickListener implements View.OnClickListener {
  final DailyUsageDetailInternalTabletFragment fragment;

  DailyUsageDetailInternalTabletClickListener(DailyUsageDetailInternalTabletFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View view) {
    // Unboxing the tag needs an Integer here. A null tag or a tag of another type throws.
    int index = (int) view.getTag();
    fragment.selectMonth(index);
  }
}
