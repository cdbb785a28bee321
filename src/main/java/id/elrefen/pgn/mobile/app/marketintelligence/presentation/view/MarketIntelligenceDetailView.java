package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view;

import id.elrefen.core.presentation.entity.CursorInfo;

/**
 * One report's detail screen and its loading, retry, empty and content states.
 */
public interface MarketIntelligenceDetailView {
    void showLoading();

    void showRetry();

    void hideRetry();

    void showFailure(CursorInfo cursor);

    void showEmptyState();

    void showContent();

    void hideContent();

    void showMessage(CursorInfo cursor);

    void showProgressCode(int progressCode);
}
