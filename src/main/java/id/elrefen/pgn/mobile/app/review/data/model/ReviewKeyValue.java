/*
 * Key/value pair with no setters, used as one entry in a ReviewItem's answers list.
 */
package id.elrefen.pgn.mobile.app.review.data.model;

public class ReviewKeyValue {
    protected String key;
    protected String value;

    public ReviewKeyValue(String key, String value){
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
