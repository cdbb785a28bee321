/*
 * Extends the shared list-result view for visit models with one extra callback, showDetail, which
 * takes a single visit.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view;

import id.elrefen.core.presentation.view.ListResultView;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.CustomerVisitModel;

/**
 * The paged visit list.
 */
public interface CustomerVisitEditView extends ListResultView<CustomerVisitModel> {
    void showDetail(CustomerVisitModel model);
}
