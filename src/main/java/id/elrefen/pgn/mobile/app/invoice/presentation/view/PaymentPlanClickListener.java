package id.elrefen.pgn.mobile.app.invoice.presentation.view;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.presentation.view.ListResultView;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.PaymentPlanModel;

/**
 * A ListResultView of PaymentPlanModel items; it declares no click methods of its own. The list
 * is cleared before a first page, pages are appended through showList, and a footer shows while
 * the next page loads.
 */
public interface PaymentPlanClickListener extends ListResultView<PaymentPlanModel> {

    void clearItems();

    void showList(PageResult<PaymentPlanModel> result);

    void showContent();

    void showLoadingMore();

    void hideLoadingMore();
}
