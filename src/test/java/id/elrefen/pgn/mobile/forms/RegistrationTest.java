/*
 * Drives the guest registration forms through Robolectric. The residential test goes step by step
 * with its validation errors, map dialog, choosers, review and thank-you. The business (KI) test
 * fills its usage step through fuel-usage and gas-tool sub-forms, each started for a result. Two
 * more tests recreate both forms mid-way and destroy them before their lists arrive. Each test
 * first launches the guest home through AppDriver and builds the form's intent from that activity.
 * The helpers chain together: choose waits for a field to be enabled, taps it with
 * Screens.tapPicker, finds the dialog with shownDialog, lays out its RecyclerView and clicks a
 * row, while proceed clicks a step button and idles so the next step can be read.
 */
package id.elrefen.pgn.mobile.forms;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import id.elrefen.pgn.mobile.AppTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import id.elrefen.core.presentation.view.fragment.FullToolbarDialogFragment;
import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.register.presentation.view.activity.FuelUsageFormActivity;
import id.elrefen.pgn.mobile.app.register.presentation.view.activity.GasToolFormActivity;
import id.elrefen.pgn.mobile.app.register.presentation.view.activity.KIRegistrationActivity;
import id.elrefen.pgn.mobile.app.register.presentation.view.activity.ResidentialRegistrationActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** New-customer registration (guest): the residential steps with their checks, submit, thank-you; the business form. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RegistrationTest {

    /**
     * Builds the residential form's intent from the activity AppDriver.launch returns, then opens
     * it with AppDriver.open, so the guest home is always up before the form.
     */
    private Activity open() {
        Activity guest = AppDriver.launch();
        return AppDriver.open(ResidentialRegistrationActivity.createIntent(guest));
    }

    /**
     * Walks every fragment in the framework fragment manager and keeps the last DialogFragment
     * whose dialog exists and is showing, so with several dialogs up the one latest in the list
     * wins; returns null when none is showing, which the location step asserts after its failed
     * proceed.
     */
    private static DialogFragment shownDialog(Activity a) {
        DialogFragment last = null;
        for (Fragment f : a.getFragmentManager().getFragments()) {
            // getDialog() is tested for null before isShowing(), so a dialog fragment without a
            // dialog is skipped instead of throwing.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                last = (DialogFragment) f;
            }
        }
        return last;
    }

    /** Waits until the field's list is in, opens its chooser and takes the first option. */
    private static void choose(Activity a, int field) {
        choose(a, field, 0);
    }

    /** Waits until the field's list is in, opens its chooser with one tap and takes the option at {@code position}. */
    private static void choose(Activity a, int field, int position) {
        // The tap only goes ahead once the field reports enabled; the tests pick province, town,
        // district and village in that order, each waiting here after the one above has been set.
        AppDriver.waitFor(() -> a.findViewById(field).isEnabled());
        Screens.tapPicker(a, field);
        DialogFragment chooser = shownDialog(a);
        View root = chooser.getDialog().getWindow().getDecorView();
        RecyclerView rv = AppDriver.find(root, RecyclerView.class);
        // The chooser's list is measured and laid out by hand, because without a layout pass
        // findViewHolderForAdapterPosition returns null and the click below would throw; 720 by
        // 1280 pixels is the configured 360 by 640 dp screen at xhdpi's density of 2.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        AppDriver.enableClicks();
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Success is read from the field itself: the choice counts as made once its label lands in
        // the EditText, so a later step never reads an empty field.
        AppDriver.waitFor(() -> ((EditText) a.findViewById(field)).getText().length() > 0);
    }

    /**
     * Screens.click already enables clicks, clicks and idles; proceed idles once more so work the
     * click starts can settle before errors or the next step are read.
     */
    private static void proceed(Activity a, int button) {
        Screens.click(a, button);
        AppDriver.idle();
    }

    /**
     * Returns the error set on that EditText, null when the form set none; it throws if the id is
     * not on screen or is not an EditText.
     */
    private static CharSequence error(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getError();
    }

    @Test
    public void residentialStepsThenSubmitAndThanks() {
        Activity a = open();
        // Identity: name, 16-digit ID number, phone; e-mail optional but checked.
        proceed(a, R.id.ff_residential_identity_tv_proceed);
        // Proceeding with every field empty keeps the identity step up and puts an error on the
        // full name.
        assertNotNull(error(a, R.id.ff_residential_et_full_name));
        Screens.type(a, R.id.ff_residential_et_full_name, "Siti Rahma");
        // Eight digits fall short of the sixteen the step wants, and the e-mail has no at sign, so
        // both fields get errors on the next proceed.
        Screens.type(a, R.id.ff_residential_et_id_number, "3171 0123");
        Screens.type(a, R.id.ff_residential_et_phone_number, "081234567890");
        Screens.type(a, R.id.ff_residential_et_email, "siti-at-example");
        proceed(a, R.id.ff_residential_identity_tv_proceed);
        assertEquals(a.getString(R.string.ff_residential_identity_et_error_id_number), error(a, R.id.ff_residential_et_id_number).toString());
        assertEquals("Invalid email address", error(a, R.id.ff_residential_et_email).toString());
        // The address field belongs to the next step, so its absence shows the failed check kept
        // the form on identity.
        assertNull(a.findViewById(R.id.ff_et_address));
        // Sixteen digits in groups of four with spaces between are accepted, so the spaces do not
        // count against the length.
        Screens.type(a, R.id.ff_residential_et_id_number, "3171 0123 4567 8901");
        Screens.type(a, R.id.ff_residential_et_email, "siti@example.com");
        proceed(a, R.id.ff_residential_identity_tv_proceed);

        // Installation location: address and area first, then the map point, zip, building, status.
        AppDriver.waitFor(() -> a.findViewById(R.id.ff_et_address) != null);
        // Proceeding with nothing filled marks the address and opens no map dialog yet.
        proceed(a, R.id.ff_residential_installment_location_bt_proceed);
        assertNotNull(error(a, R.id.ff_et_address));
        assertNull(shownDialog(a));
        // The four area choosers are picked top-down, each waiting inside choose until its field
        // is enabled.
        choose(a, R.id.ff_et_location_province);
        choose(a, R.id.ff_et_location_town);
        choose(a, R.id.ff_et_location_district);
        choose(a, R.id.ff_et_location_village);
        Screens.type(a, R.id.ff_et_address, "Jl. Melati 5");
        // The map location row already shows text before any point is saved.
        assertFalse(Screens.text(a, R.id.layout_map_location).isEmpty());
        // With address and area filled, proceeding opens the map chooser dialog instead of leaving
        // the step; saving it unchanged lets zip, building type and status follow.
        proceed(a, R.id.ff_residential_installment_location_bt_proceed);
        AppDriver.waitFor(() -> shownDialog(a) != null);
        DialogFragment map = shownDialog(a);
        AppDriver.enableClicks();
        map.getDialog().findViewById(R.id.df_map_location_chooser_bt_save).performClick();
        AppDriver.idle();
        Screens.type(a, R.id.ff_et_location_zip_code, "10110");
        choose(a, R.id.ff_residential_et_location_building_type);
        choose(a, R.id.ff_residential_et_location_status);
        AppDriver.shot(a, "forms-register-location");
        proceed(a, R.id.ff_residential_installment_location_bt_proceed);

        // Usage: at least one fuel and one gas tool, and the electrical power.
        AppDriver.waitFor(() -> a.findViewById(R.id.ff_residential_usage_tv_proceed) != null
                && ((ViewGroup) a.findViewById(R.id.layout_container_fuel_types)).getChildCount() > 0
                && ((ViewGroup) a.findViewById(R.id.layout_container_gas_tool_types)).getChildCount() > 0);
        // Proceeding with no fuel and no tool shows a toast rather than a field error, so the
        // check reads ShadowToast's latest text.
        proceed(a, R.id.ff_residential_usage_tv_proceed);
        assertEquals(a.getString(R.string.ff_fuel_usage_error_required), ShadowToast.getTextOfLatestToast());
        // The stepper add button on the first row of each group is pressed once, giving one fuel
        // and one gas tool.
        AppDriver.enableClicks();
        ((ViewGroup) a.findViewById(R.id.layout_container_fuel_types)).getChildAt(0).findViewById(R.id.button_stepper_add).performClick();
        AppDriver.enableClicks();
        ((ViewGroup) a.findViewById(R.id.layout_container_gas_tool_types)).getChildAt(0).findViewById(R.id.button_stepper_add).performClick();
        choose(a, R.id.ff_residential_et_usage_electrical_power);
        // The first electrical-power option reads 450 VA in the test data.
        assertEquals("450 VA", Screens.text(a, R.id.ff_residential_et_usage_electrical_power));
        // the rows of each group stand one under another, not drawn on top of each other
        for (int id : new int[] {R.id.layout_container_fuel_types, R.id.layout_container_gas_tool_types}) {
            ViewGroup rows = a.findViewById(id);
            // Each group must hold at least two rows, and the second row's top may not be above
            // the first row's bottom: a first row spanning 0 to 120 needs the second to start at
            // 120 or lower.
            assertTrue(rows.getChildCount() > 1 && rows.getChildAt(1).getTop() >= rows.getChildAt(0).getBottom());
        }
        AppDriver.shot(a, "forms-register-usage");
        proceed(a, R.id.ff_residential_usage_tv_proceed);

        // Review shows what was entered; submit, then the thank-you step.
        AppDriver.waitFor(() -> a.findViewById(R.id.ff_residential_review_tv_submit) != null);
        // The review reuses the identity and usage field ids, so the same Screens.text calls read
        // back the values entered earlier.
        assertEquals("Siti Rahma", Screens.text(a, R.id.ff_residential_et_full_name));
        assertEquals("450 VA", Screens.text(a, R.id.ff_residential_et_usage_electrical_power));
        AppDriver.shot(a, "forms-register-review");
        proceed(a, R.id.ff_residential_review_tv_submit);
        AppDriver.waitFor(() -> a.findViewById(R.id.btn_thank_you_done) != null);
        AppDriver.shot(a, "forms-register-thanks");
        Screens.click(a, R.id.btn_thank_you_done);
        // Done on the thank-you step finishes the registration activity itself.
        assertTrue(a.isFinishing());
    }

    /** Opens the sub-form the step started for a result, lets {@code fill} complete it, hands its result back. */
    private static void subForm(Activity a, int title, Class<?> form, java.util.function.Consumer<Activity> fill) {
        // The title must show text before it is tapped, so an empty title fails here and not at
        // the click.
        assertFalse(Screens.text(a, title).isEmpty());
        Screens.click(a, title);
        // Robolectric records the intent rather than starting the activity, so the test opens it
        // itself and its class must be the expected form.
        android.content.Intent started = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(form.getName(), started.getComponent().getClassName());
        Activity sub = AppDriver.open(started);
        fill.accept(sub);
        // fill has to end with the sub-form finishing; its result code and intent are then read
        // from its shadow and handed to the step through receiveResult, which delivers them to the
        // step's onActivityResult.
        assertTrue(sub.isFinishing());
        shadowOf(a).receiveResult(started, shadowOf(sub).getResultCode(), shadowOf(sub).getResultIntent());
        AppDriver.idle();
    }

    /** The first gas tool row's working time and fuel, as the step shows them. */
    private static String toolRow(Activity a) {
        // Only the first row of the gas tool container is read, joined as "working time | fuel",
        // the shape the later assertions compare against.
        View row = ((ViewGroup) a.findViewById(R.id.layout_container_gas_tool_types)).getChildAt(0);
        return ((TextView) row.findViewById(R.id.tv_working_time)).getText() + " | " + ((TextView) row.findViewById(R.id.tv_fuel_type)).getText();
    }

    /** Fills the business form's first step and goes on. */
    private static void businessIdentity(Activity a) {
        Screens.type(a, R.id.ff_ki_et_name, "PT Maju Jaya");
        choose(a, R.id.ff_ki_et_industry_sector);
        Screens.type(a, R.id.ff_ki_et_contact_name, "Budi");
        Screens.type(a, R.id.ff_ki_et_phone_number, "081234567890");
        Screens.type(a, R.id.ff_ki_et_email, "budi@example.com");
        // tv_proceed is the business identity step's button; callers then wait for the location
        // step's building condition field.
        proceed(a, R.id.tv_proceed);
    }

    @Test
    public void businessStepsWithSubFormsThenSubmit() {
        Activity guest = AppDriver.launch();
        Activity a = AppDriver.open(KIRegistrationActivity.createIntent(guest));
        businessIdentity(a);

        // The building condition field marks the business location step, in place of the
        // residential step's building type and status.
        AppDriver.waitFor(() -> a.findViewById(R.id.ff_et_location_building_condition) != null);
        choose(a, R.id.ff_et_location_province);
        choose(a, R.id.ff_et_location_town);
        choose(a, R.id.ff_et_location_district);
        choose(a, R.id.ff_et_location_village);
        Screens.type(a, R.id.ff_et_address, "Jl. Industri 9");
        assertFalse(Screens.text(a, R.id.layout_map_location).isEmpty());
        // Here the map dialog is opened by tapping the map location row directly, not through a
        // proceed.
        Screens.click(a, R.id.layout_map_location);
        AppDriver.waitFor(() -> shownDialog(a) != null);
        assertTrue(AppDriver.showsAWord(shownDialog(a).getDialog().findViewById(R.id.df_map_location_chooser_iv_current_location)));
        ImageView close = new ImageView(a);
        // The toolbar gives its close icon only as a Drawable, so it is set on a new ImageView to
        // undergo the same showsAWord check as the current-location button.
        close.setImageDrawable(((FullToolbarDialogFragment) shownDialog(a)).getToolbar().getNavigationIcon());
        assertTrue(AppDriver.showsAWord(close));
        AppDriver.enableClicks();
        shownDialog(a).getDialog().findViewById(R.id.df_map_location_chooser_bt_save).performClick();
        AppDriver.idle();
        Screens.type(a, R.id.ff_et_location_zip_code, "10110");
        choose(a, R.id.ff_et_location_building_condition);
        AppDriver.shot(a, "forms-register-ki-location");
        // The business location step uses the same proceed button id as the residential one.
        proceed(a, R.id.ff_residential_installment_location_bt_proceed);

        AppDriver.waitFor(() -> a.findViewById(R.id.ff_et_gas_usage_plan_type) != null);
        choose(a, R.id.ff_et_gas_usage_plan_type);
        choose(a, R.id.ff_et_working_hour_daily);
        choose(a, R.id.ff_et_working_day_weekly);
        // The start date is set by opening the date picker and confirming its preset date; the
        // resulting text is kept to compare with the review.
        Screens.tapPicker(a, R.id.ff_et_start_date_estimation);
        Screens.datePicker().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        String date = Screens.text(a, R.id.ff_et_start_date_estimation);
        assertFalse(Screens.text(a, R.id.ff_ki_tv_fuel_usage_hint).isEmpty());
        AppDriver.shot(a, "forms-register-ki-usage");
        // The fuel sub-form gets 40 in its first fuel row and is saved; subForm then checks it
        // finished and delivers its result.
        subForm(a, R.id.ff_ki_tv_fuel_usage, FuelUsageFormActivity.class, fuel -> {
            AppDriver.waitFor(() -> ((ViewGroup) fuel.findViewById(R.id.layout_container_fuel_types)).getChildCount() > 0);
            ((EditText) ((ViewGroup) fuel.findViewById(R.id.layout_container_fuel_types)).getChildAt(0).findViewById(R.id.et_fuel_amount)).setText("40");
            Screens.click(fuel, R.id.ff_btn_save);
        });
        // With the gas tool switch still off, the gas tool title stays hidden.
        assertFalse(a.findViewById(R.id.ff_ki_tv_gas_tool_title).isShown());
        // With the start date, the review shows it once, in its own box.
        proceed(a, R.id.ff_residential_usage_tv_proceed);
        AppDriver.waitFor(() -> a.findViewById(R.id.ff_residential_review_tv_submit) != null);
        // The review's estimated start date box holds the same text the usage step showed.
        assertEquals(date, ((TextInputLayout) a.findViewById(R.id.text_layout_estimated_start_date)).getEditText().getText().toString());
        // Back from the review returns to the usage step, where turning the switch on hides the
        // start date field.
        a.onBackPressed();
        AppDriver.waitFor(() -> a.findViewById(R.id.ff_ki_usage_switch_gas_tool_input) != null);
        Screens.click(a, R.id.ff_ki_usage_switch_gas_tool_input);
        assertFalse(a.findViewById(R.id.ff_et_start_date_estimation).isShown());
        // The switch on with no tool yet passes the step; back on it, the fuel stays and a tool is added.
        proceed(a, R.id.ff_residential_usage_tv_proceed);
        // Reaching the review again shows the step passes with the switch on and no tool entered
        // yet.
        AppDriver.waitFor(() -> a.findViewById(R.id.ff_residential_review_tv_submit) != null);
        a.onBackPressed();
        // Waiting for the fuel rows as well as the title makes sure the step was rebuilt with the
        // earlier fuel; exactly one row means going back did not duplicate it.
        AppDriver.waitFor(() -> a.findViewById(R.id.ff_ki_tv_gas_tool_title) != null && a.findViewById(R.id.ff_ki_tv_gas_tool_title).isShown()
                && ((ViewGroup) a.findViewById(R.id.layout_container_fuel_types)).getChildCount() > 0);
        assertEquals(1, ((ViewGroup) a.findViewById(R.id.layout_container_fuel_types)).getChildCount());
        subForm(a, R.id.ff_ki_tv_gas_tool_title, GasToolFormActivity.class, tool -> {
            choose(tool, R.id.ff_gas_tool_et_fuel_type);
            choose(tool, R.id.ff_gas_tool_et_pressure_unit);
            // Positions 7 and 4 pick the eighth working-hour and fifth working-day entries, which
            // the tool row below reads back as 8 and 5.
            choose(tool, R.id.ff_et_working_hour_daily, 7);
            choose(tool, R.id.ff_et_working_day_weekly, 4);
            Screens.type(tool, R.id.ff_gas_tool_et_name, "Boiler");
            Screens.type(tool, R.id.ff_gas_tool_et_monthly_fuel_usage, "120");
            Screens.type(tool, R.id.ff_gas_tool_et_pressure, "2.5");
            Screens.tapPicker(tool, R.id.ff_et_start_date_estimation);
            Screens.datePicker().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            AppDriver.idle();
            Screens.click(tool, R.id.tv_proceed);
        });
        // One tool row exists after the sub-form returns.
        assertEquals(1, ((ViewGroup) a.findViewById(R.id.layout_container_gas_tool_types)).getChildCount());
        assertEquals("8 jam/hari, 5 hari/minggu | Solar / HSD", toolRow(a));
        proceed(a, R.id.ff_residential_usage_tv_proceed);

        AppDriver.waitFor(() -> a.findViewById(R.id.ff_residential_review_tv_submit) != null);
        assertEquals("PT Maju Jaya", Screens.text(a, R.id.ff_ki_et_name));
        // The review address joins the typed street with the chosen village, district, town and
        // province, then the zip.
        assertEquals("Jl. Industri 9, Kelurahan Satu Tebet, Tebet, Jakarta Selatan, DKI Jakarta 10110", Screens.text(a, R.id.ff_et_address));
        assertEquals("8 jam/hari, 5 hari/minggu | Solar / HSD", toolRow(a));
        // With gas tool input on, the start date stays hidden on the review as well.
        assertFalse(a.findViewById(R.id.ff_et_start_date_estimation).isShown());
        AppDriver.shot(a, "forms-register-ki-review");
        proceed(a, R.id.ff_residential_review_tv_submit);
        AppDriver.waitFor(() -> a.findViewById(R.id.btn_thank_you_done) != null);
    }

    /** Turned mid-way (the system builds the screen again from its saved state), each form still goes on to its next step. */
    @Test
    public void recreatedFormsGoOnToTheNextStep() {
        Activity guest = AppDriver.launch();
        // setup().visible() brings the form to resumed with its window attached; recreate()
        // destroys it and builds a new instance from the saved state, and get() returns that new
        // one, so all typing goes to the recreated screen.
        ActivityController<ResidentialRegistrationActivity> home = Robolectric.buildActivity(ResidentialRegistrationActivity.class, ResidentialRegistrationActivity.createIntent(guest)).setup().visible();
        Activity r = home.recreate().get();
        Screens.type(r, R.id.ff_residential_et_full_name, "Siti Rahma");
        Screens.type(r, R.id.ff_residential_et_id_number, "3171 0123 4567 8901");
        Screens.type(r, R.id.ff_residential_et_phone_number, "081234567890");
        proceed(r, R.id.ff_residential_identity_tv_proceed);
        AppDriver.waitFor(() -> r.findViewById(R.id.ff_et_address) != null);
        // The residential controller's activity is torn down before the business form is built, so
        // the two forms are not alive together.
        home.pause().stop().destroy();
        ActivityController<KIRegistrationActivity> ki = Robolectric.buildActivity(KIRegistrationActivity.class, KIRegistrationActivity.createIntent(guest)).setup().visible();
        Activity a = ki.recreate().get();
        businessIdentity(a);
        AppDriver.waitFor(() -> a.findViewById(R.id.ff_et_location_building_condition) != null);
        ki.pause().stop().destroy();
    }

    /** Left before their lists arrive, the business form and the gas tool form drop their load: its answer comes to no screen. */
    @Test
    public void formsLeftWhileLoadingDropTheirLoad() {
        Activity guest = AppDriver.launch();
        // Each form runs through its whole lifecycle in one chain, so it is destroyed while the
        // lists it asked for may still be on their way.
        Robolectric.buildActivity(KIRegistrationActivity.class, KIRegistrationActivity.createIntent(guest)).create().start().resume().pause().stop().destroy();
        // The gas tool form is opened with null for both extra arguments.
        Robolectric.buildActivity(GasToolFormActivity.class, GasToolFormActivity.createIntent(guest, null, null)).create().start().resume().pause().stop().destroy();
        // Two seconds of wall-clock time are waited out through waitFor, leaving room for late
        // answers to arrive after the screens are gone; the condition looks only at the clock.
        long end = System.currentTimeMillis() + 2000;
        AppDriver.waitFor(() -> System.currentTimeMillis() > end);
        // Any logged NullPointerException fails the test with the throwable's text as the message;
        // other logged entries pass.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(String.valueOf(item.throwable), item.throwable instanceof NullPointerException);
        }
    }
}
