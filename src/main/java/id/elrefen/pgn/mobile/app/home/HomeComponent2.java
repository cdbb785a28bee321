/*
 * Declares the injection entry points for the home screens, one inject overload per activity or
 * fragment type. The overload used is fixed by the static type of the argument at the call site.
 */
package id.elrefen.pgn.mobile.app.home;

import id.elrefen.pgn.mobile.app.home.presentation.view.activity.GuestHomeActivity;
import id.elrefen.pgn.mobile.app.home.presentation.view.activity.HomeActivity;
import id.elrefen.pgn.mobile.app.home.presentation.view.fragment.GuestHomeFragment;
import id.elrefen.pgn.mobile.app.home.presentation.view.fragment.HomeFragment;

/**
 * Class responsible for injecting objects in the Home UI
 */

public interface HomeComponent2 {  void inject(HomeActivity activity);
  void inject(HomeFragment fragment);
  void inject(GuestHomeActivity activity);
  void inject(GuestHomeFragment fragment);
}
