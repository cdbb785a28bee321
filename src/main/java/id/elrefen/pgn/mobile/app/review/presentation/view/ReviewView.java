package id.elrefen.pgn.mobile.app.review.presentation.view;

import id.elrefen.core.presentation.view.CursorInfoView;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.review.presentation.entity.ReviewForm;

/**
 * ReviewFragment supplies its ReviewForm through getModel. hideNotice hides the progress only,
 * since hideLoading closes the review screen.
 */
public interface ReviewView extends ModelView<ReviewForm>, CursorInfoView {
    void hideNotice();
}
