/*
 * Shows one dictionary entry: its term as text, its description as justified HTML in a web view,
 * and its image loaded from a URL. The entry arrives as the "DICTIONARY" argument written by
 * newInstance. setupListeners reads that argument, gives the entry's keyword to the
 * SearchPresenter as the query, and attaches this fragment as the presenter's view. showData or
 * showEmpty then render whatever result is delivered.
 */
package id.elrefen.pgn.mobile.app.dictionary.presentation.view.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import id.elrefen.core.presentation.contract.EmptyStateView;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapDataFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.dictionary.DictionaryComponent;
import id.elrefen.pgn.mobile.app.dictionary.presentation.entity.DictionaryEntry;
import id.elrefen.pgn.mobile.app.dictionary.presentation.presenter.SearchPresenter;

public class DictionaryDetailFragment extends BootstrapDataFragment<DictionaryEntry> {

    @BindView(R.id.f_dictionary_detail_tv_term) protected TextView term;
    @BindView(R.id.f_dictionary_detail_iv) protected ImageView image;
    @BindView(R.id.f_dictionary_detail_wv_description) protected WebView webViewDescription;

    protected SearchPresenter presenter;
    protected DictionaryEntry dictionary;

    @Override
    protected EmptyStateView getPresenter() {
        return presenter;
    }

    @Override
    protected void setupListeners() {
        // A null argument leaves the presenter's query unset, but the view is still attached.
        dictionary = (DictionaryEntry) getArguments().get("DICTIONARY");

        if (dictionary != null) {
            presenter.setQuery(dictionary.getKeyword());
        }

        presenter.setView(this);
    }

    @Override
    protected void injectDependencies() {
        // Fills presenter from the DictionaryComponent; setupListeners dereferences presenter, so
        // this has to run before it.
        getComponent(DictionaryComponent.class).injectDetailFragment(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_dictionary_detail;
    }

    @Override
    public void showData(DictionaryEntry item) {
        super.showData(item);

        term.setText(item.getTerm());
        String desc;

        // Description and image are each optional, and a missing one leaves its web view or image
        // view as it was rather than clearing it.
        if(item.hasDescription()) {
            webViewDescription.setHorizontalScrollBarEnabled(false);
            // The description is inserted without escaping; "Natural gas" becomes a justified 16px
            // paragraph holding "Natural gas" inside html and body tags.
            desc = "<html><body><p align=\"justify\" style=\"font-size:16px\">" + item.getDescription() + "</p> </body></html>";
            webViewDescription.loadData(desc, "text/html", "utf-8");
        }

        if (item.hasImage()){
            // DiskCacheStrategy.ALL keeps both the downloaded source and the resized bitmap on
            // disk, so reopening the same entry can skip the network.
            Glide.with(this)
                    .load(item.getImageUrl())
                    .asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(image);
        }
    }

    @Override
    public void showEmpty() {
        // Does nothing without an activity; otherwise it sets the empty-state picture, if that
        // view exists, and the empty description text.
        if (hasActivity()) {
            super.showEmpty();
            if (emptyIv != null) {
                emptyIv.setImageDrawable(getCompatDrawable(R.drawable.kamus_energi));
            }

            NumberFormatter.setTextResource(emptyDescTv, R.string.f_dictionary_list_tv_empty_desc);
        }
    }

    public static Fragment newInstance(DictionaryEntry dictionary) {
        DictionaryDetailFragment fragment = new DictionaryDetailFragment();

        // Pass the parcelable as an argument to the fragment.
        Bundle args = new Bundle();
        args.putParcelable("DICTIONARY", dictionary);
        fragment.setArguments(args);

        return fragment;
    }
}
