/*
 * Shows one About topic. The AboutItem arrives as a Parcelable, becomes the title once the
 * activity initializes, and is handed to AboutDetailFragment, which displays it. The About Dagger
 * graph is built from the application component and this activity's module.
 */
package id.elrefen.pgn.mobile.app.about.presentation.view.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import id.elrefen.core.presentation.view.activity.SingleModelActivity;
import id.elrefen.pgn.mobile.app.about.AboutComponent;
import id.elrefen.pgn.mobile.app.about.DaggerAboutComponent;
import id.elrefen.pgn.mobile.app.about.presentation.model.AboutItem;
import id.elrefen.pgn.mobile.app.about.presentation.view.fragment.AboutDetailFragment;

/**
 * One About topic's page, titled by the topic.
 */
public class AboutDetailActivity extends SingleModelActivity<AboutComponent> {

    protected AboutItem model;

    public static Intent createIntent(Context context, AboutItem item) {
        Intent intent = new Intent(context, AboutDetailActivity.class);
        // The item travels as a Parcelable extra under "BUNDLE_MODEL".
        intent.putExtra("BUNDLE_MODEL", item);
        return intent;
    }

    @Override
    public void setModel(Parcelable model) {
        // A Parcelable other than AboutItem fails here with ClassCastException; null is stored as
        // is.
        this.model = (AboutItem) model;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The model is saved under "INSTANCE_MODEL", a different key from the intent extra.
        outState.putParcelable("INSTANCE_MODEL", model);
    }

    @Override
    protected void initializeActivity(Bundle savedInstanceState) {
        super.initializeActivity(savedInstanceState);
        // With no model, the default activity title stays.
        if (model != null) {
            setTitle(model.getTitle());
        }
    }

    @Override
    protected Fragment createFragment() {
        // model may still be null here; it is passed on unchanged.
        return AboutDetailFragment.newInstance(model);
    }

    @Override
    protected AboutComponent createComponent() {
        return DaggerAboutComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }
}
