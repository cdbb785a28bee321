/*
 * Checks the review flow end to end. The background review look-up must start the review screen
 * for a signed-in resident. Picking a star must show a question, and send must stay disabled until
 * a choice row is tapped. After sending, the same look-up runs again and must start nothing.
 * findReview is the shared step that both runs use.
 */
package id.elrefen.pgn.mobile.invoice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import id.elrefen.pgn.mobile.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.review.presentation.view.activity.ReviewActivity;
import id.elrefen.pgn.mobile.app.review.service.ReviewIntentService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Reviews: a pending review found in the background, rated and sent. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReviewTest {

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the review look-up as HomeActivity starts it; returns the screen it opened, or null. */
    private static Intent findReview() {
        // handleIntent runs onHandleIntent on the calling thread, so the look-up has already run
        // when polling begins. Work it posts to the main looper is left to the idle calls below.
        Robolectric.buildIntentService(ReviewIntentService.class, new Intent(app(), ReviewIntentService.class))
                .create().handleIntent();
        // Polls for up to 5000 ms, running the main looper on each pass, and returns the first
        // started activity seen, or null when none appears in time.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            AppDriver.idle();
            // getNextStartedActivity also removes the intent it returns, so each call sees a start
            // request only once.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) return started;
        }
        return null;
    }

    @Test
    public void aPendingReviewOpensTheReviewScreenAndSendingNeedsAChoice() {
        Steps.signIn("resident");
        Intent review = findReview();
        assertNotNull(review);
        assertEquals(ReviewActivity.class.getName(), review.getComponent().getClassName());
        Activity screen = AppDriver.open(review);
        AppDriver.shot(screen, "review");
        assertEquals("Bagaimana tagihan bulan ini?", Steps.waitText(screen, R.id.f_review_tv_title));
        View send = screen.findViewById(R.id.f_review_bt_send);
        ViewGroup stars = screen.findViewById(R.id.f_review_stv_review_value);
        // The star view must hold exactly two children. Tapping the first is what makes the
        // question text below appear.
        assertEquals(2, stars.getChildCount());
        stars.getChildAt(0).performClick();
        assertEquals("Seberapa jelas tagihan Anda?", Steps.text(screen, R.id.f_review_tv_review_question));
        assertFalse(send.isEnabled());
        // Taps the choice button in the first row found inside the choice list; only after this
        // may send be enabled.
        screen.findViewById(R.id.f_review_lv_choice).findViewById(R.id.row_review_choice_bt_choice).performClick();
        assertTrue(send.isEnabled());
        send.performClick();
        // A fragment tagged TAG_REVIEW appearing is taken as the sign that the review was sent.
        AppDriver.waitFor(() -> screen.getFragmentManager().findFragmentByTag("TAG_REVIEW") != null);
        // The answered program is no longer pending; the next one has no payload, so nothing opens.
        assertNull(findReview());
    }
}
