/*
 * Robolectric tests of the glossary list and the term detail screen. openList signs in and waits
 * until the list's adapter is a DictionaryListAdapter. The tests then read entries, header ids,
 * the letter index and the action bar search against the 12 terms expected in the data. shortList
 * forces a small fixed size on the ListView, so rows overflow it and scroll positions can be
 * checked.
 */
package id.elrefen.pgn.mobile.customer;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import id.elrefen.pgn.mobile.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import id.elrefen.core.presentation.component.DictionaryListAdapter;
import id.elrefen.pgn.mobile.AppDriver;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.dictionary.presentation.entity.DictionaryEntry;
import id.elrefen.pgn.mobile.app.dictionary.presentation.view.activity.DictionaryDetailActivity;
import id.elrefen.pgn.mobile.app.dictionary.presentation.view.activity.DictionaryListActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Energy glossary: list with letter headers and index, filter, one term, empty/error states. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DictionaryTest {

    private static Activity openList() {
        Steps.signIn("sales");
        Activity list = AppDriver.open(DictionaryListActivity.newIntent(RuntimeEnvironment.getApplication()));
        // Waiting on the adapter's type makes sure the adapter read later is the glossary one,
        // with header ids, and not just any adapter.
        AppDriver.waitFor(() -> list(list).getAdapter() instanceof DictionaryListAdapter);
        return list;
    }

    private static ListView list(Activity a) {
        return (ListView) a.findViewById(android.R.id.list);
    }

    private static void shortList(ListView list) {
        // Measures and lays out the list at exactly 600 by 150 pixels. Only a few rows then fit,
        // so a jump shows up in getFirstVisiblePosition.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(600, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(150, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 150);
    }

    @Test
    public void glossaryListsAllTermsUnderTheirLetterHeaders() {
        Activity a = openList();
        AppDriver.shot(a, "dictionary-list");
        DictionaryListAdapter adapter = (DictionaryListAdapter) list(a).getAdapter();
        assertEquals(12, adapter.getCount());
        assertEquals("BBTUD", ((DictionaryEntry) adapter.getItem(0)).getTerm());
        // MMBTU and MRS share the header M; the next term starts another.
        int m = 6;
        assertEquals("MMBTU", ((DictionaryEntry) adapter.getItem(m)).getTerm());
        assertEquals(adapter.getHeaderId(m), adapter.getHeaderId(m + 1));
        assertTrue(adapter.getHeaderId(m + 1) != adapter.getHeaderId(m + 2));
    }

    @Test
    public void letterIndexJumpsToTheFirstTermOfTheLetter() {
        Activity a = openList();
        LinearLayout index = (LinearLayout) a.findViewById(R.id.f_dictionary_list_indexer);
        assertEquals(11, index.getChildCount());
        android.widget.TextView j = null;
        // The J entry is found by its text, not by its position among the index's children.
        for (int i = 0; i < index.getChildCount(); i++) {
            android.widget.TextView t = (android.widget.TextView) index.getChildAt(i);
            if (t.getText().toString().equals("J")) j = t;
        }
        // A short list, so that the rows overflow it and can be scrolled.
        shortList(list(a));
        // shortList runs before the tap to give the list a size, and again after it so the jump is
        // applied in layout before the first visible position is read.
        j.performClick();
        shortList(list(a));
        // Jargas, at position 4, must end up as the top visible row.
        assertEquals(4, list(a).getFirstVisiblePosition());
        assertEquals("Jargas", ((DictionaryEntry) list(a).getItemAtPosition(4)).getTerm());
    }

    @Test
    public void actionBarSearchFiltersTheList() {
        Activity a = openList();
        // The SearchView is the action view of the search item in the toolbar's menu.
        SearchView search = (SearchView) AppDriver.find(a.getWindow().getDecorView(), android.support.v7.widget.Toolbar.class)
                .getMenu().findItem(R.id.search).getActionView();
        // Passing false sets the text without submitting it, so the list must filter on text
        // changes alone.
        search.setQuery("gas", false);
        // The test waits for the count to drop below the full 12, then checks that every remaining
        // term contains "gas", ignoring case.
        AppDriver.waitFor(() -> list(a).getAdapter().getCount() < 12);
        for (int i = 0; i < list(a).getAdapter().getCount(); i++) {
            String term = ((DictionaryEntry) list(a).getAdapter().getItem(i)).getTerm();
            assertTrue(term, term.toLowerCase().contains("gas"));
        }
        search.setQuery("zzz", false);
        // A query that matches nothing must empty the adapter.
        AppDriver.waitFor(() -> list(a).getAdapter().getCount() == 0);
    }

    @Test
    public void tappingATermOpensItsTitleDescriptionAndImage() {
        Activity a = openList();
        // Position 1 is expected to be CNG, the term the detail screen must then show.
        list(a).performItemClick(null, 1, 1);
        AppDriver.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DictionaryDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = AppDriver.open(next);
        assertEquals("CNG", Steps.waitText(detail, R.id.f_dictionary_detail_tv_term));
        AppDriver.shot(detail, "dictionary-detail");
    }

    @Test
    public void anUnknownTermShowsTheErrorStateInsteadOfATerm() {
        Steps.signIn("sales");
        // The entry is built by hand, with a term and keyword that the glossary data is not
        // expected to hold.
        DictionaryEntry unknown = new DictionaryEntry();
        unknown.setTerm("Kilowatt");
        unknown.setKeyword("Kilowatt");
        Activity detail = AppDriver.open(DictionaryDetailActivity.newIntent(RuntimeEnvironment.getApplication(), unknown));
        // Either the error layout or the empty view counts as the failed state, so the test waits
        // for whichever appears.
        AppDriver.waitFor(() -> Steps.shown(detail, R.id.layout_error) || Steps.shown(detail, R.id.layout_empty_tv));
        AppDriver.shot(detail, "dictionary-detail-error");
        // Whichever state appears, the term field must stay empty.
        assertEquals("", Steps.text(detail.getWindow().getDecorView(), R.id.f_dictionary_detail_tv_term));
    }
}
