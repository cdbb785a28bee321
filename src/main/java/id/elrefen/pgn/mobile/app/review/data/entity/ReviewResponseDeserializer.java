/*
 * Gson deserializer that reads the nested type.id of a review object and then parses the whole
 * element as InvoiceReviewResponse or as plain ReviewResponse. The parse goes through its own gson
 * field rather than the supplied context.
 */
package id.elrefen.pgn.mobile.app.review.data.entity;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Custom response deserializer
 *
 */


public class ReviewResponseDeserializer implements JsonDeserializer {

    /**
     * Must be assigned before any deserialize call, since both branches parse with it.
     */
    Gson gson;

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
        throws JsonParseException {
        return deserializeResponse(json, typeOfT, context);
    }

    public ReviewResponse deserializeResponse(JsonElement json, Type typeOfT, JsonDeserializationContext context)
        throws JsonParseException
    {

        // Expects an object holding a "type" object with an "id"; a non-object element throws
        // IllegalStateException, and a missing type or id throws NullPointerException.
        JsonObject jsonObj = json.getAsJsonObject();
        JsonObject typeObj = jsonObj.getAsJsonObject("type");
        String typeCode = typeObj.get("id").getAsString();

        // type "1" is an invoice review that carries payloads
        ReviewResponse invoiceReview = null;
        // Example: {"type":{"id":"1"}} yields InvoiceReviewResponse, while "2" or any other string
        // yields ReviewResponse without payloads.
        if("1".equals(typeCode))
            invoiceReview = gson.fromJson(json, InvoiceReviewResponse.class);
        else
            invoiceReview = gson.fromJson(json, ReviewResponse.class);

        return invoiceReview;

    }
}
