/*
 * Empty class with no fields, methods or provided bindings.
 */
package id.elrefen.pgn.mobile.app;

class AppModule {

}
