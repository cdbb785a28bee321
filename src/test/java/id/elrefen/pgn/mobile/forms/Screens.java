package id.elrefen.pgn.mobile.forms;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.R;

import static org.junit.Assert.assertFalse;


/** Small steps the forms tests share: sign in through the login screen, read and type into views. */
final class Screens {

    private Screens() {
    }

    /** Signs in through the guest home's login as a user of data.json (password pgn12345); returns home. */
    static Activity signIn(String username) {
        return AppDriver.signIn(username, "pgn12345");
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        View v = a.findViewById(id);
        return v == null ? null : ((TextView) v).getText().toString();
    }

    static void click(Activity a, int id) {
        AppDriver.enableClicks();
        a.findViewById(id).performClick();
        AppDriver.idle();
    }

    /** Taps a field that opens a picker, as a finger does: it takes no focus (no keyboard, no typing), so one tap opens it. */
    static void tapPicker(Activity a, int id) {
        View field = a.findViewById(id);
        assertFalse(a.getResources().getResourceEntryName(id) + " takes focus and typing", field.isFocusable());
        AppDriver.enableClicks();
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        AppDriver.waitFor(() -> !field.isPressed());
    }

    /** The date picker on screen (the home's banner dialog may come up after it). */
    static DatePickerDialog datePicker() {
        return (DatePickerDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof DatePickerDialog && d.isShowing())
                .findFirst().orElseThrow(() -> new AssertionError("no date picker shown"));
    }

    /** The first RecyclerView on screen, once it holds at least {@code n} rows. */
    static RecyclerView list(Activity a, int n) {
        AppDriver.waitFor(() -> {
            RecyclerView rv = AppDriver.find(a.getWindow().getDecorView(), RecyclerView.class);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() >= n;
        });
        RecyclerView rv = AppDriver.find(a.getWindow().getDecorView(), RecyclerView.class);
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        return rv;
    }

}
