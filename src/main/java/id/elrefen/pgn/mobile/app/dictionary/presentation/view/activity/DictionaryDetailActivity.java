/*
 * Shows one dictionary entry on its own screen by hosting a DictionaryDetailFragment built from
 * the entry this activity holds. newIntent packs the entry as a parcelable extra, setModel stores
 * the entry the activity receives, and createFragment later wraps that stored entry into the
 * fragment. setModel therefore has to run before createFragment, or the fragment gets a null
 * entry.
 */
package id.elrefen.pgn.mobile.app.dictionary.presentation.view.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import id.elrefen.core.presentation.view.activity.SingleModelActivity;
import id.elrefen.pgn.mobile.app.dictionary.DaggerDictionaryComponent;
import id.elrefen.pgn.mobile.app.dictionary.DictionaryComponent;
import id.elrefen.pgn.mobile.app.dictionary.presentation.entity.DictionaryEntry;
import id.elrefen.pgn.mobile.app.dictionary.presentation.view.fragment.DictionaryDetailFragment;

public class DictionaryDetailActivity extends SingleModelActivity{

    protected DictionaryEntry model;

    @Override
    protected Object createComponent() {
        return createDictionaryComponent();
    }

    @Override
    protected Fragment createFragment() {
        return  DictionaryDetailFragment.newInstance(model);
    }

    @Override
    public void setModel(Parcelable model) {
        this.model = (DictionaryEntry) model;
    }
    /**
     * Builds the component from the application component and this activity's module only; unlike
     * the list screen, no DictionaryModule is supplied here.
     */
    protected DictionaryComponent createDictionaryComponent(){
        return DaggerDictionaryComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    public static Intent newIntent(Context context, DictionaryEntry item) {
        Intent intent = new Intent(context, DictionaryDetailActivity.class);
        intent.putExtra("BUNDLE_MODEL", item);

        return intent;
    }
}
