/*
 * Callback that StaticListView.dispatchItemSelected invokes with a tapped item's position and
 * view.
 */
package id.elrefen.core.presentation.component;

import android.view.View;

public interface OnItemSelectedListener {
    void onItemSelected(int position, View view);
}
