package id.elrefen.pgn.mobile.app.customervisit.presentation.view;

import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.VisitHeader;

/**
 * The usage plan step: it holds month, year, plan, unit and amount.
 */
public interface CustomerVisitFilterView extends ModelView<VisitHeader> {
}
