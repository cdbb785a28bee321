package id.elrefen.pgn.mobile.app.about.presentation.view;

/**
 * The About detail screen: shows a topic's page.
 */
public interface AboutDetailView {

    void showPage(String url);
}
