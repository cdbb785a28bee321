/*
 * Gson deserializer that picks the concrete invoice class from the JSON type field and hands the
 * parsing itself to a separately supplied Gson instance.
 */
package id.elrefen.pgn.mobile.app.invoice.data.entity;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class InvoiceDataDeserializer implements JsonDeserializer {

    Gson gson;

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
    {
        return parseInvoice(json, typeOfT, context);
    }

    public InvoiceDataDeserializer(Gson gson)
    {
        this.gson = gson;
    }

    public BaseInvoiceData parseInvoice(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
    {
        // Input must be a JSON object with a type member; a missing type makes get return null and
        // getAsString throw NullPointerException.
        JsonObject jsonObject = json.getAsJsonObject();
        String invoiceType = jsonObject.get("type").getAsString();
        // Only the exact string residence yields ResidenceInvoiceData; any other value, including
        // a different letter case, is parsed as BillDetail.
        return "residence".equals(invoiceType) ? gson.fromJson(json, ResidenceInvoiceData.class) : gson.fromJson(json, BillDetail.class);
    }
}
