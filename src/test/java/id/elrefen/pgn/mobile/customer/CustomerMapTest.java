/*
 * Robolectric test of the customer map screen, opened from the first industry customer's detail
 * screen through its map button. It waits for the MapFragment's asynchronous map, then reads the
 * MapView's content description to check the camera position and marker. Finally it taps navigate
 * and checks the intent passed to the Maps app. The find helper locates the MapFragment even when
 * it is nested in another fragment's child manager.
 */
package id.elrefen.pgn.mobile.customer;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.MapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import id.elrefen.pgn.mobile.AppTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerMapActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A customer on the map, opened from the detail tab, with the navigate button. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CustomerMapTest {

    /** The fragment with {@code id} in {@code fm} or in any of its fragments' child managers. */
    private static android.app.Fragment find(android.app.FragmentManager fm, int id) {
        // Depth-first search: the given manager first, then each fragment's child manager in turn.
        // It returns the first match, or null if none is found.
        android.app.Fragment f = fm.findFragmentById(id);
        if (f != null) return f;
        for (android.app.Fragment each : fm.getFragments()) {
            f = find(each.getChildFragmentManager(), id);
            if (f != null) return f;
        }
        return null;
    }

    @Test
    public void mapShowsTheCustomerAndNavigateHandsTheLastCheckinToMaps() {
        Activity detail = CustomerTest.openFirstCustomer("industry");
        // Waiting for the name makes sure the detail screen has loaded before its map button is
        // tapped.
        Steps.waitText(detail, R.id.f_customer_detail_tv_name);
        detail.findViewById(R.id.f_customer_detail_map).performClick();
        // getNextStartedActivity removes the intent from the queue, so later calls see only newer
        // starts.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(CustomerMapActivity.class.getName(), next.getComponent().getClassName());
        Activity map = AppDriver.open(next);
        assertEquals("PT Keramik Indah", Steps.waitText(map, R.id.f_customer_map_tv_name));
        MapFragment mf = (MapFragment) find(map.getFragmentManager(), R.id.f_customer_map_mf);
        // A one-element array lets the callback lambda store the map, since it cannot assign a
        // local variable.
        final GoogleMap[] shown = new GoogleMap[1];
        // The callback may arrive after this call returns, so the next line waits for it.
        mf.getMapAsync(m -> shown[0] = m);
        AppDriver.waitFor(() -> shown[0] != null);
        AppDriver.shot(map, "customer-map");
        // The customer's last check-in, marked and centred once the map is ready.
        String drawn = String.valueOf(AppDriver.find(map.getWindow().getDecorView(), MapView.class).getContentDescription());
        // The whole description is used as the failure message, so a mismatch shows what was
        // actually drawn.
        assertTrue(drawn, drawn.startsWith("Map at -6.200000,106.800000 zoom 16.0") && drawn.contains("Marker -6.200000,106.800000"));
        assertEquals("C001", Steps.text(map.getWindow().getDecorView(), R.id.f_customer_map_tv_reference_number));

        map.findViewById(R.id.f_customer_map_bt_navigate).performClick();
        // Lets ButterKnife's click debouncer enable clicks again before the test ends.
        AppDriver.idle();
        Intent nav = shadowOf(map).getNextStartedActivity();
        // The navigation URI carries the coordinates as -6.2,106.8, not in the six-decimal form
        // shown on the map.
        assertEquals("google.navigation:q=-6.2,106.8", nav.getDataString());
        // Setting the package means only the Maps app can handle this intent.
        assertEquals("com.google.android.apps.maps", nav.getPackage());
    }
}
