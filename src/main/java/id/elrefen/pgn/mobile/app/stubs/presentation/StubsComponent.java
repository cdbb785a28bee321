/*
 * Declares the single injection entry point, for StubsActivity, which DaggerStubsComponent
 * implements.
 */
package id.elrefen.pgn.mobile.app.stubs.presentation;

import id.elrefen.pgn.mobile.app.stubs.presentation.view.activity.StubsActivity;

public interface StubsComponent {
  void inject(StubsActivity activity);
}
