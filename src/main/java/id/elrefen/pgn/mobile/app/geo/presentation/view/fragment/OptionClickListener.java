/*
 * Reports a tapped option row to the listener and then closes the dialog.
 */
package id.elrefen.pgn.mobile.app.geo.presentation.view.fragment;

import android.view.View;

import id.elrefen.pgn.mobile.app.geo.presentation.entity.GeoModel;

class OptionClickListener implements View.OnClickListener {
    final GeoChooserDialogFragment$OptionAdapter$OptionViewHolder holder;
    final GeoChooserDialogFragment$OptionAdapter adapter;

    OptionClickListener(GeoChooserDialogFragment$OptionAdapter$OptionViewHolder holder, GeoChooserDialogFragment$OptionAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        int position = holder.getAdapterPosition();
        // A negative position means the holder is not currently tied to an adapter row, so the tap
        // is ignored.
        if (position < 0) {
            return;
        }
        GeoModel item = holder.adapter.filtered.get(position);
        // The position passed on indexes the filtered list, not the original item list.
        this.holder.listener.onOptionSelected(item, position);
        this.holder.adapter.fragment.dismiss();
    }
}
