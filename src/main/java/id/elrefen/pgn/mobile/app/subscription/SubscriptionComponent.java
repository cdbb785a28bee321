/*
 * Declares the one injection entry point, which fills a SubscriptionFormFragment's dependencies.
 */
package id.elrefen.pgn.mobile.app.subscription;

import id.elrefen.pgn.mobile.app.subscription.presentation.view.fragment.SubscriptionFormFragment;

public interface SubscriptionComponent {

  public void inject(SubscriptionFormFragment fragment);
}
