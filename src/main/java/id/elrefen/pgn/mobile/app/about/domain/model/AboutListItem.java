package id.elrefen.pgn.mobile.app.about.domain.model;

/**
 * One "About PGN" topic: its title, the page it opens and its place in the list, which also picks
 * its thumbnail.
 */
public class AboutListItem {

    protected String title;
    protected String url;
    protected int index;

    public AboutListItem(String title, String url, int index) {
        this.title = title;
        this.url = url;
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The position in about_menu_thumbnails, not a resource id.
     */
    public int getIconResId() {
        return index;
    }
}
