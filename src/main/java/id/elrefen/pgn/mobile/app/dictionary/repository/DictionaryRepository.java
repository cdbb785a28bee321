package id.elrefen.pgn.mobile.app.dictionary.repository;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.dictionary.repository.model.DictionaryEntry;

import rx.h;

/**
 * Source for both loaders, which return its streams unchanged.
 */
public interface DictionaryRepository {

    h<PageResult<DictionaryEntry>> loadEntries();

    h<DictionaryEntry> searchEntries(String query);

}
