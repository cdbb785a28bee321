/*
 * Passes the TitleItem chosen in an option list to KIUsagePlanFormFragment.selectWorkingHour. The
 * position argument is not forwarded, so only the item reaches the fragment.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import id.elrefen.pgn.mobile.app.geo.presentation.view.fragment.OptionSelectListener;
import id.elrefen.pgn.mobile.app.register.presentation.entity.TitleItem;

class UsageItemEditListener implements OptionSelectListener<TitleItem> {
    final KIUsagePlanFormFragment fragment;

    UsageItemEditListener(KIUsagePlanFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOptionSelected(TitleItem item, int position) {
        fragment.selectWorkingHour(item);
    }
}
