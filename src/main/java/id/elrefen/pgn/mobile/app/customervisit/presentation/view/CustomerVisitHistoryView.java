package id.elrefen.pgn.mobile.app.customervisit.presentation.view;

import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.CodedEntity;

/**
 * The customer search step: it holds the name to search for.
 */
public interface CustomerVisitHistoryView extends ModelView<CodedEntity> {
}
