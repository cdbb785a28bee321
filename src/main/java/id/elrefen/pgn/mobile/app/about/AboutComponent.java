/*
 * Declares the injection entry points for the two about fragments; each inject call fills that
 * fragment's dependencies.
 */
package id.elrefen.pgn.mobile.app.about;

import id.elrefen.pgn.mobile.app.about.presentation.view.fragment.AboutDetailFragment;
import id.elrefen.pgn.mobile.app.about.presentation.view.fragment.AboutListFragment;

public interface AboutComponent {


    void inject(AboutDetailFragment fragment);
    void inject(AboutListFragment fragment);

}
