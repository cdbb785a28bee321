/*
 * Callback a customer-visit list host implements to receive the tapped row's view and its model.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import android.view.View;

import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.CustomerVisitModel;

public interface CustomerVisitItemClickListener {

    void onItemClick(View view, CustomerVisitModel customerVisitModel);
}
