package id.elrefen.pgn.mobile.app.review.presentation.view;

import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.review.presentation.entity.ReviewForm;

/**
 * Adds nothing to ModelView; ReviewFragment supplies its ReviewForm through getModel.
 */
public interface ReviewView extends ModelView<ReviewForm> {
}
