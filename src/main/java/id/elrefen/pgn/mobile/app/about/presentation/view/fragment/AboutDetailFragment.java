/*
 * Loads an About topic's page into a WebView. newInstance puts the AboutItem into the fragment
 * arguments, and injection supplies the presenter. setupViews then wires this view to the
 * presenter and hands it the item, and showPage loads whatever URL it is given.
 */
package id.elrefen.pgn.mobile.app.about.presentation.view.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import id.elrefen.core.presentation.view.fragment.BaseFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.about.AboutComponent;
import id.elrefen.pgn.mobile.app.about.presentation.model.AboutItem;
import id.elrefen.pgn.mobile.app.about.presentation.presenter.AboutDetailPresenter;
import id.elrefen.pgn.mobile.app.about.presentation.view.AboutDetailView;

/**
 * Shows the page of one About topic in a web view; links open inside it.
 */
public class AboutDetailFragment extends BaseFragment implements AboutDetailView {

    protected AboutDetailPresenter mPresenter;

    protected WebView webView;

    public static Fragment newInstance(AboutItem item) {
        AboutDetailFragment fragment = new AboutDetailFragment();
        Bundle args = new Bundle();
        // setupViews reads the item back from this same "ABOUT_ITEM" key.
        args.putParcelable("ABOUT_ITEM", item);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_about_detail;
    }

    @Override
    protected void injectDependencies() {
        getComponent(AboutComponent.class).inject(this);
    }

    @Override
    protected void setupViews() {
        webView = (WebView) getView().findViewById(R.id.f_about_detail_wv);
        // A plain WebViewClient makes followed links load in this WebView instead of an external
        // browser.
        webView.setWebViewClient(new WebViewClient());
        // webView is found and the view is set before showItem, so a showPage call made during
        // showItem has both ready.
        mPresenter.setView(this);
        mPresenter.showItem((AboutItem) getArguments().getParcelable("ABOUT_ITEM"));
    }

    @Override
    public void showPage(String url) {
        webView.loadUrl(url);
    }
}
