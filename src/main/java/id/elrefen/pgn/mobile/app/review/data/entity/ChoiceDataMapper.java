/*
 * Converts Choice entities into ReviewKeyValue models one at a time or as a list; the list form
 * calls the single form per item and drops null results.
 */
package id.elrefen.pgn.mobile.app.review.data.entity;

import id.elrefen.pgn.mobile.app.review.data.model.ReviewKeyValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Untuk melakukan mapping object Choice ke ReviewKeyValue
 *
 */

public class ChoiceDataMapper {

    public ReviewKeyValue mapChoice(Choice input){
        return input == null ? null : new ReviewKeyValue(input.getId(), input.getText());
    }

    public List<ReviewKeyValue> mapChoices(List<Choice> input){
        List<ReviewKeyValue> choices = new ArrayList<>();
        // A null list throws NullPointerException here; a null element maps to null and is
        // skipped.
        for(Choice item : input){
            ReviewKeyValue res = mapChoice(item);
            if(res != null)
                choices.add(res);
        }
        return choices;
    }
}
