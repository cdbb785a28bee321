/*
 * Robolectric tests that sign in, open the profile or detail screen with an empty CustomerDetail,
 * and check the text the screen fills in for that account. Each test first waits for the name to
 * appear and only then reads other fields.
 */
package id.elrefen.pgn.mobile.customer;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import id.elrefen.pgn.mobile.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerDetailActivity;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerProfileActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** "My profile": the residence customer's read-only profile and the commercial customer's detail, both loaded as "me". */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CustomerProfileTest {

    @Test
    public void residenceCustomerSeesOwnProfileReadOnly() {
        Steps.signIn("resident");
        // The CustomerDetail passed in is empty, so the name and id asserted below cannot come
        // from the intent and must come from what the screen loads for the signed-in account.
        Activity a = AppDriver.open(CustomerProfileActivity.createIntent(RuntimeEnvironment.getApplication(), new CustomerDetail()));
        assertEquals("Ibu Ani Lestari", Steps.waitText(a, R.id.f_customer_profile_et_name));
        AppDriver.shot(a, "customer-profile");
        // Steps.text reads without waiting. It runs after waitText has already seen the name
        // filled in, so the id is expected to be there too.
        assertEquals("C025", Steps.text(a.getWindow().getDecorView(), R.id.f_customer_profile_et_id));
        // The name and address fields must both be disabled, which keeps this customer's profile
        // view-only.
        assertFalse(((EditText) a.findViewById(R.id.f_customer_profile_et_name)).isEnabled());
        assertFalse(((EditText) a.findViewById(R.id.f_customer_profile_et_address)).isEnabled());
    }

    @Test
    public void commercialCustomerDetailTabLoadsItsOwnRecord() {
        Steps.signIn("commercial");
        // This also passes an empty CustomerDetail, so "Hotel Cempaka" has to come from the
        // commercial account's own record.
        Activity a = AppDriver.open(CustomerDetailActivity.createIntent(RuntimeEnvironment.getApplication(), new CustomerDetail()));
        assertEquals("Hotel Cempaka", Steps.waitText(a, R.id.f_customer_detail_tv_name));
    }
}
