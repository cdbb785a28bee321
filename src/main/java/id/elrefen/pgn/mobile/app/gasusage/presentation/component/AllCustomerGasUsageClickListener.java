/*
 * Callback interface that receives a clicked view together with the GasUsageItem it shows.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.component;

import android.view.View;

import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.GasUsageItem;

public interface AllCustomerGasUsageClickListener {
    void onItemClick(View view, GasUsageItem customerUsage);
}
