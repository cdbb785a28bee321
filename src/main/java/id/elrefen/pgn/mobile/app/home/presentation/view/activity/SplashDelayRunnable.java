/*
 * Runs after the splash delay: it opens GuestHomeActivity on a new, cleared task, so Back cannot
 * return to the splash, then finishes the splash activity that scheduled it.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.activity;

import android.content.Intent;

class SplashDelayRunnable implements Runnable {
  final SplashScreenActivity activity;

  SplashDelayRunnable(SplashScreenActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    final Intent intent = new Intent(activity, GuestHomeActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP
        | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    activity.startActivity(intent);
    activity.finish();
  }
}
