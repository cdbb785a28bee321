/*
 * Applies a district choice from a list dialog. The tapped index is read from districtAdapter and
 * cast to ValuePair for setDistrict, then the dialog is dismissed; an item of another type would
 * throw ClassCastException.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.view.fragment;

import android.content.DialogInterface;

import id.elrefen.pgn.mobile.app.subscription.presentation.entity.ValuePair;

class SubscriptionFormDistrictSelectListener implements DialogInterface.OnClickListener {
    final SubscriptionFormFragment fragment;

    SubscriptionFormDistrictSelectListener(SubscriptionFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.setDistrict((ValuePair) fragment.districtAdapter.getItem(which));

        dialog.dismiss();
    }
}
