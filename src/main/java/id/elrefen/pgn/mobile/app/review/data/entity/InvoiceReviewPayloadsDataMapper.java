/*
 * Turns InvoiceReviewPayload entities into ReviewPayload models by copying id and message; the
 * list method passes each element through mapPayload and keeps only non-null results, so null
 * entries vanish.
 */
package id.elrefen.pgn.mobile.app.review.data.entity;

import id.elrefen.pgn.mobile.app.review.data.model.ReviewPayload;

import java.util.ArrayList;
import java.util.List;

/**
 * Untuk melakukan mapping antara InvoiceReviewPayload object ke
 * object ReviewPayload
 *
 */

public class InvoiceReviewPayloadsDataMapper {

    public ReviewPayload mapPayload(InvoiceReviewPayload input){
        return input == null ? null : new ReviewPayload(input.getId(), input.getMessage());
    }

    public List<ReviewPayload> mapPayloads(List<InvoiceReviewPayload> input){
        List<ReviewPayload> result = new ArrayList<>();
        // A null list throws NullPointerException, so callers must pass a list even when it is
        // empty.
        for(InvoiceReviewPayload item : input){
            ReviewPayload res = mapPayload(item);
            if(res != null)
                result.add(res);
        }
        return result;
    }
}
