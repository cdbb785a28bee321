/*
 * Holds the header TextView for DictionaryListAdapter.getHeaderView, so a recycled header view
 * skips findViewById.
 */
package id.elrefen.core.presentation.component;

import android.widget.TextView;

class HeaderHolder  {
   final DictionaryListAdapter adapter;
   TextView textView;
   HeaderHolder(DictionaryListAdapter adapter){
       this.adapter=adapter;
   }
}
