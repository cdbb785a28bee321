/*
 * Adapts an option picker to the installment location form. When a CodePair option is chosen, it
 * is passed to the fragment's onProvinceSelected, and the list position is dropped.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import id.elrefen.pgn.mobile.app.geo.presentation.view.fragment.OptionSelectListener;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.CodePair;

class SubscriptionItemListener
implements OptionSelectListener<CodePair> {
    final KIInstallmentLocationFormFragment fragment;

    SubscriptionItemListener(KIInstallmentLocationFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOptionSelected(CodePair codePair, int position) {
        this.fragment.onProvinceSelected(codePair);
    }
}
