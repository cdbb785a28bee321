/*
 * Builds ReviewItem models from Question entities by copying id, type, text and description, then
 * attaching answers mapped by the field-injected ChoiceDataMapper. The list method skips null
 * questions. An instance created without injection has a null choiceMapper and fails on its first
 * mapping.
 */
package id.elrefen.pgn.mobile.app.review.data.entity;

import id.elrefen.pgn.mobile.app.review.data.model.ReviewItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Untuk melakukan mapping object Question ke
 * object ReviewItem
 *
 */

public class QuestionDataMapper {

    @Inject
    ChoiceDataMapper choiceMapper;

    public ReviewItem mapQuestion(Question input){
        if(input == null)
            return null;

        ReviewItem m = new ReviewItem(input.getId(), input.getType(), input.getText(), input.getDescription());
        // A question whose choices list is null throws NullPointerException inside mapChoices.
        m.setAnswers(choiceMapper.mapChoices(input.getChoices()));

        return m;
    }

    public List<ReviewItem> mapQuestions(List<Question> input){
        List<ReviewItem> result = new ArrayList<>();
        for(Question item : input) {
            ReviewItem res = mapQuestion(item);
            if(res != null)
                result.add(res);
        }
        return result;
    }
}
