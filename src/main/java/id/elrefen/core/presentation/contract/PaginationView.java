package id.elrefen.core.presentation.contract;

/**
 * A contract, or rather 'interface', to abstract PaginationView behavior.
 */
public interface PaginationView extends BaseView {

    /**
     * Implementers must also provide the inherited loading and failure calls.
     */
    void hidePagination();
}
