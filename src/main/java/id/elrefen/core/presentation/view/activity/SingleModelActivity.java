/*
 * Supplies the subclass with a Parcelable model during loadExtras, before its component is built.
 * On first creation the model comes from the intent extra "BUNDLE_MODEL"; after recreation it
 * comes from the saved state key "INSTANCE_MODEL".
 */
package id.elrefen.core.presentation.view.activity;

import android.os.Bundle;
import android.os.Parcelable;

public abstract class SingleModelActivity<T> extends ComponentBootstrapSingleFragmentActivity<T> {

    @Override
    protected void loadExtras( Bundle savedInstanceState ) {
        super.loadExtras( savedInstanceState );

        if (savedInstanceState == null) {
            Parcelable model = getIntent().getParcelableExtra( "BUNDLE_MODEL" );
            setModel( model );
        } else {
            Parcelable model = savedInstanceState.getParcelable( "INSTANCE_MODEL" );
            setModel( model );
        }
    }
    /**
     * Receives null when the chosen key is absent, so implementations must handle a missing model.
     */
    public abstract void setModel( Parcelable model );


}
