/*
 * Holds one dictionary word with its pronunciation, definition and example. Only the word is set
 * by the constructor, and it has no setter. The other three fields stay null until their setters
 * run.
 */
package id.elrefen.pgn.mobile.app.dictionary.repository.model;

public class DictionaryEntry {

    protected String word;
    protected String pronunciation;
    protected String definition;
    protected String example;

    /**
     * The word is stored as given, with no null check.
     */
    public DictionaryEntry(String word) {
        this.word = word;
    }

    public String getWord() {
        return word;
    }

    public String getPronunciation() {
        return pronunciation;
    }

    public void setPronunciation(String pronunciation) {
        this.pronunciation = pronunciation;
    }

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public String getExample() {
        return example;
    }

    public void setExample(String example) {
        this.example = example;
    }
}
