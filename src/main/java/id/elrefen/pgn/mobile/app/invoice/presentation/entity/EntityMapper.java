/*
 * Converts repository InvoiceSummary records into InvoiceLine presentation objects, either one at
 * a time or as a list. Each nested source value is copied field by field into new ScoredItem,
 * Detail, Summary, KeyValue and InvoiceStatusFlags objects, so the source's own nested objects are
 * not placed in the result. The formatter field is set by EntityMapperMembersInjector after
 * construction.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;


import timber.log.Timber;
import java.util.ArrayList;
import java.util.List;

import id.elrefen.core.presentation.entity.Detail;
import id.elrefen.core.presentation.entity.KeyValue;
import id.elrefen.core.presentation.entity.ScoredItem;
import id.elrefen.core.presentation.entity.Summary;
import id.elrefen.core.util.NumberParser;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceSummary;
public class EntityMapper {
    /**
     * Set by EntityMapperMembersInjector, and left null when the mapper is built with new.
     */
    protected NumberParser formatter;

    /**
     * Maps each non-null summary in input order and skips nulls, so the result can be shorter than
     * the input. An empty input gives an empty list, and a null list throws NullPointerException
     * from the for-each loop.
     */
    public List<InvoiceLine> mapLines(List<InvoiceSummary> source) {
        List<InvoiceLine> target = new ArrayList<>();
        for (InvoiceSummary summary : source) {
            if (summary == null) continue;
            target.add(mapLine(summary));
        }
        return target;
    }

    public InvoiceLine mapLine(InvoiceSummary source) {
        // A null source maps to null. Every nested getter on source is dereferenced without a
        // check, so a null volume, price, charge, contact pair or total makes the method throw
        // NullPointerException.
        if (source == null) return null;

        InvoiceLine target = new InvoiceLine();
        // Target fields take source fields with different names: code gets the name, name gets the
        // period and unit gets the currency.
        target.setCode(source.getName());
        target.setName(source.getPeriod());
        target.setUnit(source.getCurrency());
        // The four ScoredItem slots take volumeMmbtu, priceUsd, amountIdr and amountUsd, in that
        // order. Each copies score and label and rebuilds the Detail from its code and message.
        target.setPrice(new ScoredItem(
                source.getVolumeMmbtu().getScore(),
                source.getVolumeMmbtu().getLabel(),
                new Detail(source.getVolumeMmbtu().getDetail().getCode(), source.getVolumeMmbtu().getDetail().getMessage())
        ));
        target.setUnitPrice(new ScoredItem(
                source.getPriceUsd().getScore(),
                source.getPriceUsd().getLabel(),
                new Detail(source.getPriceUsd().getDetail().getCode(), source.getPriceUsd().getDetail().getMessage())
        ));
        target.setSubtotal(new ScoredItem(
                source.getAmountIdr().getScore(),
                source.getAmountIdr().getLabel(),
                new Detail(source.getAmountIdr().getDetail().getCode(), source.getAmountIdr().getDetail().getMessage())
        ));
        target.setTotal(new ScoredItem(
                source.getAmountUsd().getScore(),
                source.getAmountUsd().getLabel(),
                new Detail(source.getAmountUsd().getDetail().getCode(), source.getAmountUsd().getDetail().getMessage())
        ));
        // Each Summary slot keeps only the score and title of its source value.
        Summary discountRate = new Summary();
        discountRate.setScore(source.getChargeMmbtu().getScore());
        discountRate.setTitle(source.getChargeMmbtu().getTitle());
        target.setDiscountRate(discountRate);
        Summary taxRate = new Summary();
        taxRate.setScore(source.getChargeIdr().getScore());
        taxRate.setTitle(source.getChargeIdr().getTitle());
        target.setTaxRate(taxRate);
        // taxAmount comes from taxIdr and shippingAmount from taxUsd.
        target.setTaxAmount(new ScoredItem(
                source.getTaxIdr().getScore(),
                source.getTaxIdr().getLabel(),
                new Detail(source.getTaxIdr().getDetail().getCode(), source.getTaxIdr().getDetail().getMessage())
        ));
        target.setShippingAmount(new ScoredItem(
                source.getTaxUsd().getScore(),
                source.getTaxUsd().getLabel(),
                new Detail(source.getTaxUsd().getDetail().getCode(), source.getTaxUsd().getDetail().getMessage())
        ));
        // extraCharge takes discountIdr and extraDiscount takes discountUsd.
        Summary extraCharge = new Summary();
        extraCharge.setScore(source.getDiscountIdr().getScore());
        extraCharge.setTitle(source.getDiscountIdr().getTitle());
        target.setExtraCharge(extraCharge);
        Summary extraDiscount = new Summary();
        extraDiscount.setScore(source.getDiscountUsd().getScore());
        extraDiscount.setTitle(source.getDiscountUsd().getTitle());
        target.setExtraDiscount(extraDiscount);
        // The exchange rate is passed straight to setRatio with no conversion.
        target.setRatio(source.getExchangeRate());
        // Each KeyValue is a new object holding the source pair's value as key, its display as value.
        KeyValue keyValue1 = new KeyValue();
        keyValue1.setKey(source.getInvoiceNumber().getValue());
        keyValue1.setValue(source.getInvoiceNumber().getDisplay());
        target.setReference(keyValue1);
        KeyValue keyValue2 = new KeyValue();
        keyValue2.setKey(source.getCustomerName().getValue());
        keyValue2.setValue(source.getCustomerName().getDisplay());
        target.setIssuer(keyValue2);
        KeyValue keyValue3 = new KeyValue();
        keyValue3.setKey(source.getAddress().getValue());
        keyValue3.setValue(source.getAddress().getDisplay());
        target.setRecipient(keyValue3);
        KeyValue keyValue4 = new KeyValue();
        keyValue4.setKey(source.getPhone().getValue());
        keyValue4.setValue(source.getPhone().getDisplay());
        target.setContact(keyValue4);
        KeyValue keyValue5 = new KeyValue();
        keyValue5.setKey(source.getEmail().getValue());
        keyValue5.setValue(source.getEmail().getDisplay());
        target.setSignature(keyValue5);
        target.setRemarks(source.getDescription());
        // The four flags are read from source.getTotal() and passed by position, so this argument
        // order must match the InvoiceStatusFlags constructor.
        target.setTax(new InvoiceStatusFlags(
                source.getTotal().getPaid(),
                source.getTotal().getPartial(),
                source.getTotal().getOverdue(),
                source.getTotal().getCancelled()
        ));

        // Logs the whole source at debug level through Timber, only after mapping has succeeded;
        // an exception above skips the log.
        Timber.d("source " + source.toString());
        return target;
    }
}
