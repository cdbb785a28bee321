package id.elrefen.pgn.mobile.app.dictionary.remote.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-bound vocabulary record of GET vocabularies and GET vocabularies/{id}. The repository model
 * keeps the record under its own field names: the id travels as the pronunciation and the image
 * address as the example (see DictionaryEntryMapper).
 */
public class VocabularyDto {

    @SerializedName("title")
    protected String word;

    @SerializedName("id")
    protected String pronunciation;

    @SerializedName("description")
    protected String definition;

    @SerializedName("image_url")
    protected String example;

    public String getWord() {
        return word;
    }

    public String getPronunciation() {
        return pronunciation;
    }

    public String getDefinition() {
        return definition;
    }

    public String getExample() {
        return example;
    }
}
