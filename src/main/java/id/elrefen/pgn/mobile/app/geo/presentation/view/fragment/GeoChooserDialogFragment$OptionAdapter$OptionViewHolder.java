/*
 * Holds one option row, shows an item's text in it, and routes taps on the whole row to an
 * OptionClickListener.
 */
package id.elrefen.pgn.mobile.app.geo.presentation.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckedTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.geo.presentation.entity.GeoModel;

class GeoChooserDialogFragment$OptionAdapter$OptionViewHolder extends RecyclerView.ViewHolder {
    final GeoChooserDialogFragment$OptionAdapter adapter;
    @BindView(R.id.text1)
    CheckedTextView text;

    OptionSelectListener listener;

    GeoChooserDialogFragment$OptionAdapter$OptionViewHolder(GeoChooserDialogFragment$OptionAdapter adpater, View itemView, OptionSelectListener listener) {
        super(itemView);

        this.adapter = adpater;
        // Assigns the text view that bind writes to, so it has to run before any bind call.
        ButterKnife.bind(this, itemView);
        this.listener = listener;
        // The click listener reads this holder's adapter and listener fields, and both are already
        // set by the time it is attached.
        itemView.setOnClickListener(new OptionClickListener(this, adpater));
    }

    void bind(GeoModel option) {
        text.setText(option.getText());
    }
}
