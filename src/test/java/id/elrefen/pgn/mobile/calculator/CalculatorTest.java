/*
 * Robolectric tests that fill the calculator's three tabs the way a person does, submit them, and
 * check either the result screen's text or the errors left on fields when the form refuses. Each
 * test starts from a fresh CalculatorActivity opened through AppDriver. tab switches the pager,
 * type and pick fill fields, and submit waits for the started result activity and opens it. Tests
 * that expect a refusal click the button directly, idle the looper and assert that no activity was
 * started.
 */
package id.elrefen.pgn.mobile.calculator;

import android.app.Activity;
import android.app.AlertDialog;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import id.elrefen.pgn.mobile.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.activity.BoilerResultActivity;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.activity.CalculatorActivity;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.activity.ConversionResultActivity;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.activity.ElectricityResultActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Calculator tile: gas conversion, boiler volume and efficiency, electricity against fuel. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CalculatorTest {

    /**
     * The calculator screen of the current test. openCalculator replaces it before every test, so
     * no screen carries over between tests.
     */
    private Activity calculator;

    @Before
    public void openCalculator() {
        // Opening through AppDriver records the screen, which lets AppTestRunner destroy it after
        // the test.
        calculator = AppDriver.open(CalculatorActivity.createIntent(RuntimeEnvironment.getApplication()));
    }

    private void tab(int index) {
        ((ViewPager) calculator.findViewById(R.id.a_calculator_view_pager)).setCurrentItem(index);
        // Lets the pager's posted work run before the test touches the new tab's fields.
        AppDriver.idle();
    }

    private EditText field(int id) {
        // Looks the id up on the whole activity, so it reaches a field on any tab whose view
        // exists.
        return (EditText) calculator.findViewById(id);
    }

    private void type(int id, String text) {
        field(id).setText(text);
    }

    /** Opens the picker that the field opens and picks the row at {@code index}. */
    private void pick(int id, int index) {
        field(id).performClick();
        // Takes the latest dialog shown as the field's picker, so a dialog opened in between would
        // be picked from instead.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // index is zero-based: 9 is the tenth row, which the boiler tests read as 10 bar, and 0
        // gives 1 bar.
        shadowOf(dialog).clickOnItem(index);
        // Runs whatever the choice posts before the test reads the field back.
        AppDriver.idle();
    }

    /** Clicks the submit button and opens the result screen that the calculation starts. */
    private Activity submit(int button) {
        calculator.findViewById(button).performClick();
        // The result screen may start on a later looper turn, so this polls for up to AppDriver's
        // ten seconds. peek leaves the intent in place for follow to take.
        AppDriver.waitFor(() -> shadowOf(calculator).peekNextStartedActivity() != null);
        // follow consumes the started intent; if an earlier click had started a screen, that one
        // would be opened here instead.
        return AppDriver.follow(calculator);
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException when the id is not a TextView, and NullPointerException when
        // the screen lacks the id.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The fuel calorie is not typed, so a fuel picked before this call keeps its calorie, as the
     * LPG test relies on.
     */
    private void fillConversion() {
        type(R.id.ff_calculator_conversion_et_fuel_volume, "100");
        type(R.id.ff_calculator_conversion_et_fuel_price, "5000");
        type(R.id.ff_calculator_conversion_et_gas_calorie, "9063");
        type(R.id.ff_calculator_conversion_et_gas_price_idr, "3000");
        // A USD gas price of 0 passes the checks, since the conversion test reaches its result
        // screen with it.
        type(R.id.ff_calculator_conversion_et_gas_price_usd, "0");
        type(R.id.ff_calculator_conversion_et_exchange_rate, "14000");
    }

    @Test
    public void gasConversionShowsTheGasVolumeAndCosts() {
        // Default fuel: Solar (HSD), 9063 kcal/liter.
        assertEquals("Solar (HSD)", field(R.id.ff_calculator_conversion_et_type).getText().toString());
        fillConversion();
        AppDriver.shot(calculator, "calculator-conversion");
        Activity result = submit(R.id.ff_calculator_conversion_bt_submit);
        assertTrue(result instanceof ConversionResultActivity);
        // The gas calorie typed, 9063, equals Solar's, and the expected gas volume equals the 100
        // liters of fuel.
        assertEquals("100.0 m3 gas bumi", text(result, R.id.f_calculator_conversion_result_tv_volume_value));
        // 100 × 5000 = 500,000 for the fuel here and 100 × 3000 = 300,000 for the gas next; the
        // difference is 200,000.
        assertEquals("Rp 500,000.0", text(result, R.id.f_calculator_conversion_result_tv_price_value));
        assertEquals("Rp 300,000.0", text(result, R.id.f_calculator_conversion_result_tv_gas_price_value));
        assertEquals("Rp 200,000.0", text(result, R.id.f_calculator_conversion_result_tv_difference_value));
        AppDriver.shot(result, "calculator-conversion-result");
    }

    @Test
    public void conversionFormChecksItsInputs() {
        // The picked fuel's calorie and units fill the form.
        pick(R.id.ff_calculator_conversion_et_type, 3);
        // Row 3 picks LPG, and its calorie replaces the field's value.
        assertEquals("LPG", field(R.id.ff_calculator_conversion_et_type).getText().toString());
        assertEquals("11254", field(R.id.ff_calculator_conversion_et_fuel_calorie).getText().toString());
        // Filled after the pick, which leaves LPG's calorie in place; the lines below then spoil
        // four fields, each in a different way.
        fillConversion();
        type(R.id.ff_calculator_conversion_et_fuel_volume, "");
        type(R.id.ff_calculator_conversion_et_fuel_price, "abc");
        type(R.id.ff_calculator_conversion_et_gas_calorie, "0");
        type(R.id.ff_calculator_conversion_et_exchange_rate, "-1");
        // Clicks directly rather than through submit, which would wait ten seconds for a start
        // that must not happen.
        calculator.findViewById(R.id.ff_calculator_conversion_bt_submit).performClick();
        AppDriver.idle();
        // null means the refused form started no result screen.
        assertNull(shadowOf(calculator).peekNextStartedActivity());
        assertEquals(calculator.getString(R.string.ff_calculator_conversion_error_input_required),
                field(R.id.ff_calculator_conversion_et_fuel_volume).getError().toString());
        assertEquals(calculator.getString(R.string.ff_calculator_conversion_error_not_number),
                field(R.id.ff_calculator_conversion_et_fuel_price).getError().toString());
        // 0 and -1 get the same error, so zero is refused just like a negative number.
        String positive = calculator.getString(R.string.ff_calculator_conversion_error_should_greater_than_zero);
        assertEquals(positive, field(R.id.ff_calculator_conversion_et_gas_calorie).getError().toString());
        assertEquals(positive, field(R.id.ff_calculator_conversion_et_exchange_rate).getError().toString());
        // The untouched 3000 carries no error: errors are set per field, not on the whole form.
        assertNull(field(R.id.ff_calculator_conversion_et_gas_price_idr).getError());
    }

    /**
     * Shared boiler input: pressure and temperature are picked, not typed, the mass is 1000, and
     * the calculation type stays at its default fuel-volume case.
     */
    private void fillBoiler() {
        tab(1);
        pick(R.id.ff_calculator_boiler_et_gas_pressure, 9);      // 10 bar: hg 663.3
        pick(R.id.ff_calculator_boiler_et_temperature, 6);       // 30 Celcius: hf 30.03
        type(R.id.ff_calculator_boiler_et_mass, "1000");
    }

    @Test
    public void boilerVolumeComesFromTheSteamTables() {
        fillBoiler();
        // Fuel volume (efficiency given); Solar (HSD), 9063 kcal/liter, density 840.
        type(R.id.ff_calculator_boiler_et_efficiency, "80");
        Activity result = submit(R.id.ff_calculator_boiler_bt_submit);
        assertTrue(result instanceof BoilerResultActivity);
        assertEquals("hg: 663.3 kcal/kg", text(result, R.id.f_calculator_boiler_result_tv_hg_value));
        assertEquals("hf: 30.03 kcal/kg", text(result, R.id.f_calculator_boiler_result_tv_hf_value));
        // At the density of 840, 87.34 liters × 0.84 ≈ 73.37 kg, the mass checked next.
        assertEquals("87.34 Liter", text(result, R.id.f_calculator_boiler_result_tv_calculation_value));
        assertEquals("73.37 kg", text(result, R.id.f_calculator_boiler_result_tv_mass_value));
    }

    @Test
    public void boilerEfficiencyComesFromTheSteamTables() {
        fillBoiler();
        // Row 1 switches the calculation to efficiency, which takes a fuel volume instead of an
        // efficiency.
        pick(R.id.ff_calculator_boiler_et_calculation_type, 1);
        type(R.id.ff_calculator_boiler_et_volume, "100");
        Activity result = submit(R.id.ff_calculator_boiler_bt_submit);
        assertEquals(result.getString(R.string.f_calculator_boiler_result_tv_efficency_title),
                text(result, R.id.f_calculator_boiler_result_tv_title));
        // Agrees with the volume case: 80 % needed 87.34 liters, so 100 liters give 80 × 87.34 /
        // 100 ≈ 69.87 %.
        assertEquals("69.87 %", text(result, R.id.f_calculator_boiler_result_tv_calculation_value));
    }

    @Test
    public void boilerNeedsATemperature() {
        tab(1);
        pick(R.id.ff_calculator_boiler_et_gas_pressure, 9);
        // Pressure, mass and efficiency are valid; only the temperature is missing.
        type(R.id.ff_calculator_boiler_et_mass, "1000");
        type(R.id.ff_calculator_boiler_et_efficiency, "80");
        // Without a temperature nothing is calculated: the first result is for the one picked next.
        calculator.findViewById(R.id.ff_calculator_boiler_bt_submit).performClick();
        AppDriver.idle();
        pick(R.id.ff_calculator_boiler_et_temperature, 6);
        // Had the first click started a screen, follow would open it first; so an hf for the
        // picked temperature shows that the refused click started nothing.
        Activity result = submit(R.id.ff_calculator_boiler_bt_submit);
        assertEquals("hf: 30.03 kcal/kg", text(result, R.id.f_calculator_boiler_result_tv_hf_value));
    }

    @Test
    public void boilerFormChecksItsInputs() {
        tab(1);
        type(R.id.ff_calculator_boiler_et_mass, "1000");
        // An efficiency of 0 gets the greater-than-zero error, not the required one.
        type(R.id.ff_calculator_boiler_et_efficiency, "0");
        // Emptying the density makes it one of the required errors too.
        type(R.id.ff_calculator_boiler_et_density, "");
        calculator.findViewById(R.id.ff_calculator_boiler_bt_submit).performClick();
        AppDriver.idle();
        assertNull(shadowOf(calculator).peekNextStartedActivity());
        String required = calculator.getString(R.string.ff_calculator_conversion_error_input_required);
        // Pressure and temperature were never picked, so they carry the required error just like
        // an empty typed field.
        assertEquals(required, field(R.id.ff_calculator_boiler_et_gas_pressure).getError().toString());
        assertEquals(required, field(R.id.ff_calculator_boiler_et_temperature).getError().toString());
        assertEquals(required, field(R.id.ff_calculator_boiler_et_density).getError().toString());
        assertEquals(calculator.getString(R.string.ff_calculator_conversion_error_should_greater_than_zero),
                field(R.id.ff_calculator_boiler_et_efficiency).getError().toString());
        // Picking a pressure clears its error.
        pick(R.id.ff_calculator_boiler_et_gas_pressure, 0);
        assertNull(field(R.id.ff_calculator_boiler_et_gas_pressure).getError());
        // Row 0 fills the field with 1 bar.
        assertEquals("1 bar", field(R.id.ff_calculator_boiler_et_gas_pressure).getText().toString());
    }

    /**
     * Power 100 at 50 %, lwbp 1000 and wbp 1500, 10 hours a day for 5 days, 4 peak hours, and a
     * fuel price of 10000.
     */
    private void fillElectricity() {
        tab(2);
        type(R.id.ff_calculator_electricity_et_power, "100");
        type(R.id.ff_calculator_electricity_et_power_percentage, "50");
        type(R.id.ff_calculator_electricity_et_lwbp, "1000");
        type(R.id.ff_calculator_electricity_et_wbp, "1500");
        type(R.id.ff_calculator_electricity_et_operation_hours, "10");
        type(R.id.ff_calculator_electricity_et_operation_days, "5");
        type(R.id.ff_calculator_electricity_et_peak_hours, "4");
        type(R.id.ff_calculator_electricity_et_fuel_price, "10000");
    }

    @Test
    public void electricityIsComparedWithFuel() {
        fillElectricity();
        Activity result = submit(R.id.ff_calculator_electricity_bt_submit);
        assertTrue(result instanceof ElectricityResultActivity);
        // 6,600 kWh at the lwbp price of 1000 gives 6,600,000, half of the 13,200,000 total
        // checked next.
        assertEquals("6,600.0 kWh x Rp 1000.0 = Rp 6,600,000.0", text(result, R.id.f_calculator_electricity_result_tv_lwbp_value));
        // The total over its per-kWh price gives the energy: 13,200,000 / 1,200 = 11,000 kWh in
        // all.
        assertEquals("Rp 13,200,000.0 (Rp 1,200.0/kWh)", text(result, R.id.f_calculator_electricity_result_tv_total_price_value));
        assertEquals("2,730.88 Liter", text(result, R.id.f_calculator_electricity_result_tv_volume_value));
        assertEquals("Rp -14,108,838.13", text(result, R.id.f_calculator_electricity_result_tv_difference_value));
    }

    @Test
    public void electricityFormChecksItsRanges() {
        fillElectricity();
        // Operation hours of 25 and days of 8 are refused below, while 24 peak hours pass.
        type(R.id.ff_calculator_electricity_et_operation_hours, "25");
        type(R.id.ff_calculator_electricity_et_operation_days, "8");
        type(R.id.ff_calculator_electricity_et_peak_hours, "24");
        type(R.id.ff_calculator_electricity_et_efficiency, "0");
        // Natural gas asks for the exchange rate, which must be above zero.
        pick(R.id.ff_calculator_electricity_et_fuel_type, 5);
        // The row must be visible before the rate is typed, or the refusal below would not show
        // that the rate is checked.
        assertEquals(android.view.View.VISIBLE, calculator.findViewById(R.id.ff_calculator_electricity_ll_exchange_rate).getVisibility());
        type(R.id.ff_calculator_electricity_et_exchange_rate, "0");
        calculator.findViewById(R.id.ff_calculator_electricity_bt_submit).performClick();
        AppDriver.idle();
        assertNull(shadowOf(calculator).peekNextStartedActivity());
        // The expected text is formatted with the typed value as a double, 25.0, and the same way
        // with 8.0 for the days below.
        assertEquals(calculator.getString(R.string.ff_calculator_conversion_error_should_lesser_than_x, 25.0),
                field(R.id.ff_calculator_electricity_et_operation_hours).getError().toString());
        assertEquals(calculator.getString(R.string.ff_calculator_conversion_error_should_lesser_than_x, 8.0),
                field(R.id.ff_calculator_electricity_et_operation_days).getError().toString());
        assertNull(field(R.id.ff_calculator_electricity_et_peak_hours).getError());
        String positive = calculator.getString(R.string.ff_calculator_conversion_error_should_greater_than_zero);
        assertEquals(positive, field(R.id.ff_calculator_electricity_et_exchange_rate).getError().toString());
        // The efficiency of 0 typed above fails the same zero check as the exchange rate.
        assertEquals(positive, field(R.id.ff_calculator_electricity_et_efficiency).getError().toString());
    }
}
