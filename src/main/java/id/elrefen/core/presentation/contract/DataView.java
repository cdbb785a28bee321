package id.elrefen.core.presentation.contract;

/**
 * A contract, or rather 'interface', to abstract DataView behavior.
 */
public interface DataView extends BaseView {

    /**
     * Implementers must also provide the inherited loading and failure calls.
     */
    void showContent();

    /**
     * Reloads from the first page; the base fragments' name for {@link #showContent()}.
     */
    default void refresh() {
        showContent();
    }
}
