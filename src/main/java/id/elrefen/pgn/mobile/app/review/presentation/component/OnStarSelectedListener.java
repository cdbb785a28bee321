/*
 * Callback that receives the star count the user has just picked.
 */
package id.elrefen.pgn.mobile.app.review.presentation.component;

public interface OnStarSelectedListener {

    void onStarSelected(int newCount);

}
