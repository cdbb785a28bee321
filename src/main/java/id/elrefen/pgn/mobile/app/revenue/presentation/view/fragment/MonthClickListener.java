/*
 * Click handler for month buttons: it reads the position stored as the view's tag and passes it to
 * RevenueDetailFragment.selectMonth.
 */
package id.elrefen.pgn.mobile.app.revenue.presentation.view.fragment;

import android.view.View;

class MonthClickListener implements View.OnClickListener {
  MonthClickListener(RevenueDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    // The tag must be the Integer set in render, or the cast throws.
    int index = (int) view.getTag();
    fragment.selectMonth(index);
  }

  final RevenueDetailFragment fragment;
}
