/*
 * Forwards a tap on a month button to the commercial detail fragment's selectMonth, using the
 * button's Integer tag as the month index.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import android.view.View;

class CommercialMonthClickListener implements View.OnClickListener {
    final CommercialInvoiceDetailFragment fragment;

    CommercialMonthClickListener(CommercialInvoiceDetailFragment target) {
        this.fragment = target;
    }

    @Override
    public void onClick(View view) {
        int key = (Integer) view.getTag();
        fragment.selectMonth(key);
    }
}
