/*
 * Shows dictionary entries in a sticky-header list, one row per term, with headers grouped by the
 * term's first character. allItems keeps every entry while filteredItems is what the list shows.
 * DictionaryFilter replaces filteredItems and calls notifyDataSetChanged, and the count, items and
 * rows all read filteredItems. Rows and headers reuse recycled views through RowHolder and
 * HeaderHolder.
 */
package id.elrefen.core.presentation.component;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.dictionary.presentation.entity.DictionaryEntry;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import java.util.List;

public class DictionaryListAdapter extends BaseAdapter implements Filterable, StickyListHeadersAdapter{
    List<DictionaryEntry> allItems;
    List<DictionaryEntry> filteredItems;
    private LayoutInflater inflater;
    /**
     * Both lists start as the same list passed in, so the full set is shown before any filtering.
     */
    public DictionaryListAdapter(List<DictionaryEntry> dictionaryEntries, LayoutInflater inflater){
        this.allItems=dictionaryEntries;
        this.filteredItems=dictionaryEntries;
        this.inflater=inflater;
    }

    @Override
    public Filter getFilter() {
        // Each call makes a new DictionaryFilter bound to this adapter.
        return new DictionaryFilter(this);
    }

    @Override
    public int getCount() {
        return filteredItems.size();
    }

    @Override
    public Object getItem(int i) {
        return filteredItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions in the current filtered list, so an entry's id changes when filtering
        // moves it.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        RowHolder rowHolder;
        // Only a fresh view is inflated and tagged with its holder; a recycled view already
        // carries the holder set in this branch.
        if (convertView == null) {
            rowHolder=new RowHolder(this);
            view = inflater.inflate(R.layout.row_dictionary, parent, false);
           rowHolder.textView = (TextView) view.findViewById(R.id.text);
            view.setTag(rowHolder);
        }else{ rowHolder=(RowHolder)view.getTag(); }

        DictionaryEntry item = (DictionaryEntry) getItem(position);
        rowHolder.textView.setText(item.getTerm());

        return view;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        HeaderHolder headerHolder;
        if (convertView == null) {
            headerHolder=new HeaderHolder(this);
            view = inflater.inflate(R.layout.row_header_list, parent, false);
            headerHolder.textView = (TextView) view.findViewById(R.id.text);
            view.setTag(headerHolder);
        }else{ headerHolder=(HeaderHolder)view.getTag(); }

        // The header text is the term's first character, as typed.
        String lib=""+((DictionaryEntry)getItem(position)).getTerm().subSequence(0,1).charAt(0);
        headerHolder.textView.setText(lib);

        return view;
    }

    @Override
    public long getHeaderId(int position) {
        // The id is that character's char value, so "Apel" and "Anggur" share id 65 and one
        // header, while "apel" gets 97 and a separate header. Each term must be non-empty, since
        // subSequence(0,1) throws on an empty string.
        String lib=((DictionaryEntry)getItem(position)).getTerm().subSequence(0,1).charAt(0)+"";
      return  lib.charAt(0);
    }
}
