/*
 * Click handler that flips a contract row between expanded and collapsed, swaps its show/hide
 * icon, records the new state on the item through setVerified and passes the item back to the
 * renderer's updateContract.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.component;

import android.view.View;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerProfile;

class ContractToggleListener implements View.OnClickListener {
    final ContractRenderer renderer;
    final CustomerProfile item;

    ContractToggleListener(ContractRenderer renderer, CustomerProfile item){

        this.renderer = renderer;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The row's current visibility decides the direction, so the renderer's views must still
        // be bound when a click arrives.
        if(renderer.expandedView.getVisibility() == View.GONE){
            renderer.expandedView.setVisibility(View.VISIBLE);
            renderer.iconIv.setImageResource(R.drawable.icon_hide);

            item.setVerified(true);
            renderer.updateContract(item);
        }
        else {
            renderer.expandedView.setVisibility(View.GONE);
            renderer.iconIv.setImageResource(R.drawable.icon_show);

            item.setVerified(false);
            renderer.updateContract(item);
        }
    }
}
