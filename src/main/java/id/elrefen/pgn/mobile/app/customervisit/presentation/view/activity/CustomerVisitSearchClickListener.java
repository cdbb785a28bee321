/*
 * Click handler that starts the customer search screen from the visit list activity, using that
 * screen's createIntent.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.activity;

import android.content.Intent;
import android.view.View;

class CustomerVisitSearchClickListener implements View.OnClickListener {
    final CustomerVisitListActivity activity;

    CustomerVisitSearchClickListener(CustomerVisitListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The search activity's intent carries no extras.
        Intent intent = CustomerVisitSearchCustomerActivity.createIntent(activity);
        activity.startActivity(intent);
    }
}
