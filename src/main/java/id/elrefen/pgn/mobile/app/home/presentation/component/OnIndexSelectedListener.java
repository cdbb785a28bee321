/*
 * Callback receiving a selected index; the builder takes one as tabListener.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

public interface OnIndexSelectedListener {
    void onIndexSelected(int index);
}
