/*
 * Exercises the guest subscription form in two passes. In the full pass the customer type and the
 * province-to-village chain are picked, the text fields are filled, and the test waits for the
 * confirmation dialog fragment. The other pass picks nothing and gives a malformed e-mail, and it
 * must show errors and no dialog. pick opens each dropdown with Screens.tapPicker and selects the
 * first row through ShadowAlertDialog, while fill types the same fixed values in both tests with
 * only the e-mail differing. Success is recognised solely by a fragment tagged
 * ConfirmationDialogFragment appearing in the framework fragment manager.
 */
package id.elrefen.pgn.mobile.forms;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import id.elrefen.pgn.mobile.AppTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.subscription.presentation.view.activity.SubscriptionActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Subscribe (guest menu): region lists chained by choice, checks, POST subscription, success dialog. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SubscriptionTest {

    private Activity open() {
        Activity guest = AppDriver.launch();
        return AppDriver.open(SubscriptionActivity.newIntent(guest));
    }

    /** Opens a dropdown with one tap once its list is in and picks the first entry. */
    private void pick(Activity a, int id) {
        AppDriver.waitFor(() -> a.findViewById(id).isEnabled());
        // Each try inside waitFor taps the dropdown anew; an alert that is not showing or has an
        // empty list is dismissed so the next try opens a fresh one, and the loop ends only once a
        // showing alert has at least one row.
        AppDriver.waitFor(() -> {
            Screens.tapPicker(a, id);
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            boolean ready = d != null && d.isShowing() && d.getListView() != null && d.getListView().getAdapter() != null
                    && d.getListView().getAdapter().getCount() > 0;
            if (d != null && !ready) {
                d.dismiss();
            }
            return ready;
        });
        // clickOnItem(0) selects the first entry of the latest alert, the one the loop last found
        // ready.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        AppDriver.idle();
    }

    private DialogFragment dialog(Activity a) {
        // Null until a submit succeeds: one test waits for it, the other asserts it stays null.
        return (DialogFragment) a.getFragmentManager().findFragmentByTag("ConfirmationDialogFragment");
    }

    private void fill(Activity a, String email) {
        Screens.type(a, R.id.ff_subscription_et_name, "Siti Rahma");
        Screens.type(a, R.id.ff_subscription_et_address, "Jl. Melati 5");
        Screens.type(a, R.id.ff_subscription_et_email, email);
        Screens.type(a, R.id.ff_subscription_et_phone, "081234567890");
        Screens.type(a, R.id.ff_subscription_et_postal, "10110");
        Screens.type(a, R.id.ff_subscription_et_rt, "01");
        Screens.type(a, R.id.ff_subscription_et_rw, "02");
    }

    @Test
    public void subscribeWithRegionChainShowsSuccess() {
        Activity a = open();
        pick(a, R.id.ff_subscription_spnr_customer_type);
        pick(a, R.id.ff_subscription_spnr_province);
        pick(a, R.id.ff_subscription_spnr_town);
        pick(a, R.id.ff_subscription_spnr_district);
        pick(a, R.id.ff_subscription_spnr_village);
        fill(a, "siti@example.com");
        AppDriver.shot(a, "forms-subscription");
        Screens.click(a, R.id.ff_subscription_bt_submit);
        AppDriver.waitFor(() -> dialog(a) != null);
        AppDriver.shot(a, "forms-subscription-done");
    }

    @Test
    public void checksRefuseMissingFieldsAndBadEmail() {
        Activity a = open();
        // Before their lists come, town, district and village are locked.
        assertFalse(a.findViewById(R.id.ff_subscription_spnr_town).isEnabled());
        assertFalse(a.findViewById(R.id.ff_subscription_spnr_district).isEnabled());
        assertFalse(a.findViewById(R.id.ff_subscription_spnr_village).isEnabled());
        AppDriver.shot(a, "forms-subscription-start");
        // Nothing chosen: the lower dropdowns stay locked and submitting sends nothing.
        AppDriver.waitFor(() -> !a.findViewById(R.id.ff_subscription_spnr_town).isEnabled());
        fill(a, "siti-at-example");
        Screens.click(a, R.id.ff_subscription_bt_submit);
        AppDriver.idle();
        // The e-mail format error and the missing province error both come from one submit, so the
        // checks cover all fields instead of stopping at the first.
        assertEquals("Invalid email address", ((EditText) a.findViewById(R.id.ff_subscription_et_email)).getError().toString());
        // The province dropdown is read as an EditText to reach its error.
        assertNotNull(((EditText) a.findViewById(R.id.ff_subscription_spnr_province)).getError());
        assertNull(dialog(a));
    }
}
