/*
 * Injection entry points for the spbg list and detail fragments; DaggerSpbgComponent implements
 * both by delegating to prebuilt members injectors.
 */
package id.elrefen.pgn.mobile.app.spbg;

import id.elrefen.pgn.mobile.app.spbg.presentation.view.fragment.SpbgDetailFragment;
import id.elrefen.pgn.mobile.app.spbg.presentation.view.fragment.SpbgListFragment;

public interface SpbgComponent {

    void injectFragment(SpbgListFragment fragment);

    void injectDetailFragment(SpbgDetailFragment fragment);

}
