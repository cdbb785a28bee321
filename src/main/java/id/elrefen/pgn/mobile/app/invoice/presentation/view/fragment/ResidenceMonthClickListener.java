/*
 * Forwards a tap on a month button to ResidenceInvoiceDetailFragment.selectMonth; the tag must be
 * an Integer, or the cast throws.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import android.view.View;

class ResidenceMonthClickListener implements View.OnClickListener {
    final ResidenceInvoiceDetailFragment fragment;

    ResidenceMonthClickListener(ResidenceInvoiceDetailFragment target) {
        this.fragment = target;
    }

    @Override
    public void onClick(View view) {
        int key = (Integer) view.getTag();
        fragment.selectMonth(key);
    }
}
