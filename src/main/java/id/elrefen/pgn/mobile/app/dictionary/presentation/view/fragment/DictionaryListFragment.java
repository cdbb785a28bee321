/*
 * Shows the dictionary as a scrolling list with a strip of letter buttons that jump to the first
 * entry for each initial. Results reach showResult, which builds a DictionaryListAdapter, records
 * the first position of each initial in sectionPositions, and rebuilds the letter strip. Row
 * clicks go to DetailPresenter, and onDictionarySelected passes the chosen entry on to the host
 * activity as OnDictionarySelectedListener. sectionPositions is shared by the adapter builders,
 * the strip and onClick, so it must be rebuilt whenever the list is.
 */
package id.elrefen.pgn.mobile.app.dictionary.presentation.view.fragment;


import timber.log.Timber;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RendererAdapter;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.presentation.component.DictionaryListAdapter;
import id.elrefen.core.presentation.component.SimpleListRendererBuilder;
import id.elrefen.core.presentation.contract.PaginationView;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapPaginatedListFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.dictionary.DictionaryComponent;
import id.elrefen.pgn.mobile.app.dictionary.presentation.entity.DictionaryEntry;
import id.elrefen.pgn.mobile.app.dictionary.presentation.presenter.DetailPresenter;
import id.elrefen.pgn.mobile.app.dictionary.presentation.view.DictionaryView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class DictionaryListFragment extends BootstrapPaginatedListFragment<DictionaryEntry>
        implements View.OnClickListener,DictionaryView{

    protected DictionaryListAdapter adapter;

    @BindView(R.id.f_dictionary_list_indexer) protected LinearLayout indexerLayout;
    /**
     * Maps an initial to the list position of its first entry; insertion order fixes the order of
     * the letter buttons.
     */
    private LinkedHashMap<String, Integer> sectionPositions;

    // The Activity hosting this Fragment
    private OnDictionarySelectedListener listener;

    protected DetailPresenter presenter;
    protected SimpleListRendererBuilder rendererBuilder;

    @Override
    public void onItemClick(final ListView parent, View view, int position, long id) {
        // The row goes to the presenter, not to the activity; onDictionarySelected is the view
        // callback that reaches the activity.
        DictionaryEntry dictionary = (DictionaryEntry) parent.getAdapter().getItem(position);
        presenter.showDetail(dictionary);
    }


    @Override
    @SuppressLint("NewApi")
    public void onDictionarySelected(DictionaryEntry parcelable) {
        // listener is set only in initOnAttach, and only when an activity was present.
        listener.onDictionarySelected(parcelable);

    }

    @Override
    protected RendererAdapter createAdapter(List<DictionaryEntry> items){
        // Also rebuilds the section map with upper-cased initials, so "apple", "Avocado", "bean"
        // give {"A"=0, "B"=2}. Each term must be non-empty, since substring(0, 1) throws on "".
        ListAdapteeCollection<DictionaryEntry> listAdapteeCollection = new ListAdapteeCollection<DictionaryEntry>(items);
        RendererAdapter adapter = new RendererAdapter<>(rendererBuilder, listAdapteeCollection);

        sectionPositions = new LinkedHashMap<String, Integer>();
        for (int i = 0; i<items.size();i++){
            String jam = items.get(i).getTerm().substring(0, 1).toUpperCase();
            if (!sectionPositions.containsKey(jam)) {
                sectionPositions.put(jam, i);
            }
        }

        return adapter;
    }

    protected void setupListeners() {

        // add the letter indexer
        indexerLayout.removeAllViews();
        // Iterates a copy of the keys, in first-seen order.
        for (String jam : new ArrayList<String>(sectionPositions.keySet())){
            TextView indexer = (TextView) layoutInflater.inflate(R.layout.row_dictionary_index, null);
            indexer.setText(jam);
            indexer.setOnClickListener(this);
            indexerLayout.addView(indexer);

        }

        Timber.d("showList isTwoPane "+isTwoPane());

        // In two-pane mode only, rows get a checked state, and the first entry is checked and
        // shown unless the adapter is empty.
        if (isTwoPane()) {
            // In two-pane mode, list items should be given the
            // 'activated' state when touched.
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // show the details of the first item
            if (!listView.getAdapter().isEmpty()) {
                DictionaryEntry p = (DictionaryEntry) listView.getAdapter().getItem(0);
                listView.setItemChecked(0, true);
                presenter.showDetail(p);
            }
        }


    }
    @Override
    public void onClick(View view){
        view.setSelected(true);
        TextView clicker = (TextView) view;
        // The button's text must be a key of sectionPositions, otherwise get returns null and
        // unboxing throws. With {"A"=0, "B"=2}, tapping "B" scrolls row 2 to the top.
        listView.setSelectionFromTop(sectionPositions.get(clicker.getText().toString()), 0);
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_dictionary_list;
    }

    @Override
    protected PaginationView getPresenter() {
        return presenter;
    }
    @Override
    protected void setupViews() {
        getListView().setDividerHeight(0);
        getListView().setDivider(null);
        setEmptyText(R.string.error_sorry);

        NumberFormatter.setTextResource(emptyDescTv, R.string.f_dictionary_list_tv_empty_desc);

    }
    /**
     * Skipped until showResult has created the adapter; the query is applied by the adapter's own
     * filter.
     */
    public void filterList(CharSequence s){
        if (adapter != null) {
            adapter.getFilter().filter(s);
        }

    }

    @Override
    protected void initComponents() {
        // Injection must come before setView, since presenter is null until the component fills
        // it.
        getComponent(DictionaryComponent.class).injectListFragment(this);
        presenter.setView(this);
    }

    @Override
    public void showEmpty() {
        // Does nothing without an activity; otherwise it sets the empty-state picture, if present,
        // and the description text.
        if (hasActivity()) {
            super.showEmpty();
            if (emptyIv != null) {
                emptyIv.setImageDrawable(getCompatDrawable(R.drawable.kamus_energi));
            }

            NumberFormatter.setTextResource(emptyDescTv, R.string.f_dictionary_list_tv_empty_desc);
        }
    }

    @Override
    protected void initOnAttach(Context context) {
        super.initOnAttach(context);
        Activity activity = getActivity();
        if (activity != null) {
            // Rejects a host that does not implement the listener at attach time, so a wrong host
            // fails early instead of on the first selection.
            if (!(activity instanceof OnDictionarySelectedListener)) {
                throw new ClassCastException(activity.toString() +
                        " must implement OnDictionarySelectedListener");
            }
            listener = (OnDictionarySelectedListener) activity;
        }
    }


    public static Fragment newInstance() {
        Fragment fragment = new DictionaryListFragment();
        return fragment;
    }

    @Override
    public void showResult(PageResult<DictionaryEntry> pageResult) {
        // The adapter, section map and letter strip are rebuilt from the same page, in this order,
        // because setupListeners reads both sectionPositions and the adapter.
        items = pageResult.getItems();

        adapter = createDictionaryAdapter(pageResult.getItems());
        setListAdapter(adapter);

        setupListeners();

    }

    protected DictionaryListAdapter createDictionaryAdapter(List<DictionaryEntry> items){

        DictionaryListAdapter adapter = new DictionaryListAdapter(items,layoutInflater);

        // Unlike createAdapter, initials keep their case here, so "apple" and "Avocado" give
        // {"a"=0, "A"=1} and two separate buttons.
        sectionPositions = new LinkedHashMap<String, Integer>();

        for (int i = 0; i<items.size();i++){
            String jam = items.get(i).getTerm().substring(0, 1);
            if (!sectionPositions.containsKey(jam)) {
                sectionPositions.put(jam, i);

            }
        }

        return adapter;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
