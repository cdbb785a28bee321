package id.elrefen.pgn.mobile.app.customer.presentation.component;

import android.view.View;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.ContractModel;

/**
 * Flips a guarantee row's detail panel and icon, and records the new state on the item with setEnabled, so
 * the row keeps it when it is bound again.
 */
class GuaranteeExpandListener implements View.OnClickListener {
    final GuaranteeRenderer renderer;
    final ContractModel item;

    GuaranteeExpandListener(GuaranteeRenderer renderer, ContractModel item) {
        this.renderer = renderer;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // GONE opens, anything else closes.
        if (renderer.expandedView.getVisibility() == View.GONE) {
            renderer.expandedView.setVisibility(View.VISIBLE);
            renderer.iconIv.setImageResource(R.drawable.icon_hide);
            item.setEnabled(true);
        } else {
            renderer.expandedView.setVisibility(View.GONE);
            renderer.iconIv.setImageResource(R.drawable.icon_show);
            item.setEnabled(false);
        }
    }
}
