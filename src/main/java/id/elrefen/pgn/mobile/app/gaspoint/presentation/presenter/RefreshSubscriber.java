/*
 * Handles a first page requested by GasPointListPresenter.retry: after the base onNext it calls
 * view.showLoading, maps the PresentModel items through the presenter's mapper into a new
 * PageResult, passes it together with the raw result to pageHelper.merge, shows any header as view
 * params, and hands the page to the view.
 */
package id.elrefen.pgn.mobile.app.gaspoint.presentation.presenter;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.gaspoint.domain.model.PresentModel;

import java.util.List;

class RefreshSubscriber extends ErrorHandlingSubscriber {
    final GasPointListPresenter presenter;

    public RefreshSubscriber(
            GasPointListPresenter presenter, BaseView view,
            ErrorHandler executor
    ) {
        super(view, executor);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Object o) {
        // The unchecked cast assumes the interactor emits a PageResult; any other object throws
        // ClassCastException here.
        PageResult<PresentModel> result = (PageResult<PresentModel>) o;
        onPageLoaded(result);
    }

    public void onPageLoaded(PageResult<PresentModel> result) {
        super.onNext(result);
        presenter.view.showLoading();
        List domains = presenter
                .mapper
                .toModelList(result.getItems());
        PageResult pageResult = new PageResult<>(domains);
        presenter.pageHelper.merge(pageResult, result);

        if (result.hasHeader())
            presenter.view.showParams(result.getHeader());

        presenter.view.showResult(pageResult);
    }
}
