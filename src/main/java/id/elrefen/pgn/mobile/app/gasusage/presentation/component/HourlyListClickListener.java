/*
 * Toggles the expanded section of an hourly usage row on each click. It flips expandedView between
 * GONE and VISIBLE, swaps the show/hide icon, records the state on the UsageRow through setSynced,
 * and then calls updateExpansion. The entity flag lets a recycled row reopen in the state its item
 * was left in.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.component;

import android.view.View;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.UsageRow;

class HourlyListClickListener implements View.OnClickListener {
    final HourlyListRenderer renderer;
    final UsageRow entity;

    HourlyListClickListener(HourlyListRenderer renderer, UsageRow entity) {
        this.renderer = renderer;
        this.entity = entity;
    }

    @Override public void onClick(View view) {
        // Only GONE counts as collapsed, so an INVISIBLE section is treated as open and collapsed
        // by this click.
        if (renderer.expandedView.getVisibility() == View.GONE) {
            renderer.expandedView.setVisibility(View.VISIBLE);
            renderer.iconIv.setImageResource(R.drawable.icon_hide);
            // Here setSynced carries the expanded state, and it is set before updateExpansion so
            // the renderer reads the new value.
            entity.setSynced(true);
            renderer.updateExpansion(entity);

        } else {
            renderer.expandedView.setVisibility(View.GONE);
            renderer.iconIv.setImageResource(R.drawable.icon_show);
            entity.setSynced(false);
            renderer.updateExpansion(entity);
        }
    }

}
