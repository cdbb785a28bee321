/*
 * Empty module class with only a public no-argument constructor.
 */
package id.elrefen.pgn.mobile.di;

public class BaseModule {

    public BaseModule() {
    }

}
