/*
 * Filters the dictionary adapter's full entry list by a case-insensitive substring of each term,
 * then hands the matches to the adapter for display. Android's Filter runs performFiltering off
 * the main thread and publishResults on it, so the adapter's shown list only changes on the main
 * thread.
 */
package id.elrefen.core.presentation.component;

import android.widget.Filter;

import id.elrefen.pgn.mobile.app.dictionary.presentation.entity.DictionaryEntry;

import java.util.ArrayList;
import java.util.List;

class  DictionaryFilter extends Filter {
    final DictionaryListAdapter adapter;
    DictionaryFilter( DictionaryListAdapter adapter){ super();this.adapter=adapter;}
    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        final FilterResults results = new FilterResults();

        // An empty or null query passes the full list itself rather than a copy, so filteredItems
        // and allItems become the same list again.
        if (constraint == null || constraint.length() == 0) {
            results.values = adapter.allItems;
            results.count =adapter. allItems.size();
        }else {
            final List<DictionaryEntry> filterList = new ArrayList<DictionaryEntry>();
            for (int i = 0; i <adapter. allItems.size(); i++) {
                DictionaryEntry item =adapter. allItems.get(i);
                // Both sides are lower-cased, so the query "AP" matches the terms "Apel" and
                // "Sapu".
                if (item.getTerm().toLowerCase().contains(constraint.toString().toLowerCase()))
                    filterList.add(item);
            }
            results.values = filterList;
            results.count = filterList.size();
        }
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
      adapter.  filteredItems = (List<DictionaryEntry>)results.values;
        adapter.  notifyDataSetChanged();
    }
}
