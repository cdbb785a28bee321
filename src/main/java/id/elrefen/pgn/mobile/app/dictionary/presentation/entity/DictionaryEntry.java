/*
 * Carries one glossary term through the screens and across Android Parcels. The Parcel constructor
 * reads term, keyword, description and imageUrl in exactly the order writeToParcel writes them, so
 * adding or reordering a field means changing both together, or values land in the wrong fields.
 * hasDescription and hasImage treat null and the empty string the same way, as absent.
 */
package id.elrefen.pgn.mobile.app.dictionary.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One glossary term as the screens show it. The keyword is what the detail screen asks the server
 * for (GET vocabularies/{keyword}).
 */
public class DictionaryEntry implements Parcelable {

    /**
     * Android uses this to rebuild entries from a Parcel; newArray returns an array of the given
     * size filled with nulls.
     */
    public static final Creator<DictionaryEntry> CREATOR = new Creator<DictionaryEntry>() {
        @Override
        public DictionaryEntry createFromParcel(Parcel in) {
            return new DictionaryEntry(in);
        }

        @Override
        public DictionaryEntry[] newArray(int size) {
            return new DictionaryEntry[size];
        }
    };

    protected String term;
    protected String keyword;
    protected String description;
    protected String imageUrl;

    /**
     * Leaves every field null until the setters fill them, which is how DictionaryEntryMapper
     * builds an entry.
     */
    public DictionaryEntry() {
    }

    protected DictionaryEntry(Parcel in) {
        this.term = in.readString();
        this.keyword = in.readString();
        this.description = in.readString();
        this.imageUrl = in.readString();
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean hasDescription() {
        // Both checks are needed: calling isEmpty on a null description would throw.
        return description != null && !description.isEmpty();
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean hasImage() {
        return imageUrl != null && !imageUrl.isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(term);
        dest.writeString(keyword);
        dest.writeString(description);
        dest.writeString(imageUrl);
    }
}
