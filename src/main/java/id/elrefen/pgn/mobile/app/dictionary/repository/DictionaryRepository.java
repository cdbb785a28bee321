/*
 * Source of dictionary data. loadEntries emits pages of entries for DetailLoader, and
 * searchEntries emits entries for a query string for SearchLoader.
 */
package id.elrefen.pgn.mobile.app.dictionary.repository;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.dictionary.repository.model.DictionaryEntry;

import rx.Observable;

public interface DictionaryRepository {

    Observable<PageResult<DictionaryEntry>> loadEntries();

    Observable<DictionaryEntry> searchEntries(String query);

}
