package id.elrefen.pgn.mobile;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.IntPredicate;

import id.elrefen.core.presentation.component.FooterRendererAdapter;

import id.elrefen.pgn.mobile.app.home.presentation.view.activity.SplashScreenActivity;
import stub.server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app the way a person would under Robolectric: starts the server stand-in once, opens the
 * launcher, follows the activities the app starts, waits for network results and draws screens.
 */
public final class AppDriver {

    private static StubServer server;

    /** The screens opened since the last start of the app, not destroyed yet. */
    private static final List<ActivityController<? extends Activity>> shown = new ArrayList<>();

    private AppDriver() {
    }

    /** Starts the REST server stand-in on the port that the app's api_base_url names. */
    public static void startServer() {
        // Robolectric loads this class once per sandbox, so the JVM-wide system properties record
        // that one sandbox has started the server; the others use it.
        synchronized (System.class) {
            if (server == null && System.getProperty("pgn.stub.server") == null) {
                server = StubServer.start(8089);
                System.setProperty("pgn.stub.server", "8089");
            }
        }
    }

    /** The running server stand-in, e.g. for the one-time code it sent ({@code lastOtp}). */
    public static StubServer server() {
        startServer();
        return server;
    }

    /** Opens the launcher activity and lets its splash delay pass; returns the activity it started. */
    public static Activity launch() {
        startServer();
        // a new start clears the task of the screens opened before it, as on a device
        closeScreens();
        enableClicks();
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().visible().get();
        shot(splash, "00-splash");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        return follow(splash);
    }

    /**
     * Destroys the screens this test opened, so their presenters cancel their loads; what their
     * teardown posts runs now, while this test's application is up. A test that ends on a screen
     * still loading calls it last, or the load's answer reaches the next test's start.
     */
    public static void closeScreens() {
        for (ActivityController<? extends Activity> screen : shown) {
            if (screen.get().getApplication() == RuntimeEnvironment.getApplication()) {
                screen.pause().stop().destroy();
            }
        }
        shown.clear();
        idle();
    }

    /**
     * Signs in as a person does: launcher, guest home, its login button, then the login form's two
     * fields and button; waits for the server and returns the activity the app opens next
     * (HomeActivity for a verified user, a verification form for a pending one).
     */
    public static Activity signIn(String username, String password) {
        Activity guest = launch();
        // a session stored by an earlier sign-in forwards the guest home: drop what it started
        while (shadowOf(guest).getNextStartedActivity() != null
                || shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            idle();
        }
        guest.findViewById(R.id.f_guest_home_bt_login).performClick();
        Activity login = follow(guest);
        ((EditText) login.findViewById(R.id.ff_login_et_username)).setText(username);
        ((EditText) login.findViewById(R.id.ff_login_et_password)).setText(password);
        login.findViewById(R.id.ff_login_bt_login).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return follow(login);
    }

    /** Builds and shows the activity that {@code from} (or the application) started last. */
    public static Activity follow(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        return open(intent);
    }

    /** Builds and shows the activity that {@code intent} names. */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) {
        enableClicks();
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent).setup().visible();
            shown.add(screen);
            idle();
            return screen.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * ButterKnife's double-tap guard is a static flag that a posted runnable sets back; a test that
     * ends before the looper runs it would leave every later click in this JVM dead.
     */
    public static void enableClicks() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The first view of {@code type} under {@code root}, depth first; null when there is none. */
    public static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper's due work. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until {@code done} holds, for at most ten seconds. */
    public static void waitFor(Callable<Boolean> done) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                if (Boolean.TRUE.equals(done.call())) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out waiting");
                }
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Scrolls a paged list to its end until its last row says no more pages come and its rows have
     * stayed the same for a while (a page loaded again would add rows); returns the rows above it.
     */
    public static int toLastPage(RecyclerView list) {
        return toLastPage(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            return list.getAdapter().getItemCount();
        }, n -> ((FooterRendererAdapter<?>) list.getAdapter()).isFooterPosition(n - 1));
    }

    public static int toLastPage(ListView list) {
        return toLastPage(() -> {
            int n = list.getAdapter().getCount();
            shadowOf(list).getOnScrollListener().onScroll(list, Math.max(0, n - 2), 2, n);
            return n;
        }, n -> list.getAdapter().getView(n - 1, null, list).findViewById(R.id.error_last_page_tv) != null);
    }

    private static int toLastPage(Callable<Integer> scroll, IntPredicate lastPageRow) {
        int[] rows = {-1, 0};
        waitFor(() -> {
            int n = scroll.call();
            rows[1] = n == rows[0] ? rows[1] + 1 : 0;
            rows[0] = n;
            return rows[1] >= 10 && lastPageRow.test(n);
        });
        return rows[0] - 1;
    }

    /** Whether the image view's picture has more than one opaque colour: a word on its shape, not a plain square. */
    public static boolean showsAWord(View view) {
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
        Set<Integer> colours = new HashSet<>();
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (Color.alpha(bitmap.getPixel(x, y)) == 255) colours.add(bitmap.getPixel(x, y));
            }
        }
        return colours.size() > 1;
    }

    /** Draws the activity's window into target/screens/NAME.png. */
    public static void shot(Activity activity, String name) {
        shot(activity.getWindow(), name);
    }

    /** Draws a window (e.g. a dialog's) into target/screens/NAME.png. */
    public static void shot(Window window, String name) {
        View view = window.getDecorView();
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
