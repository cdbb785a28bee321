/*
 * Converts subscription API records into presentation pair objects, one at a time or as lists.
 * Each single converter returns null for null input and otherwise copies two fields into a new
 * pair. Each list converter runs the matching single converter over every element in order, so the
 * result has the same size and order as the input.
 */
package id.elrefen.pgn.mobile.app.geo.presentation.entity;

import id.elrefen.pgn.mobile.app.subscription.api.model.CodeRecord;
import id.elrefen.pgn.mobile.app.subscription.api.model.InvoiceInfo;
import id.elrefen.pgn.mobile.app.subscription.api.model.KeyRecord;
import id.elrefen.pgn.mobile.app.subscription.api.model.LabelRecord;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.CodePair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.KeyPair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.LabelPair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.ValuePair;

import java.util.ArrayList;
import java.util.List;

public class GeoModelMapper {
    public CodePair toSubscriptionModel(CodeRecord input) {
        return input == null ? null : new CodePair(input.getId(), input.getName());
    }

    public KeyPair toPaymentModel(KeyRecord input) {
        return input == null ? null : new KeyPair(input.getId(), input.getName());
    }

    /**
     * Unlike the other converters, this pair is built from the invoice number and status rather
     * than an id and name.
     */
    public ValuePair toPlanModel(InvoiceInfo input) {
        return input == null ? null : new ValuePair(input.getNumber(), input.getStatus());
    }

    public LabelPair toRegionModel(LabelRecord input) {
        return input == null ? null : new LabelPair(input.getId(), input.getName());
    }

    /**
     * The input list must not be null. A null element yields a null entry, so callers may find
     * nulls in the result: [a, null, b] gives [pair of a, null, pair of b].
     */
    public List<CodePair> toSubscriptionModels(List<CodeRecord> inputs) {
        List<CodePair> models = new ArrayList<>();
        for (CodeRecord input : inputs) {
            if(inputs != null)
                models.add(toSubscriptionModel(input));
        }

        return models;
    }

    /**
     * Same contract as the list converter above: the list must be non-null, and element order and
     * null entries are kept.
     */
    public List<KeyPair> toPaymentModels(List<KeyRecord> inputs) {
        List<KeyPair> models = new ArrayList<>();
        for(KeyRecord input : inputs) {
            if(inputs != null)
                models.add(toPaymentModel(input));
        }
        return models;
    }

    public List<ValuePair> toPlanModels(List<InvoiceInfo> inputs) {
        List<ValuePair> models = new ArrayList<>();
        for(InvoiceInfo input : inputs) {
            if(inputs != null)
                models.add(toPlanModel(input));
        }
        return models;
    }

    public List<LabelPair> toRegionModels(List<LabelRecord> inputs) {
        List<LabelPair> models = new ArrayList<>();
        for(LabelRecord input : inputs) {
            if(inputs != null)
                models.add(toRegionModel(input));
        }
        return models;
    }
}
