/*
 * Checks the notification list screen by signing in as manager, reaching the list through its home
 * tile and paging its ListView to the end, where AppDriver.toLastPage must count 13 rows. A second
 * user with no notifications opens the list directly and must see the list's empty text. tapTile
 * finds the tile by scanning the home adapter's MenuEntry items for one whose intent targets the
 * wanted activity class, then clicks that tile's card.
 */
package id.elrefen.pgn.mobile.invoice;

import android.app.Activity;
import android.content.Context;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import id.elrefen.pgn.mobile.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.pedrogomez.renderers.RVRendererAdapter;
import android.support.v7.widget.RecyclerView;

import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.home.presentation.model.MenuEntry;
import id.elrefen.pgn.mobile.app.notification.presentation.view.activity.NotificationListActivity;

import static org.junit.Assert.assertEquals;

/** The notification list, paged by cursor. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NotificationListTest {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void theNotificationListIsPagedByCursor() {
        Steps.start();
        Activity home = AppDriver.signIn("manager", "pgn12345");
        Activity list = AppDriver.follow(tapTile(home, NotificationListActivity.class));
        // The first page is in once the ListView has an adapter with at least one row.
        AppDriver.waitFor(() -> {
            ListView lv = AppDriver.find(list.getWindow().getDecorView(), ListView.class);
            return lv != null && lv.getAdapter() != null && lv.getAdapter().getCount() > 0;
        });
        AppDriver.shot(list, "notification-list");
        // The second page is the last: 13 rows, each once, then the last-page row.
        assertEquals(13, AppDriver.toLastPage(AppDriver.find(list.getWindow().getDecorView(), ListView.class)));
        // A user with none (no notification is for role 6) sees the list's own empty text.
        Steps.signIn("analyst");
        Activity none = AppDriver.open(NotificationListActivity.createIntent(app(), true));
        // The empty text is read only once its view is shown.
        AppDriver.waitFor(() -> none.findViewById(R.id.layout_empty_tv_desc).isShown());
        assertEquals(none.getString(R.string.f_customer_list_search_tv_empty_desc), Steps.text(none, R.id.layout_empty_tv_desc));
    }

    /** Taps the home tile that opens the given screen, as a user does. */
    private static Activity tapTile(Activity home, Class<?> target) {
        RecyclerView tiles = home.findViewById(android.R.id.list);
        AppDriver.waitFor(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 1);
        RVRendererAdapter<?> adapter = (RVRendererAdapter<?>) tiles.getAdapter();
        // The scan begins at position 1, so item 0 is never considered; entries without an intent
        // are passed over.
        int at = 1;
        while (((MenuEntry) adapter.getItem(at)).getIntent() == null
                || !target.getName().equals(((MenuEntry) adapter.getItem(at)).getIntent().getComponent().getClassName())) at++;
        // Scrolling and idling make sure a holder is bound at that position; the click goes to its
        // card_view, not the row.
        tiles.scrollToPosition(at);
        AppDriver.idle();
        tiles.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.card_view).performClick();
        // The home activity is returned so the caller can follow the intent the tap started.
        return home;
    }
}
