/*
 * Robolectric tests that sign in as the residence customer "resident" and drive the gas point
 * screens: the reward list with its balance and paging, the redeem form and two refused redeems. A
 * redeem starts from the redeem button of a list row; when the device can refuse it, the
 * confirmation dialog opens on the list itself, otherwise the redeem form opens and shows the
 * server's answer in the same dialog. The dialog's arguments carry the outcome as a boolean and a
 * success or failure message, which the asserts read directly.
 */
package id.elrefen.pgn.mobile.forms;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import id.elrefen.pgn.mobile.AppTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.view.activity.PresentListActivity;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.view.activity.RedeemFormActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Gas points (residence customer "resident", 4100 points): rewards, balance, redeem and its refusals. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GasPointTest {

    /**
     * Each test signs in as "resident" and opens the reward list from the home screen.
     */
    private Activity openRewards() {
        Activity home = Screens.signIn("resident");
        return AppDriver.open(PresentListActivity.newIntent(home));
    }

    private static DialogFragment dialog(Activity a) {
        // The framework DialogFragment shown under this tag; null until one is shown.
        return (DialogFragment) a.getFragmentManager().findFragmentByTag("ConfirmationDialogFragment");
    }

    /** Taps the redeem button of the reward row at {@code position}. */
    private static void redeem(Activity list, RecyclerView rv, int position) {
        // The row is scrolled to and its holder is waited for before its button is tapped.
        rv.scrollToPosition(position);
        Screens.list(list, position + 1);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        AppDriver.enableClicks();
        row.findViewById(R.id.row_present_bt_redeem).performClick();
        AppDriver.idle();
    }

    @Test
    public void rewardsPagedWithBalanceThenRedeem() {
        Activity list = openRewards();
        RecyclerView rv = Screens.list(list, 10);
        // Only checks that the balance text contains a 4, not the full 4100.
        assertTrue(Screens.text(list, R.id.f_present_list_tv_gas_point).contains("4"));
        AppDriver.shot(list, "forms-gaspoint-list");
        // 26 rewards are counted across all pages.
        assertEquals(26, AppDriver.toLastPage(rv));
        redeem(list, rv, 0);
        Intent form = shadowOf(list).getNextStartedActivity();
        assertEquals(RedeemFormActivity.class.getName(), form.getComponent().getClassName());
        Activity redeem = AppDriver.open(form);
        assertEquals("Voucher belanja 1", Screens.text(redeem, R.id.f_redeem_tv_name));
        assertEquals("Ibu Ani Lestari", Screens.text(redeem, R.id.f_redeem_tv_customer_name));
        assertEquals("Jl. Gatot Subroto No. 34, Jakarta", Screens.text(redeem, R.id.f_redeem_tv_customer_address));
        Screens.click(redeem, R.id.f_redeem_bt_redeem);
        AppDriver.waitFor(() -> dialog(redeem) != null);
        // The success flag and the "redeemed for 100 points" message both come from the dialog's
        // arguments.
        assertTrue(dialog(redeem).getArguments().getBoolean("success_boolean"));
        assertTrue(dialog(redeem).getArguments().getString("SUCCESS MESSAGE").contains("redeemed for 100 points"));
    }

    @Test
    public void redeemRefusedWhenShortOrOutOfStock() {
        Activity list = openRewards();
        RecyclerView rv = Screens.list(list, 10);
        // R02 costs 5000 points: refused on the device, nothing opened.
        redeem(list, rv, 1);
        // The second reward costs more than the 4100 points held, so no form opens and the dialog
        // appears on the list.
        assertNull(shadowOf(list).getNextStartedActivity());
        assertFalse(dialog(list).getArguments().getBoolean("success_boolean"));
        assertEquals(list.getString(R.string.row_present_tv_redeem_fail_description),
                dialog(list).getArguments().getString("FAILURE MESSAGE"));
        // Dismissed so the list's fragment manager does not keep this refusal while the next
        // redeem runs.
        dialog(list).dismiss();
        // R03 has no stock: the server refuses and the form shows its message.
        redeem(list, rv, 2);
        // Enough points here, so the form opens; the stock refusal only comes back from the server
        // after submit.
        Activity redeem = AppDriver.follow(list);
        Screens.click(redeem, R.id.f_redeem_bt_redeem);
        AppDriver.waitFor(() -> dialog(redeem) != null);
        assertFalse(dialog(redeem).getArguments().getBoolean("success_boolean"));
        assertTrue(dialog(redeem).getArguments().getString("FAILURE MESSAGE").contains("out of stock"));
    }
}
