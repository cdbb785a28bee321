/*
 * Shows a full-screen dialog listing options, with a search box that narrows them, and reports the
 * tapped option to a listener. newInstance stores the items and the title in the arguments bundle
 * but keeps the listener only in a field. onViewCreated binds the views, reads the items and title
 * back, gives the toolbar a dismiss button, builds the adapter over the items and attaches the
 * search watcher.
 */
package id.elrefen.pgn.mobile.app.geo.presentation.view.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.geo.presentation.entity.GeoModel;

import java.util.ArrayList;
import java.util.List;

public class GeoChooserDialogFragment<T extends GeoModel>
        extends DialogFragment
{
    List<T> items;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.list_option)
    RecyclerView recyclerView;
    @BindView(R.id.et_dialog_search)
    EditText etSearch;

    OptionSelectListener<T> listener;
    GeoChooserDialogFragment$OptionAdapter adapter;

    public static <T extends GeoModel>GeoChooserDialogFragment<T> newInstance(List<T> items, String title, OptionSelectListener<T> listener) {
        GeoChooserDialogFragment fragment = new GeoChooserDialogFragment<T>();
        fragment.listener = listener;

        Bundle args = new Bundle();
        // A Bundle stores parcelable lists only as an ArrayList, hence the copy; every item must
        // therefore be Parcelable, which GeoModel requires.
        args.putParcelableArrayList("item_list", new ArrayList<>(items));
        args.putString("title", title);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar);
        // Rebuilt by the system (rotation, restore), it has lost its listener, so it closes rather
        // than take a tap that it cannot report; the field opens a new one.
        if (listener == null) dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and the window may be
        // absent. Sizing the window to match its parent makes the dialog fill the screen.
        if (null != dialog && null != dialog.getWindow()) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_geo_chooser, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before any use of toolbar, recyclerView or etSearch, which stay null until
        // they are bound here.
        ButterKnife.bind(this, view);

        // Read before setupRecyclerView, because the adapter takes this list as its source.
        items = getArguments().getParcelableArrayList("item_list");

        // A missing or null title shows as an empty toolbar title.
        toolbar.setTitle(getArguments().getString("title", ""));
        toolbar.setNavigationOnClickListener(new DismissClickListener(this));

        setupRecyclerView();
        etSearch.addTextChangedListener(new SearchTextWatcher(this));
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                getActivity(),
                LinearLayoutManager.VERTICAL,
                false
        );
        recyclerView.setLayoutManager(layoutManager);
        // Marks the list's own size as independent of the adapter's contents.
        recyclerView.setHasFixedSize(true);

        adapter = new GeoChooserDialogFragment$OptionAdapter(
                this,
                items,
                listener
        );
        recyclerView.setAdapter(adapter);
    }

}
