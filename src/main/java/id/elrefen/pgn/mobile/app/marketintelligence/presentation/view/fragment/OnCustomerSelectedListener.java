/*
 * Marker interface that MarketIntelligenceListFragment requires its host activity to implement; it
 * declares no methods.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment;

public interface OnCustomerSelectedListener {
}
