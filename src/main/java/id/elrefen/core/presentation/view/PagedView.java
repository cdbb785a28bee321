/*
 * BaseView that takes a PageResult2 page of E and its ApiMetaNew metadata.
 */
package id.elrefen.core.presentation.view;

import id.elrefen.core.data.entity.ApiMetaNew;
import id.elrefen.core.domain.model.PageResult2;

public interface PagedView<E> extends BaseView {

    void showResult(PageResult2<E> result);

    void showMeta(ApiMetaNew meta);
}
