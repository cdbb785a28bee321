/*
 * Feeds the chooser's RecyclerView from a filtered view of the option list. The constructor copies
 * every source item into filtered, and filter rebuilds filtered from source for a query and then
 * redraws. Binding and the item count read only filtered, so row positions index filtered, not
 * source.
 */
package id.elrefen.pgn.mobile.app.geo.presentation.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.geo.presentation.entity.GeoModel;

import java.util.ArrayList;
import java.util.List;

class GeoChooserDialogFragment$OptionAdapter extends RecyclerView.Adapter<GeoChooserDialogFragment$OptionAdapter$OptionViewHolder> {

    final GeoChooserDialogFragment fragment;
    final List<? extends GeoModel> source;
    final List<GeoModel> filtered;
    final OptionSelectListener listener;

    GeoChooserDialogFragment$OptionAdapter(GeoChooserDialogFragment fragment, List<? extends GeoModel> source, OptionSelectListener listener) {
        super();
        this.fragment = fragment;
        this.source = source;
        // A separate copy, so clearing it during filtering leaves source untouched.
        this.filtered = new ArrayList<>(source);
        this.listener = listener;
    }

    @Override
    public GeoChooserDialogFragment$OptionAdapter$OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new GeoChooserDialogFragment$OptionAdapter$OptionViewHolder(this, inflater.inflate(R.layout.row_geo_chooser, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(GeoChooserDialogFragment$OptionAdapter$OptionViewHolder holder, int position) {
        holder.bind(filtered.get(position));
    }

    @Override
    public int getItemCount() {
        return filtered.size();
    }

    public void filter(Editable text) {
        filtered.clear();

        // Matching is a case-insensitive substring test after trimming: typing "  BAN " gives
        // "ban", which keeps "Bandung" and "Banten". Null or blank text restores the full list.
        String queryString = text == null ? "" : text.toString().trim().toLowerCase();
        if(queryString.length() == 0) {
            filtered.addAll(source);
        } else {
            for(GeoModel item: source) {
                if(item.getText().toLowerCase().contains(queryString))
                    filtered.add(item);
            }
        }

        // Redraws every row, since any number of rows may have been removed or added back.
        notifyDataSetChanged();
    }
}
