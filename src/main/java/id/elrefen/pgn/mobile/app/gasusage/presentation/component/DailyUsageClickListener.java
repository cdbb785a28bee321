/*
 * Toggles the expanded section of a daily usage row on each click. It flips expandedView between
 * GONE and VISIBLE, swaps the show/hide icon, stores the new state on the GasUsageForm through
 * setEnabled, and then asks the renderer to apply it with updateExpansion. Keeping the state on
 * the entity lets a recycled row restore the right expansion for that item.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.component;

import android.view.View;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.GasUsageForm;

class DailyUsageClickListener implements View.OnClickListener {
    final DailyUsageRenderer renderer;
    final GasUsageForm entity;

    DailyUsageClickListener(DailyUsageRenderer renderer, GasUsageForm entity) {
        this.renderer = renderer;
        this.entity = entity;
    }

    @Override public void onClick(View view) {
        // Only GONE counts as collapsed. A view that is INVISIBLE is treated as open, so the next
        // click collapses it.
        if (renderer.expandedView.getVisibility() == View.GONE) {
            renderer.expandedView.setVisibility(View.VISIBLE);
            renderer.iconIv.setImageResource(R.drawable.icon_hide);
            // The entity is updated before updateExpansion, so the renderer reads the new state
            // rather than the old one.
            entity.setEnabled(true);
            renderer.updateExpansion(entity);
        } else {
            renderer.expandedView.setVisibility(View.GONE);
            renderer.iconIv.setImageResource(R.drawable.icon_show);
            entity.setEnabled(false);
            renderer.updateExpansion(entity);
        }
    }

}
