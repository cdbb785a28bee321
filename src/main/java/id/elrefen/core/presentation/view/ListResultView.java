package id.elrefen.core.presentation.view;

import id.elrefen.core.domain.model.PageResult;

/**
 * Redeclares ResultView.showResult with the same PageResult parameter.
 */
public interface ListResultView<T> extends ResultView<T>, AttachableView {

    void showLoading();

    /**
     * Drops the items shown, before the list loads again from its first page.
     */
    void clear();

    @Override
    void showResult(PageResult<T> result);

    void showEmpty4();

    void showError();

    void retry();
}
