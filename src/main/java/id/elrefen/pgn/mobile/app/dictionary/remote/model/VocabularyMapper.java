package id.elrefen.pgn.mobile.app.dictionary.remote.model;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.dictionary.repository.model.DictionaryEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for {@link VocabularyDto} onto
 * {@link DictionaryEntry}
 */
public class VocabularyMapper {

  /**
   * Convert single instance from DTO into {@link DictionaryEntry}
   *
   * @param vocabulary that will be converted
   * @return {@link DictionaryEntry} instance
   */
  public DictionaryEntry mapItem(VocabularyDto vocabulary) {
    if (null == vocabulary) {
      return null;
    }
    // The word is fixed at construction; pronunciation, definition and example are copied across
    // as the DTO returns them.
    DictionaryEntry entry = new DictionaryEntry(vocabulary.getWord());
    entry.setPronunciation(vocabulary.getPronunciation());
    entry.setDefinition(vocabulary.getDefinition());
    entry.setExample(vocabulary.getExample());
    return entry;
  }

  /**
   * Convert collection of DTO into Collection of {@link DictionaryEntry}
   *
   * @param response {@link ApiCollectionResponse} that will be converted
   * @return Collection of {@link DictionaryEntry}
   */
  public PageResult<DictionaryEntry> mapCollection(ApiCollectionResponse<VocabularyDto> response) {
    // A null response maps to a null page, not an empty one.
    if (null == response) {
      return null;
    }
    // Null items are dropped, the rest keep their input order and duplicates are kept. For three
    // DTOs with one null, the page holds two entries.
    List<DictionaryEntry> data = new ArrayList<>();
    for (VocabularyDto vocabulary : response.getData()) {
      DictionaryEntry entry = this.mapItem(vocabulary);
      if (entry != null) {
        data.add(entry);
      }
    }
    return new PageResult<>(data);
  }

}
