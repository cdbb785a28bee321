/*
 * Declares the two injection entry points that fill the fields of the gas point list fragment and
 * the redeem form fragment.
 */
package id.elrefen.pgn.mobile.app.gaspoint;

import id.elrefen.pgn.mobile.app.gaspoint.presentation.view.fragment.PresentListFragment;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.view.fragment.RedeemFormFragment;

public interface GaspointFragmentInjector {
  void injectPresentListFragment(PresentListFragment fragment);
  void injectRedeemFormFragment(RedeemFormFragment fragment);
}
