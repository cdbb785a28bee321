package id.elrefen.pgn.mobile.app.home.presentation.model;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import id.elrefen.pgn.mobile.app.stubs.presentation.menu.MenuItem2;

/**
 * Parcel layout: the parent fields, then position, then selected. The Parcel constructor and writeToParcel have
 * to keep the same order.
 */
public class MenuEntry extends MenuItem2 implements Parcelable {
    protected boolean selected;

    protected int position;

    public MenuEntry(String title, Intent intent, int position) {
        super(title, intent);
        this.position = position;
    }

    protected MenuEntry(Parcel in) {
        super(in);
        position = in.readInt();
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(position);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getPosition() {
        return position;
    }

    /**
     * An entry made for a class name missing from the intent map has a null intent and reports
     * false here.
     */
    public boolean hasIntent() {
        return intent != null;
    }

    /**
     * The class of the screen the entry opens; empty for entries with no intent, such as the
     * blanks that pad the grid.
     */
    public String getClassName() {
        return hasIntent() && intent.getComponent() != null ? intent.getComponent().getClassName() : "";
    }

    /**
     * The web address the entry opens, if its intent carries one.
     */
    public String getLink() {
        return hasIntent() ? intent.getDataString() : null;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public static final Creator<MenuEntry> CREATOR = new MenuEntryCreator();
}
