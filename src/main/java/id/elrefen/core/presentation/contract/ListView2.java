package id.elrefen.core.presentation.contract;

import id.elrefen.core.domain.model.PageResult;

/**
 * Contract to provide list behavior to the view.
 */
public interface ListView2 extends PaginationView {

    void retry();

    /**
     * Takes PageResult, whereas ScreenView's showItems takes PageResult2.
     */
    void showList(PageResult pageModel);

    void setRange(int startPos, int totalCount);
}
