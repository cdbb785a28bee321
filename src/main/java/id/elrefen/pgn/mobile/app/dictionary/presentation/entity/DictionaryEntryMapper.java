package id.elrefen.pgn.mobile.app.dictionary.presentation.entity;

import id.elrefen.core.domain.model.PageResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the repository's glossary entries onto the presentation {@link DictionaryEntry}: the word is
 * the term, the pronunciation field carries the keyword (the vocabulary id), the definition is the
 * HTML description and the example field carries the image address (see VocabularyDto).
 */
public class DictionaryEntryMapper {

    public DictionaryEntry transform(id.elrefen.pgn.mobile.app.dictionary.repository.model.DictionaryEntry entry) {
        if (entry == null) {
            return null;
        }
        DictionaryEntry model = new DictionaryEntry();
        model.setTerm(entry.getWord());
        model.setKeyword(entry.getPronunciation());
        model.setDescription(entry.getDefinition());
        model.setImageUrl(entry.getExample());
        return model;
    }

    public PageResult<DictionaryEntry> transformPage(
            PageResult<id.elrefen.pgn.mobile.app.dictionary.repository.model.DictionaryEntry> page) {
        List<DictionaryEntry> items = new ArrayList<>();
        for (id.elrefen.pgn.mobile.app.dictionary.repository.model.DictionaryEntry entry : page.getItems()) {
            DictionaryEntry model = transform(entry);
            if (model != null) {
                items.add(model);
            }
        }
        return new PageResult<>(items);
    }
}
