/*
 * Declares an empty package-private class with no members.
 */
package id.elrefen.pgn.mobile.di.component;

class ComponentHolder {
}
