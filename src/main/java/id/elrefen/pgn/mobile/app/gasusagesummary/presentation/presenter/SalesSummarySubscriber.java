/*
 * Takes the UsageCategory from the presenter's ReadingsRequest, maps it with mapCategory, and
 * either shows the resulting UsageCategoryModel on the presenter's view or calls the inherited
 * handleDataNotFound.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.UsageCategory;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity.UsageCategoryModel;

class SalesSummarySubscriber extends ErrorHandlingSubscriber<UsageCategory> {

    final SalesSummaryPresenter presenter;

    public SalesSummarySubscriber(SalesSummaryPresenter presenter, BaseView view, ErrorHandler errorHandler) {
        super(view, errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(UsageCategory usageCategory) {
        handleResponse(usageCategory);
    }

    public void handleResponse(UsageCategory usageCategory) {
        // The base class's onNext runs first, before mapping.
        super.onNext(usageCategory);
        UsageCategoryModel categoryModel = presenter.mapper.mapCategory(usageCategory);
        // A null model from the mapper takes the same not-found path as an all-zero one.
        if (categoryModel != null) {
            // all values zero counts as no data
            boolean handleNotFound = categoryModel.getValueTwo() == 0 && categoryModel.getValueOne() == 0 && categoryModel.getValueThree() == 0;
            // For example, values one, two and three all at 0 lead to not-found, while value two
            // at 4 with the others at 0 is shown.
            if (handleNotFound) {
                handleDataNotFound();
                return;
            }
            // Relies on presenter.view still being set when the result arrives.
            presenter.view.showData(categoryModel);
        } else {
            handleDataNotFound();
        }
    }
}
