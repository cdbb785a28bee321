package id.elrefen.pgn.mobile.invoice;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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

/** The notification list (issue 11), paged by cursor. */
@RunWith(RobolectricTestRunner.class)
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
        AppDriver.waitFor(() -> {
            ListView lv = AppDriver.find(list.getWindow().getDecorView(), ListView.class);
            return lv != null && lv.getAdapter() != null && lv.getAdapter().getCount() > 0;
        });
        AppDriver.shot(list, "notification-list");
        ListView lv = AppDriver.find(list.getWindow().getDecorView(), ListView.class);
        scrollToEnd(lv);
        AppDriver.waitFor(() -> rows(lv) >= 13);
        // The second page is the last: scrolling on loads nothing more.
        scrollToEnd(lv);
        assertEquals(13, rows(lv));
    }

    /** Taps the home tile that opens the given screen, as a user does. */
    private static Activity tapTile(Activity home, Class<?> target) {
        RecyclerView tiles = home.findViewById(android.R.id.list);
        AppDriver.waitFor(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 1);
        RVRendererAdapter<?> adapter = (RVRendererAdapter<?>) tiles.getAdapter();
        int at = 1;
        while (((MenuEntry) adapter.getItem(at)).getIntent() == null
                || !target.getName().equals(((MenuEntry) adapter.getItem(at)).getIntent().getComponent().getClassName())) at++;
        tiles.scrollToPosition(at);
        AppDriver.idle();
        tiles.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.card_view).performClick();
        return home;
    }

    private static void scrollToEnd(ListView lv) {
        for (int i = 0; i < 3; i++) {
            lv.setSelection(lv.getAdapter().getCount() - 1);
            lv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            lv.layout(0, 0, 720, 1280);
            AppDriver.waitFor(() -> true);
            try { Thread.sleep(300); } catch (InterruptedException e) { throw new AssertionError(e); }
            AppDriver.idle();
        }
    }

    /** Rows that show a notification (the adapter may add a loading row at the end). */
    private static int rows(ListView lv) {
        int n = 0;
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            if (lv.getAdapter().getItem(i) != null) n++;
        }
        return n;
    }
}
