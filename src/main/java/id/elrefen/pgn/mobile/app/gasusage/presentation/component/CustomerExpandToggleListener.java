/*
 * Click listener that flips a row between expanded and collapsed, mirrors the new state into the
 * icon and the item's selected flag, then tells the renderer.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.component;

import android.view.View;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.GasUsageItem;

class CustomerExpandToggleListener implements View.OnClickListener {
    final AllCustomerGasUsageRenderer renderer;
    final GasUsageItem item;

    CustomerExpandToggleListener(AllCustomerGasUsageRenderer renderer, GasUsageItem item) {
        this.renderer = renderer;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Only GONE counts as collapsed, so a VISIBLE or INVISIBLE detail view is collapsed on
        // click. Both branches call onItemToggled only after the selected flag is set.
        if (renderer.expandedView.getVisibility() == View.GONE) {
            renderer.expandedView.setVisibility(View.VISIBLE);
            renderer.iconIv.setImageResource(R.drawable.icon_hide);
            item.setSelected(true);
            renderer.onItemToggled(item);
        } else {
            renderer.expandedView.setVisibility(View.GONE);
            renderer.iconIv.setImageResource(R.drawable.icon_show);
            item.setSelected(false);
            renderer.onItemToggled(item);
        }
    }
}
