/*
 * Lazily created singleton that computes how long a splash screen waits. The first getDelay pads
 * the measured start-to-end time up to 1500 and uses 100 if that time is already over 1500. Every
 * later call returns a flat 1500.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;


import timber.log.Timber;
public class SplashDelayController {

    protected static SplashDelayController instance;

    protected long startTime = 0;
    protected long endTime;
    protected boolean delayApplied = false;

    private SplashDelayController() {
    }

    public static SplashDelayController getInstance() {
        if (instance == null) {
            instance = new SplashDelayController();
        }

        return instance;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getDelay() {
        long delay;

        Timber.d("splash start "+this.startTime);

        if (!delayApplied) {
            // The flag is set before computing, so only the first call ever uses the measured
            // times.
            delayApplied = true;

            // For example, start 1000 and end 1600 give 600, so the delay is 900; a measured 2000
            // gives 100. If endTime was never set it stays 0, so a positive start makes the delay
            // exceed 1500.
            long processTimes = (endTime - startTime);

            if (processTimes > 1500) {
                delay = 100;
                Timber.d("splash delay "+delay);
            } else {
                delay = 1500 - processTimes;
                Timber.d("splash delay "+delay);
            }
        } else {
            delay = 1500;
            Timber.d("splash delay default "+delay);
        }

        return delay;
    }

}
