/*
 * Applies a province choice from a list dialog. The tapped index selects a CodePair from
 * provinceAdapter, setProvince receives it, and only then is the dialog dismissed.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.view.fragment;

import android.content.DialogInterface;

import id.elrefen.pgn.mobile.app.subscription.presentation.entity.CodePair;

class SubscriptionFormProvinceSelectListener implements DialogInterface.OnClickListener {
    final SubscriptionFormFragment fragment;

    SubscriptionFormProvinceSelectListener(SubscriptionFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.setProvince((CodePair) fragment.provinceAdapter.getItem(which));

        dialog.dismiss();
    }
}
