package id.elrefen.pgn.mobile;

import android.app.Application;

import id.elrefen.core.presentation.util.LocaleHelper;
import id.elrefen.pgn.mobile.app.home.presentation.component.SplashDelayController;
import id.elrefen.pgn.mobile.di.AppModule;
import id.elrefen.pgn.mobile.di.SystemServiceModule;
import id.elrefen.pgn.mobile.di.component.AppComponent;
import id.elrefen.pgn.mobile.di.component.DaggerAppComponent;
import id.elrefen.pgn.mobile.logging.CrashlyticsLogTree;
import timber.log.Timber;

/**
 * The app's Application: plants the log tree, starts the splash clock and builds the app-wide
 * component from the OAuth consumer settings.
 */
public class BootstrapApplication extends Application {

    private static BootstrapApplication instance;

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SplashDelayController.getInstance().setStartTime(System.currentTimeMillis());

        Timber.plant(new CrashlyticsLogTree());

        appComponent = DaggerAppComponent.builder()
                .setDataModule(new AppModule(this, getString(R.string.consumer_key),
                        getString(R.string.consumer_secret)))
                .setAppModule(new SystemServiceModule())
                .build();
    }

    public static BootstrapApplication getInstance() {
        return instance;
    }

    public static AppComponent getAppComponent() {
        return instance.appComponent;
    }

    public static AppComponent getComponent() {
        return getAppComponent();
    }

    /**
     * Stores the language the app shows; screens take it when they are next created.
     */
    public void setLocale(String language) {
        LocaleHelper.setLocale(this, language);
    }
}
