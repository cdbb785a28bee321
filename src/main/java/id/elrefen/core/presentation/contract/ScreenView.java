package id.elrefen.core.presentation.contract;

import id.elrefen.core.data.model.PageResult2;

/**
 * View contract for a paged screen that can refresh and report its shown range.
 */
public interface ScreenView extends DataView {

    void refresh();

    void showItems(PageResult2 data);

    void setRange(int start, int totalCount);
}
