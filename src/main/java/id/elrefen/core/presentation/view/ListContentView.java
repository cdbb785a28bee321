/*
 * Paged view that adds loading, empty, content and retry states around PageResult2 results.
 */
package id.elrefen.core.presentation.view;

import id.elrefen.core.domain.model.PageResult2;

public interface ListContentView<T> extends PagedView<T> {

    void showLoading();

    @Override
    void showResult(PageResult2<T> result);

    void showEmpty();

    void showContent();

    void showRetry();
}
