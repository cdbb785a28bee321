/*
 * Splash screen that records the moment boot ends in SplashDelayController, asks that controller
 * for the remaining delay, and schedules SplashDelayRunnable to move on to the guest home.
 * setEndTime is called before getDelay, so the delay can take this end time into account.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.activity;


import timber.log.Timber;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import id.elrefen.pgn.mobile.app.home.presentation.component.SplashDelayController;

public class SplashScreenActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Timber.d("BOOT end " + System.currentTimeMillis());
    SplashDelayController.getInstance().setEndTime(System.currentTimeMillis());
    long delay = SplashDelayController.getInstance().getDelay();

    // The no-argument Handler binds to the looper of the current thread, which is the main thread
    // in onCreate. A delay of zero or less runs the runnable as soon as the queue allows.
    new Handler().postDelayed(new SplashDelayRunnable(this), delay);
  }
}
