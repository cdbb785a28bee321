/*
 * Holds a code and a name from the constructor; only name has a getter, so code is readable only
 * inside the package or from subclasses.
 */
package id.elrefen.pgn.mobile.app.register.model;

public class Country {
    protected String code;
    protected String name;

    public Country(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
