/*
 * Pairs a code with a title, both set by the constructor and read through getters; there are no
 * setters.
 */
package id.elrefen.pgn.mobile.app.subscription.api.model;

public class ProductInfo {

    protected String code;

    protected String title;

    public ProductInfo(final String code, final String title) {
        this.code = code;
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

}
