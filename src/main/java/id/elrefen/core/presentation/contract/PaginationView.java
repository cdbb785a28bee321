package id.elrefen.core.presentation.contract;

/**
 * A contract, or rather 'interface', to abstract PaginationView behavior.
 */
public interface PaginationView extends BaseView {

    /**
     * Implementers must also provide the inherited loading and failure calls.
     */
    void hidePagination();

    /**
     * Loads the first page; the base fragments' name for {@link #hidePagination()}.
     */
    default void loadData() {
        hidePagination();
    }
}
