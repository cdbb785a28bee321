/*
 * On click, removes the entry at a position fixed at construction from the fragment's gasTools,
 * then calls renderGasTools so rendering works from the shortened collection.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;

class UsageItemRemoveClickListener implements View.OnClickListener {
    final KIUsagePlanFormFragment fragment;
    final int position;

    UsageItemRemoveClickListener(KIUsagePlanFormFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        fragment.gasTools.remove(position);
        fragment.renderGasTools();
    }
}
