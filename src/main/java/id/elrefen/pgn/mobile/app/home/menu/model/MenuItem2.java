/*
 * Plain menu item holding the screen class name, title and grid position that MenuIntentMapper
 * turns into a MenuEntry.
 */
package id.elrefen.pgn.mobile.app.home.menu.model;

public class MenuItem2 {
    protected String className;
    protected String title;
    protected int position;

    public MenuItem2(String className, String title, int position) {
        this.className = className;
        this.title = title;
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public int getPosition() {
        return position;
    }

    public String getClassName() {
        return className;
    }
}
