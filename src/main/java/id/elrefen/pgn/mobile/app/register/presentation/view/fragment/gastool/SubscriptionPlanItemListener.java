/*
 * Adapts an option picker to the installment location form. When a KeyPair option is chosen, it is
 * passed to the fragment's onTownSelected, and the list position is ignored.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import id.elrefen.pgn.mobile.app.geo.presentation.view.fragment.OptionSelectListener;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.KeyPair;

class SubscriptionPlanItemListener
implements OptionSelectListener<KeyPair> {
    final KIInstallmentLocationFormFragment fragment;

    SubscriptionPlanItemListener(KIInstallmentLocationFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOptionSelected(KeyPair keyPair, int position) {
        this.fragment.onTownSelected(keyPair);
    }
}
