/*
 * Passes the TitleItem chosen in an option list to KIUsagePlanFormFragment.selectGasUsagePlan. The
 * position argument is not forwarded, so only the item is used.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import id.elrefen.pgn.mobile.app.geo.presentation.view.fragment.OptionSelectListener;
import id.elrefen.pgn.mobile.app.register.presentation.entity.TitleItem;

class UsageItemListener implements OptionSelectListener<TitleItem> {
    final KIUsagePlanFormFragment fragment;

    UsageItemListener(KIUsagePlanFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOptionSelected(TitleItem item, int position) {
        fragment.selectGasUsagePlan(item);
    }
}
