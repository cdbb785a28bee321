/*
 * Holds the term TextView for DictionaryListAdapter.getView, so a recycled row skips findViewById.
 */
package id.elrefen.core.presentation.component;

import android.widget.TextView;

class  RowHolder {
    final DictionaryListAdapter adapter;
    TextView textView;

    RowHolder(DictionaryListAdapter adapter){
        this.adapter=adapter;
    }
}
