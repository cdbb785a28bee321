package id.elrefen.core.presentation.view.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import id.elrefen.core.presentation.view.fragment.ThankyouFragment;
import id.elrefen.pgn.mobile.R;

public class ThankyouActivity<T> extends ComponentBootstrapSingleFragmentActivity<T> {
	private int layoutRes;
	protected int desc;
	protected String activityClassName;

	/**
	 * Used by subclasses to create the object graph for this activity.
	 *
	 * @return The activity component to be used by the components of this activity.
	 */
	@Override
	protected T createComponent() {
		// There is no component, so get() returns null to this activity's fragments.
		return null;
	}

	/**
	 * Creates the root fragment for this activity.
	 *
	 * @return The new fragment to be placed in the activity layout.
	 */
	@Override
	protected Fragment createFragment() {
		return ThankyouFragment.newInstance( layoutRes, desc, activityClassName );
	}

	@Override
	protected void initializeActivity(Bundle savedInstanceState) {
		// Unlike the parent, this places the fragment on every creation, including recreation,
		// replacing any restored instance.
		readExtras( getIntent() );
	}

	private void readExtras( final Intent intent ) {
		// Missing extras fall back to 0 and null.
		layoutRes = intent.getIntExtra( "RESLAYOUT", 0 );
		desc = intent.getIntExtra( "DESC", 0 );
		activityClassName = intent.getStringExtra( "THEACTIVITY" );
		replaceFragment( R.id.ba_fragment_container, ThankyouFragment.newInstance( layoutRes, desc, activityClassName ) );
	}

	/**
	 * These keys must match the ones read in readExtras.
	 */
	public static Intent createIntent( final Activity activity, int resLayout, int desc, String activityName ) {
		final Intent intent = new Intent( activity, ThankyouActivity.class );
		intent.putExtra( "RESLAYOUT", resLayout );
		intent.putExtra( "DESC", desc );
		intent.putExtra( "THEACTIVITY", activityName );
		return intent;
	}
}
