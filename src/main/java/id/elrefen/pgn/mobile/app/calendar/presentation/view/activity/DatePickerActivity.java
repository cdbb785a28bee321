/*
 * Hosts a DatePickerFragment and supplies the Dagger CalendarComponent that the fragment injects
 * from. Callers start it with createIntent and pass the payment due date string, which is handed
 * on to the fragment as its argument. The chosen date comes back as this activity's result, set by
 * the fragment.
 */
package id.elrefen.pgn.mobile.app.calendar.presentation.view.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.calendar.CalendarComponent;
import id.elrefen.pgn.mobile.app.calendar.DaggerCalendarComponent;
import id.elrefen.pgn.mobile.app.calendar.presentation.view.fragment.DatePickerFragment;

public class DatePickerActivity extends ComponentBootstrapSingleFragmentActivity {

	@Override
	protected Object createComponent(){
		return this.buildComponent();
	}

	public static Intent createIntent(Context c, String dueDate){
		Intent i = new Intent(c, DatePickerActivity.class);
		// The fragment parses this value with the pattern yyyy-MM-dd.
		i.putExtra("DUE_DATE", dueDate);
		return i;
	}

	@Override
	protected void initializeActivity(Bundle savedInstanceState) {
		super.initializeActivity(savedInstanceState);
		this.setTitle(R.string.title_date_picker);
	}

	@Override
	protected Fragment createFragment() {
		return DatePickerFragment.newInstance(getIntent().getStringExtra("DUE_DATE"));
	}

	protected CalendarComponent buildComponent() {
		// Wires the component to the application component and to this activity's module from the
		// base class.
		return DaggerCalendarComponent.builder().applicationComponent(getApplicationComponent()).activityModule(getActivityModule()).build();
	}
}
