package id.elrefen.core.presentation.view;

/**
 * A screen that shows one loaded content; what the content is, its subtypes say.
 */
public interface ContentView extends BaseView {

    /**
     * Leaves the loading, empty or error state for the content.
     */
    void showContent();
}
