package id.elrefen.pgn.mobile.core;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import id.elrefen.pgn.mobile.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import id.elrefen.core.presentation.component.GridSpacingItemDecoration;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.core.presentation.view.activity.ThankyouActivity;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.BootstrapApplication;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.login.model2.Session;
import id.elrefen.pgn.mobile.app.spbg.presentation.view.activity.SpbgListActivity;
import id.elrefen.pgn.mobile.di.AppModule;
import id.elrefen.pgn.mobile.di.SystemServiceModule;
import id.elrefen.pgn.mobile.di.component.DaggerAppComponent;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Core: the error mapping of the screens' subscribers, session restore, the thank-you screen. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CoreTest {

    private static HttpException http(int code, String body) {
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.parse("application/json"), body)));
    }

    /** A loaded list (SPBG, guest) under the app's ErrorHandler: each failure reaches the state it maps to. */
    @Test
    public void failuresReachTheViewStateTheyMapTo() {
        AppDriver.startServer();
        Activity list = AppDriver.open(SpbgListActivity.createIntent(RuntimeEnvironment.getApplication()));
        ListView listView = (ListView) list.findViewById(android.R.id.list);
        AppDriver.waitFor(() -> listView.getAdapter() != null && listView.getAdapter().getCount() > 1);
        Fragment fragment = list.getFragmentManager().findFragmentById(R.id.ba_fragment_container);
        ErrorHandlingSubscriber<Object> subscriber = new ErrorHandlingSubscriber<>((BaseView) fragment,
                BootstrapApplication.getComponent().networkManager());

        // No network: with items listed the screen keeps them and tells so in a toast.
        subscriber.onError(new UnknownHostException("localhost"));
        AppDriver.idle();
        assertEquals(list.getString(R.string.error_no_internet), ShadowToast.getTextOfLatestToast());
        // An IOException of another kind is only logged.
        ShadowToast.reset();
        subscriber.onError(new IOException("reset"));
        AppDriver.idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        // 401: the server's message; a body without one gets the generic text.
        subscriber.onError(http(401, "{\"code\":401,\"message\":\"Token expired\"}"));
        AppDriver.idle();
        assertEquals("Token expired", ShadowToast.getTextOfLatestToast());
        subscriber.onError(http(401, "{\"code\":401}"));
        AppDriver.idle();
        assertEquals(list.getString(R.string.error_unknown), ShadowToast.getTextOfLatestToast());
        // Timeout.
        subscriber.onError(new SocketTimeoutException());
        AppDriver.idle();
        assertEquals("Unable to retrieve data", ShadowToast.getTextOfLatestToast());
        // 404 on a listed page ends paging: the footer tells the last page is reached.
        subscriber.onError(http(404, "{\"code\":404,\"message\":\"Not found\"}"));
        AppDriver.idle();
        int last = listView.getAdapter().getCount() - 1;
        TextView footer = (TextView) listView.getAdapter().getView(last, null, listView).findViewById(R.id.error_last_page_tv);
        assertEquals(list.getString(R.string.last_page), footer.getText().toString());
        // 5xx: a dialog with the server's message (a body that is not JSON: the generic text).
        subscriber.onError(http(503, "Service Unavailable"));
        AppDriver.idle();
        Fragment dialog = list.getFragmentManager().findFragmentByTag("FatalErrorDialogFragment");
        assertNotNull(dialog);
        assertEquals(list.getString(R.string.error_unknown), dialog.getArguments().getString("MESSAGE"));
    }

    private static Session restored() {
        BootstrapApplication app = BootstrapApplication.getInstance();
        return DaggerAppComponent.builder()
                .setDataModule(new AppModule(app, app.getString(R.string.consumer_key), app.getString(R.string.consumer_secret)))
                .setAppModule(new SystemServiceModule())
                .build().sessionStore().getSession();
    }

    /**
     * A component built anew restores what sign-in (password sent as its SHA-256) stored: a customer's
     * customer record but not the staff ids, a staff member's ids but not the customer left stored before.
     */
    @Test
    public void aNewComponentRestoresTheStoredSessionByUserType() {
        AppDriver.signIn("resident", "pgn12345");
        Session customer = restored();
        assertEquals("Ibu Ani Lestari", customer.getUser().getName());
        assertEquals("11", customer.getUser().getRoleId());
        assertEquals(BootstrapApplication.getComponent().localStorage().getAccessToken(), customer.getAccessToken());
        assertNotNull(customer.getCustomer());
        String customerJson = BootstrapApplication.getComponent().localStorage().getCustomer();
        // the store holds a privilege id for a customer too; only staff read it back
        assertEquals("0", BootstrapApplication.getComponent().localStorage().getPrivilegeId());
        assertNull(customer.getAreaId());
        assertNull(customer.getPrivilegeId());

        AppDriver.signIn("sales", "pgn12345");
        // a customer record left in the store is not read for staff
        BootstrapApplication.getComponent().localStorage().setCustomer(customerJson);
        BootstrapApplication.getComponent().localStorage().saveChanges();
        Session staff = restored();
        assertEquals(BootstrapApplication.getComponent().sessionStore().getSession().getAccessToken(), staff.getAccessToken());
        assertEquals("Budi Santoso", staff.getUser().getName());
        assertTrue(staff.isStaff());
        assertNull(staff.getCustomer());
        assertEquals("AE1", staff.getAeId());
        assertEquals("A1", staff.getAreaId());
        assertEquals("P5", staff.getPrivilegeId());
    }

    /** OK opens the named activity on top of its own earlier instance; an unknown name opens nothing. */
    @Test
    public void thankYouOkOpensTheNamedActivityWithClearTop() {
        AppDriver.startServer();
        Activity host = AppDriver.open(SpbgListActivity.createIntent(RuntimeEnvironment.getApplication()));
        Activity done = AppDriver.open(ThankyouActivity.createIntent(host, R.drawable.thankyou_marketintelijen,
                R.string.tv_marketintelligence_done_desc, SpbgListActivity.class.getName()));
        assertEquals(done.getString(R.string.tv_marketintelligence_done_desc),
                ((TextView) done.findViewById(R.id.tv_thankyou_desc)).getText().toString());
        done.findViewById(R.id.btn_ok).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(done).getNextStartedActivity();
        }
        assertEquals(SpbgListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // recreated by the system (e.g. on rotation), the screen keeps its text
        ActivityController<ThankyouActivity> again = Robolectric.buildActivity(ThankyouActivity.class,
                ThankyouActivity.createIntent(host, R.drawable.thankyou_marketintelijen,
                        R.string.tv_marketintelligence_done_desc, SpbgListActivity.class.getName())).setup().recreate();
        assertEquals(done.getString(R.string.tv_marketintelligence_done_desc),
                ((TextView) again.get().findViewById(R.id.tv_thankyou_desc)).getText().toString());

        Activity unknown = AppDriver.open(ThankyouActivity.createIntent(host, R.drawable.thankyou_marketintelijen,
                R.string.tv_marketintelligence_done_desc, "id.elrefen.pgn.mobile.NoSuchActivity"));
        unknown.findViewById(R.id.btn_ok).performClick();
        AppDriver.idle();
        assertNull(shadowOf(unknown).getNextStartedActivity());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A staggered grid puts item 2 under the short item 1, in the right column: it gets the right edge. */
    @Test
    public void staggeredGridSpacingFollowsTheColumnAnItemIsPlacedIn() {
        int[] heights = {100, 10, 10, 10};
        RecyclerView grid = new RecyclerView(RuntimeEnvironment.getApplication());
        grid.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        grid.addItemDecoration(new GridSpacingItemDecoration(10, 10, 0, 2, 0, 4));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heights[position]));
            }
            @Override public int getItemCount() {
                return heights.length;
            }
        });
        grid.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 200, 1000);
        View item = grid.getLayoutManager().findViewByPosition(2);
        assertEquals(5, grid.getLayoutManager().getLeftDecorationWidth(item));
        assertEquals(2, grid.getLayoutManager().getRightDecorationWidth(item));
    }
}
