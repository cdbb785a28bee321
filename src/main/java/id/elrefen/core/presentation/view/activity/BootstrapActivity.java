/*
 * Base activity that prepares locale, dependency injection, layout, view binding and the action
 * bar, then hands control to subclass hooks. onCreate runs the steps in a fixed order: loadExtras,
 * injection, initComponent, setContentView (which also binds ButterKnife fields), action bar
 * setup, checkTwoPane, and finally initializeActivity. Subclasses choose the layout through
 * getLayoutId, and two-pane mode is detected from whether that layout holds a detail container.
 * attachBaseContext wraps every context with the locale before the activity uses it. Helpers cover
 * fragment replacement, up navigation, title syncing and a Google Play services check.
 */
package id.elrefen.core.presentation.view.activity;


import timber.log.Timber;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import butterknife.ButterKnife;

import id.elrefen.core.presentation.util.LocaleHelper;
import id.elrefen.pgn.mobile.BootstrapApplication;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.di.ActivityModule;
import id.elrefen.pgn.mobile.di.component.AppComponent;

import lib.ui.context.wrapper.BaseContextWrapper;

public abstract class BootstrapActivity extends AppCompatActivity {

    /**
     * True once checkTwoPane finds the detail container in the current layout; read by subclasses
     * through isTwoPane().
     */
    private boolean isTwoPane;
    /**
     * LayoutInflater instance
     */
    protected LayoutInflater inflater;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The persisted locale is read and written straight back, so the same value is stored
        // again on every creation.
        String oldlang = LocaleHelper.getPersistedLocale( getApplicationContext() );
        LocaleHelper.persistLocale( getApplicationContext(), oldlang );

        // Extras are loaded before injection and initComponent, so state read from the intent or
        // the saved bundle is ready when the subclass builds its component.
        loadExtras( savedInstanceState );

        getApplicationComponent().injectBootstrapActivity(this);

        inflater = getLayoutInflater();

        // initComponent runs before setContentView, so the subclass component exists before any
        // view is inflated or bound.
        initComponent();

        setContentView(getLayoutId());

        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(0.0F); // disable app elevation
            getSupportActionBar().setDisplayHomeAsUpEnabled( true );
            final PackageManager pm = getPackageManager();
            try {
                // Looks up this activity's manifest entry to use its label resource as the action
                // bar title; a labelRes of 0 means no label resource was given, so the default
                // title stays.
                final ActivityInfo info = pm.getActivityInfo(getComponentName(), PackageManager.GET_ACTIVITIES | PackageManager.GET_META_DATA);
                if (info.labelRes != 0) {
                    getSupportActionBar().setTitle( info.labelRes );
                }
            } catch (final PackageManager.NameNotFoundException e) {
                // When the lookup fails, the error is logged and the title is left unchanged.
                Timber.e(e,getClass().getSimpleName());
            }
        }

        // Must run after setContentView, because it searches the inflated layout for the detail
        // container.
        checkTwoPane();
        initializeActivity(savedInstanceState);
    }

    /**
     * Only ever sets the flag to true; nothing here resets it to false, so a later call on a
     * layout without the container leaves an earlier true in place.
     */
    protected void checkTwoPane() {
        final FrameLayout frameLayout = (FrameLayout) findViewById(R.id.ba_detail_fragment_container);
        if (frameLayout != null) {
            isTwoPane = true;
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initComponent();

    /**
     * load extras on create, also after orientation change or rotate.
     * @param savedInstanceState null when new activity
     */
    protected void loadExtras( Bundle savedInstanceState ) {
        // child override
    }

    public boolean isTwoPane() {
        return isTwoPane;
    }

    @Override
    public void setContentView( int layoutResID ) {
        super.setContentView( layoutResID );
        // Binding happens after super inflates the layout, so ButterKnife can find the views by
        // id.
        ButterKnife.bind( this );
    }

    protected AppComponent getApplicationComponent() {
        return BootstrapApplication.getAppComponent();
    }

    protected ActivityModule getActivityModule() {
        // Builds a new ActivityModule on each call, scoped to this activity instance.
        return new ActivityModule(this);
    }

    /**
     * Replace current fragment to fragment
     * @param target Container to be replaced by "fragment"
     * @param fragment fragment that replaces "target"
     */
    protected void replaceFragment( final int target, final Fragment fragment ) {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(target, fragment);
        // commit only schedules the transaction, so the fragment is not in the container until the
        // fragment manager runs it.
        fragmentTransaction.commit();
    }

    protected abstract void initializeActivity(final Bundle savedInstanceState);

    @Override
    protected void attachBaseContext( Context newBase ) {
        // The locale wrapper is applied first and BaseContextWrapper wraps the result, so the
        // outer wrapper sits on top of the locale-adjusted context.
        Context context = LocaleHelper.wrapContext(newBase);
        super.attachBaseContext( BaseContextWrapper.wrap( context ) );
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home tries up navigation first; if onSupportNavigateUp returns false the
                // activity finishes instead, and the item is reported as handled either way.
                if (!onSupportNavigateUp()) {
                    Timber.d("no up intent, finish anyway");
                    finish();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void setTitle(final int titleId) {
        super.setTitle(titleId);
        // Both setTitle overloads also push the title to the support action bar when one exists,
        // keeping it in step with the window title.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(titleId);
        }
    }

    @Override
    public void setTitle(final CharSequence title) {
        super.setTitle(title);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    /**
     * Checks whether Google Play services are available, showing a resolution dialog
     * or finishing the activity when they are not.
     *
     * @return True if Google Play services are available.
     */
    protected boolean checkPlayServices() {
        final GoogleApiAvailability gApi = GoogleApiAvailability.getInstance();

        final int playService = gApi.isGooglePlayServicesAvailable(this);
        // Any result other than SUCCESS returns false. When the activity is not already finishing,
        // a user-resolvable error shows the Play services error dialog and any other error
        // finishes the activity; when it is already finishing, nothing is shown.
        if (playService != ConnectionResult.SUCCESS) {
            if (!isFinishing()) {
                if (gApi.isUserResolvableError(playService)) {
                    gApi.getErrorDialog(this, playService, 9000).show();
                } else {
                    Timber.d("This device is not supported.");
                    finish();
                }
            }
            return false;
        }
        return true;
    }
}
