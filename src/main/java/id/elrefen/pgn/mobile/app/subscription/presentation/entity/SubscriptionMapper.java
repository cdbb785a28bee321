/*
 * Converts between subscription API records and this package's presentation types. The
 * toSubscriptionModel method turns a SubscriptionInfo into a SubscriptionDetails field by field.
 * Each single-object method builds one pair type from its record, and each list method applies it
 * element by element. Every single-object method returns null for null input. Every list method
 * returns a new, possibly empty ArrayList and never returns null.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.entity;

import java.util.ArrayList;
import java.util.List;

import id.elrefen.pgn.mobile.app.subscription.api.model.CodeRecord;
import id.elrefen.pgn.mobile.app.subscription.api.model.InvoiceInfo;
import id.elrefen.pgn.mobile.app.subscription.api.model.KeyRecord;
import id.elrefen.pgn.mobile.app.subscription.api.model.LabelRecord;
import id.elrefen.pgn.mobile.app.subscription.api.model.ProductInfo;
import id.elrefen.pgn.mobile.app.subscription.api.model.SubscriptionDetails;

public class SubscriptionMapper {

    /**
     * Null maps to null. Otherwise each target setter takes one source getter, and the pairings
     * follow the code below rather than matching names, so a change on either side must be made
     * here too. Only these twelve getters are read.
     */
    public SubscriptionDetails toSubscriptionModel(SubscriptionInfo subscriptionInfo) {
        SubscriptionDetails subscriptionDetails;
        if (subscriptionInfo == null) {
            subscriptionDetails = null;
        } else {
            subscriptionDetails = new SubscriptionDetails();
            subscriptionDetails.setPlanName(subscriptionInfo.getCode());
            subscriptionDetails.setStartDate(subscriptionInfo.getName());
            subscriptionDetails.setEndDate(subscriptionInfo.getValue());
            subscriptionDetails.setSeats(subscriptionInfo.getKind());
            subscriptionDetails.setRegion(subscriptionInfo.getLabel());
            subscriptionDetails.setMonths(subscriptionInfo.getOrder());
            subscriptionDetails.setTrialDays(subscriptionInfo.getStatus());
            subscriptionDetails.setDiscount(subscriptionInfo.getPeriod());
            subscriptionDetails.setRank(subscriptionInfo.getRank());
            subscriptionDetails.setCurrency(subscriptionInfo.getDescription());
            subscriptionDetails.setLabel(subscriptionInfo.getColor());
            subscriptionDetails.setNote(subscriptionInfo.getIconUrl());
        }
        return subscriptionDetails;
    }

    /**
     * The record's code becomes the pair's code, and its name becomes the text that getText
     * returns.
     */
    public CodePair toCodePair(CodeRecord codeRecord) {
        return (codeRecord == null) ? null : new CodePair(codeRecord.getCode(), codeRecord.getName());
    }

    /**
     * Key and label are copied straight across into the new KeyPair.
     */
    public KeyPair toKeyPair(KeyRecord keyRecord) {
        return (keyRecord == null) ? null : new KeyPair(keyRecord.getKey(), keyRecord.getLabel());
    }

    /**
     * Builds the pair from an invoice: the invoice number becomes the value, and its status
     * becomes the label that getText shows.
     */
    public ValuePair toValuePair(InvoiceInfo invoiceInfo) {
        return (invoiceInfo == null) ? null : new ValuePair(invoiceInfo.getNumber(), invoiceInfo.getStatus());
    }

    /**
     * Title and label pass through unchanged into the new LabelPair.
     */
    public LabelPair toLabelPair(LabelRecord labelRecord) {
        return (labelRecord == null) ? null : new LabelPair(labelRecord.getTitle(), labelRecord.getLabel());
    }

    /**
     * The product's code becomes the name, and its title becomes the label that getText returns.
     */
    public NamePair toNamePair(ProductInfo productInfo) {
        return (productInfo == null) ? null : new NamePair(productInfo.getCode(), productInfo.getTitle());
    }

    /**
     * A null list yields an empty list rather than null. A null element is not skipped: toCodePair
     * turns it into a null entry, so the output keeps the input's size and order.
     */
    public List<CodePair> toCodePairList(List<CodeRecord> codeRecordList) {
        List<CodePair> codePairList = new ArrayList<CodePair>();
        if (codeRecordList != null) {
            for (CodeRecord codeRecord : codeRecordList) {
                codePairList.add(this.toCodePair(codeRecord));
            }
        }
        return codePairList;
    }

    /**
     * A null input gives an empty list. Null records become null entries, keeping each position.
     */
    public List<KeyPair> toKeyPairList(List<KeyRecord> keyRecordList) {
        List<KeyPair> keyPairList = new ArrayList<KeyPair>();
        if (keyRecordList != null) {
            for (KeyRecord keyRecord : keyRecordList) {
                keyPairList.add(this.toKeyPair(keyRecord));
            }
        }
        return keyPairList;
    }

    /**
     * Each invoice maps in order, and a null invoice becomes a null slot. A null list returns
     * empty.
     */
    public List<ValuePair> toValuePairList(List<InvoiceInfo> invoiceInfoList) {
        List<ValuePair> valuePairList = new ArrayList<ValuePair>();
        if (invoiceInfoList != null) {
            for (InvoiceInfo invoiceInfo : invoiceInfoList) {
                valuePairList.add(this.toValuePair(invoiceInfo));
            }
        }
        return valuePairList;
    }

    /**
     * Same handling as the other list methods: empty for a null list, and null entries preserved
     * in place.
     */
    public List<LabelPair> toLabelPairList(List<LabelRecord> labelRecordList) {
        List<LabelPair> labelPairList = new ArrayList<LabelPair>();
        if (labelRecordList != null) {
            for (LabelRecord labelRecord : labelRecordList) {
                labelPairList.add(this.toLabelPair(labelRecord));
            }
        }
        return labelPairList;
    }

    /**
     * Output size and order follow the input, with null products kept as null entries.
     */
    public List<NamePair> toNamePairList(List<ProductInfo> productInfoList) {
        List<NamePair> namePairList = new ArrayList<NamePair>();
        if (productInfoList != null) {
            for (ProductInfo productInfo : productInfoList) {
                namePairList.add(this.toNamePair(productInfo));
            }
        }
        return namePairList;
    }

}
