/*
 * Converts key-value answer records into ReviewChoice objects, using the key as the id and the
 * value as the display text, with each choice starting unselected.
 */
package id.elrefen.pgn.mobile.app.review.presentation.entity;

import id.elrefen.pgn.mobile.app.review.data.model.ReviewKeyValue;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChoiceModelMapper {

    @Inject
    public ChoiceModelMapper() {}

    public ReviewChoice toChoice(ReviewKeyValue keyValue) {
        return keyValue == null ? null
            : new ReviewChoice(keyValue.getKey(), keyValue.getValue());
    }

    /**
     * Null entries are dropped, so the result can be shorter than the input, and iterating a null
     * list throws.
     */
    public List<ReviewChoice> toChoices(List<ReviewKeyValue> keyValues) {
        List<ReviewChoice> choices = new ArrayList<>();
        for (ReviewKeyValue keyValue : keyValues) {
            ReviewChoice choice = toChoice(keyValue);
            if (choice != null) choices.add(choice);
        }
        return choices;
    }

}
