/*
 * Menu entry that pairs a title with the Intent to launch; getTitle, getLabel and getText all
 * return that title. As a Parcelable it is written as the title, then the intent, and the Parcel
 * constructor reads them back in that same order.
 */
package id.elrefen.pgn.mobile.app.stubs.presentation.menu;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import id.elrefen.core.presentation.component.TextItem;

public class MenuItem2 implements Parcelable,TextItem {
    protected String title;
    protected Intent intent;

    public MenuItem2(String title,Intent intent) {
        this.title=title;
        this.intent=intent;
    }

    public String getTitle() {
        return title;
    }

    public Intent getIntent() {
        return intent;
    }

    public String getLabel() {
        return this.title;
    }

    @Override
    public String getText() {
        return this.title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeParcelable(this.intent,flags);
    }

    protected MenuItem2(Parcel in) {
        this.title=in.readString();
        // Intent's class loader is passed so the stored parcelable can be rebuilt.
        this.intent=in.readParcelable(Intent.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name when unparceling; MenuItemCreator rebuilds
     * items through the Parcel constructor.
     */
    public static final Creator<MenuItem2> CREATOR=new MenuItemCreator();
}
