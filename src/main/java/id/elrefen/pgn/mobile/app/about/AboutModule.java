/*
 * Binds the repository to the list source by returning the given AboutListSource itself.
 */
package id.elrefen.pgn.mobile.app.about;

import id.elrefen.pgn.mobile.app.about.data.AboutListSource;
import id.elrefen.pgn.mobile.app.about.domain.AboutRepository;

public class AboutModule {

    AboutRepository provideAboutInteractor(AboutListSource dataSource){
        return dataSource;
    }

}
