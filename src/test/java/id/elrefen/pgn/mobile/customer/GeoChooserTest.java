/*
 * Robolectric tests of the option chooser dialog that the registration form's location step uses
 * for region fields. locationStep fills the identity fields and taps proceed, waiting until the
 * location fields exist. open then taps a field, finds the showing DialogFragment through chooser,
 * and lays out its RecyclerView so rows can be read and tapped. The tests cover filtering, filling
 * a field on tap, each region list following the chosen parent, and a chooser rebuilt with its
 * activity closing while the field still opens a working one.
 */
package id.elrefen.pgn.mobile.customer;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import id.elrefen.pgn.mobile.AppTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.register.presentation.view.activity.ResidentialRegistrationActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Searchable option chooser and the region lists, as the registration form shows them. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GeoChooserTest {

    /** Opens the registration's installation-location step, where the region fields are. */
    private static Activity locationStep() {
        // The launched activity serves only as the context for the registration intent.
        Activity guest = AppDriver.launch();
        return toLocation(AppDriver.open(ResidentialRegistrationActivity.createIntent(guest)));
    }

    private static Activity toLocation(Activity a) {
        ((EditText) a.findViewById(R.id.ff_residential_et_full_name)).setText("Siti Rahma");
        ((EditText) a.findViewById(R.id.ff_residential_et_id_number)).setText("3171 0123 4567 8901");
        ((EditText) a.findViewById(R.id.ff_residential_et_phone_number)).setText("081234567890");
        // Proceeds after filling the identity fields. The wait for the province field shows the
        // location step is on screen.
        a.findViewById(R.id.ff_residential_identity_tv_proceed).performClick();
        AppDriver.waitFor(() -> a.findViewById(R.id.ff_et_location_province) != null);
        return a;
    }

    private static DialogFragment chooser(Activity a) {
        // Keeps the last DialogFragment whose dialog exists and is showing. Fragments with no
        // dialog, or a hidden one, are skipped, so null means no chooser is on screen.
        DialogFragment last = null;
        for (Fragment f : a.getFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                last = (DialogFragment) f;
            }
        }
        return last;
    }

    /** Opens the field's chooser and returns its laid-out option list. */
    private static RecyclerView open(Activity a, int field) {
        // A field stays disabled until its parent region is chosen, so the test waits for it to be
        // enabled before clicking.
        AppDriver.waitFor(() -> a.findViewById(field).isEnabled());
        a.findViewById(field).performClick();
        AppDriver.idle();
        // chooser(a) must return a dialog here. The list is found inside that dialog's window and
        // laid out before it is returned.
        return layout(AppDriver.find(chooser(a).getDialog().getWindow().getDecorView(), RecyclerView.class));
    }

    private static RecyclerView layout(RecyclerView rv) {
        // Gives the list a fixed 720 by 1280 size, so its rows are bound and
        // findViewHolderForAdapterPosition can return them.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        return rv;
    }

    private static String option(RecyclerView rv, int i) {
        // Reads the first TextView found in the row's view.
        return AppDriver.find(rv.findViewHolderForAdapterPosition(i).itemView, TextView.class).getText().toString();
    }

    @Test
    public void typingFiltersTheOptionsAndATapFillsTheFieldAndCloses() {
        Activity a = locationStep();
        RecyclerView rv = open(a, R.id.ff_et_location_province);
        // Unfiltered, the province list holds four options.
        assertEquals(4, rv.getAdapter().getItemCount());
        EditText search = (EditText) chooser(a).getDialog().findViewById(R.id.et_dialog_search);
        // The query is in upper case with spaces around it. Matching must trim it and ignore case,
        // leaving two of the four provinces.
        search.setText("  JAWA ");
        AppDriver.idle();
        // The list is laid out again because the filtered adapter now has different rows.
        layout(rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Jawa Timur", option(rv, 0));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppDriver.idle();
        // null shows that the tap dismissed the chooser and no other chooser is left showing.
        assertNull(chooser(a));
        assertEquals("Jawa Timur", ((TextView) a.findViewById(R.id.ff_et_location_province)).getText().toString());
    }

    @Test
    public void aChooserRebuiltWithItsScreenClosesAndTheFieldOpensAWorkingOne() {
        // An ActivityController is used so that the same screen can be recreated later in the
        // test.
        ActivityController<ResidentialRegistrationActivity> screen = Robolectric.buildActivity(ResidentialRegistrationActivity.class,
                ResidentialRegistrationActivity.createIntent(AppDriver.launch())).setup().visible();
        open(toLocation(screen.get()), R.id.ff_et_location_province);
        // rebuilt by the system (rotation, restore), the chooser no longer knows whom to tell of a
        // tap: it closes, and the field opens one that fills it
        Activity a = screen.recreate().get();
        // After recreate and idle, no chooser may still be showing on the rebuilt screen.
        AppDriver.idle();
        assertNull(chooser(a));
        // A chooser opened again from the field must work: tapping its first option fills the
        // field with DKI Jakarta.
        open(a, R.id.ff_et_location_province).findViewHolderForAdapterPosition(0).itemView.performClick();
        AppDriver.idle();
        assertEquals("DKI Jakarta", ((TextView) a.findViewById(R.id.ff_et_location_province)).getText().toString());
        // Takes the controller through the rest of the lifecycle to destroy.
        screen.pause().stop().destroy();
    }

    @Test
    public void eachRegionListHoldsTheChildrenOfTheChosenParent() {
        Activity a = locationStep();
        // The town field is disabled until a province has been chosen.
        assertFalse(a.findViewById(R.id.ff_et_location_town).isEnabled());
        RecyclerView provinces = open(a, R.id.ff_et_location_province);
        assertEquals("DKI Jakarta", option(provinces, 0));
        provinces.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppDriver.idle();
        // Choosing DKI Jakarta leaves two towns, with Jakarta Selatan listed first.
        RecyclerView towns = open(a, R.id.ff_et_location_town);
        assertEquals(2, towns.getAdapter().getItemCount());
        assertEquals("Jakarta Selatan", option(towns, 0));
        towns.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppDriver.idle();
        RecyclerView districts = open(a, R.id.ff_et_location_district);
        String district = option(districts, 0);
        districts.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppDriver.idle();
        RecyclerView villages = open(a, R.id.ff_et_location_village);
        AppDriver.shot(a, "geo-villages");
        // requestLayout and idle run before the dialog window is captured, so the shot shows the
        // village rows.
        villages.requestLayout();
        AppDriver.idle();
        AppDriver.shot(chooser(a).getDialog().getWindow(), "geo-chooser-villages");
        // the option reads: dark text on the chooser's white background
        int colour = AppDriver.find(villages.findViewHolderForAdapterPosition(0).itemView, TextView.class).getCurrentTextColor();
        // The sum of the three channels must be below 384, an average under 128, so the text
        // counts as dark. Black sums to 0 and white to 765.
        assertTrue(Color.red(colour) + Color.green(colour) + Color.blue(colour) < 3 * 128);
        assertEquals("Tebet", district);
        // The villages list holds the three children of the chosen district Tebet.
        assertEquals(3, villages.getAdapter().getItemCount());
        assertEquals("Kelurahan Satu Tebet", option(villages, 0));
    }
}
