/*
 * Receives taps on customer-gain rows, with the clicked view and the row's CustomerUsage.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.component;

import android.view.View;

import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.CustomerUsage;

public interface CustomerGainUsageItemClickListener {
    void onItemClick(View view, CustomerUsage customerUsage);
}
