package id.elrefen.pgn.mobile.app.spbg.presentation.view;

import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.spbg.presentation.model.SpbgModel;

/**
 * View contract for the detail screen of a single spbg, on top of the loading, error and empty
 * states from BaseView.
 */
public interface SpbgDetailView extends BaseView {

    /**
     * Display the given spbg.
     *
     * @param spbg The spbg to display.
     */
    void showSpbg(SpbgModel spbg);

    void showContent();

    void showErrorMessage(int errorResId);
}
