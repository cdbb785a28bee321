package id.elrefen.pgn.mobile.app.customervisit.presentation.view;

import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.view.ListResultView;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.ReportResponseModel;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleItem;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.VisitForm;

/**
 * The review step: the chosen topics as a list, the whole form as its model, and the submit result.
 */
public interface CustomerVisitDetailView extends ListResultView<SimpleItem> {
    VisitForm getModel();

    void reload();

    void showNotice(Notice notice);

    void hideLoading();

    void showEntity(ReportResponseModel entity);

    void onItemsLoaded(SimpleItem item);
}
