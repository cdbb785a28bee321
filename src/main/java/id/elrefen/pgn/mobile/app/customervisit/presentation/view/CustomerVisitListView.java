package id.elrefen.pgn.mobile.app.customervisit.presentation.view;

import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.VisitNote;

/**
 * The narration step: it holds the visit note.
 */
public interface CustomerVisitListView extends ModelView<VisitNote> {
}
