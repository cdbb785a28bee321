/*
 * Contract for loading the About menu entries; the interactor treats a null result as an error.
 */
package id.elrefen.pgn.mobile.app.about.domain;

import id.elrefen.pgn.mobile.app.about.domain.model.AboutListItem;

import java.util.List;

public interface AboutRepository {

    List<AboutListItem> getAboutList();

}
