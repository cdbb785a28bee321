package id.elrefen.pgn.mobile.customer;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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

/** Energy glossary (issue 16): list with letter headers and index, filter, one term, empty/error states. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DictionaryTest {

    private static Activity openList() {
        Steps.signIn("sales");
        Activity list = AppDriver.open(DictionaryListActivity.newIntent(RuntimeEnvironment.getApplication()));
        AppDriver.waitFor(() -> list(list).getAdapter() instanceof DictionaryListAdapter);
        return list;
    }

    private static ListView list(Activity a) {
        return (ListView) a.findViewById(android.R.id.list);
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
        android.widget.TextView s = null;
        for (int i = 0; i < index.getChildCount(); i++) {
            android.widget.TextView t = (android.widget.TextView) index.getChildAt(i);
            if (t.getText().toString().equals("S")) s = t;
        }
        s.performClick();
        AppDriver.idle();
        list(a).layout(0, 0, list(a).getWidth(), list(a).getHeight());
        assertEquals(10, list(a).getFirstVisiblePosition());
    }

    @Test
    public void actionBarSearchFiltersTheList() {
        Activity a = openList();
        SearchView search = (SearchView) shadowOf(a).getOptionsMenu().findItem(R.id.search).getActionView();
        search.setQuery("gas", false);
        AppDriver.waitFor(() -> list(a).getAdapter().getCount() < 12);
        for (int i = 0; i < list(a).getAdapter().getCount(); i++) {
            String term = ((DictionaryEntry) list(a).getAdapter().getItem(i)).getTerm();
            assertTrue(term, term.toLowerCase().contains("gas"));
        }
    }

    @Test
    public void tappingATermOpensItsTitleDescriptionAndImage() {
        Activity a = openList();
        list(a).performItemClick(null, 1, 1);
        AppDriver.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(DictionaryDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = AppDriver.open(next);
        assertEquals("CNG", Steps.waitText(detail, R.id.f_dictionary_detail_tv_term));
        AppDriver.shot(detail, "dictionary-detail");
    }
}
