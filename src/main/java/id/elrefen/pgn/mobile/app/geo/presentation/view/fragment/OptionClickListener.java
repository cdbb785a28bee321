package id.elrefen.pgn.mobile.app.geo.presentation.view.fragment;

import android.view.View;

import id.elrefen.pgn.mobile.app.geo.presentation.entity.GeoModel;

/**
 * Handles a row tap.
 */
class OptionClickListener implements View.OnClickListener {
    final GeoChooserDialogFragment$OptionAdapter$OptionViewHolder holder;
    final GeoChooserDialogFragment$OptionAdapter adapter;

    OptionClickListener(GeoChooserDialogFragment$OptionAdapter$OptionViewHolder holder, GeoChooserDialogFragment$OptionAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The item is taken from the filtered list, so it matches what the row shows.
        GeoModel item = holder.adapter.filtered.get(holder.getAdapterPosition());
        this.holder.listener.onOptionSelected(item, holder.getAdapterPosition());
        // Dismisses only after the listener has been told of the selection.
        this.holder.adapter.fragment.dismiss();
    }
}
