package id.elrefen.core.presentation.contract;

import id.elrefen.core.domain.model.PageResult2;

/**
 * View contract for a paged screen that can refresh and report its shown range.
 */
public interface ScreenView extends DataView {

    void refresh();

    void showItems(PageResult2 data);

    void setRange(int start, int totalCount);

    /**
     * Loads the next page; the base fragments' name for {@link #showContent()}.
     */
    default void load() {
        showContent();
    }
}
