/*
 * Declares a generic interface whose one method returns a C.
 */
package id.elrefen.pgn.mobile.di.component;

public interface ComponentProvider<C> {
    C get();
}
