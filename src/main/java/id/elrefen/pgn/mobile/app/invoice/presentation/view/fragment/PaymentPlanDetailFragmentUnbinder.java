/*
 * Clears a PaymentPlanDetailFragment's view fields after the base unbinder runs. This unbinder
 * holds no views of its own, so there are no listeners to detach here.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import id.elrefen.core.presentation.view.fragment.BootstrapDataFragmentUnbinder;

/**
 * Generated view unbinding code.
 */
public class PaymentPlanDetailFragmentUnbinder<T extends PaymentPlanDetailFragment> extends BootstrapDataFragmentUnbinder<T> {
    protected PaymentPlanDetailFragmentUnbinder(T target) {
        super(target);
    }

    @Override
    protected void unbindViews(T target) {
        // Superclass unbinding runs before these fields are nulled.
        super.unbindViews(target);
        target.usageperiode = null;
        target.totaltagihan = null;
        target.tanggaljatuhtempo = null;
        target.invoiceid = null;
        target.nominal = null;
        target.bank = null;
        target.nomorvirtualaccount = null;
        target.tanggal = null;
        target.pccNama = null;
        target.pccEmail = null;
        target.pccNomorponsel = null;
    }
}
