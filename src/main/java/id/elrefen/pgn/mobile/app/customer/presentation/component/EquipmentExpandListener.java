package id.elrefen.pgn.mobile.app.customer.presentation.component;

import android.view.View;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.BankAccount;

/**
 * Flips a equipment row's detail panel and icon, and records the new state on the item with setPrimary, so
 * the row keeps it when it is bound again.
 */
class EquipmentExpandListener implements View.OnClickListener {
    final EquipmentRenderer renderer;
    final BankAccount item;

    EquipmentExpandListener(EquipmentRenderer renderer, BankAccount item) {
        this.renderer = renderer;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // GONE opens, anything else closes.
        if (renderer.expandedView.getVisibility() == View.GONE) {
            renderer.expandedView.setVisibility(View.VISIBLE);
            renderer.iconIv.setImageResource(R.drawable.icon_hide);
            item.setPrimary(true);
        } else {
            renderer.expandedView.setVisibility(View.GONE);
            renderer.iconIv.setImageResource(R.drawable.icon_show);
            item.setPrimary(false);
        }
    }
}
