/*
 * Maps guarantee records into CustomerHistory objects field by field and collects them into a
 * page. The injected cursorInfoMapper then receives that page together with the raw response.
 */
package id.elrefen.pgn.mobile.app.customer.data.entity;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.CursorInfoMapper;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.util.NumberParser;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerHistory;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class CustomerSummaryMapper {

    protected NumberParser dataMapper;
    /**
     * Must be injected before toCustomerSummaryList runs, or the transform call throws
     * NullPointerException.
     */
    protected CursorInfoMapper cursorInfoMapper;

    /**
     * Only a null model short-circuits to null. Every value, including null ones, is copied
     * unchanged with no defaulting.
     */
    public CustomerHistory toCustomerSummary(final GuaranteeDto model) {

        if (model == null) {
            return null;
        }

        final CustomerHistory data = new CustomerHistory();

        data.setReference(model.getReference());
        data.setType(model.getType());
        data.setDescription(model.getDescription());
        data.setStartDate(model.getStartDate());
        data.setEndDate(model.getEndDate());
        data.setNote(model.getNote());
        data.setChannel(model.getChannel());
        data.setActive(model.isActive());

        return data;
    }

    /**
     * A null response yields null and an empty data list yields an empty page. A null element
     * yields a null row in the same position.
     */
    public PageResult<CustomerHistory> toCustomerSummaryList(final ApiCollectionResponse<GuaranteeDto> collectionResponse) throws ParseException {
        if (collectionResponse == null) {
            return null;
        }

        final List<CustomerHistory> rows = new ArrayList<>();
        for (final GuaranteeDto model : collectionResponse.getData()) {
            rows.add(toCustomerSummary(model));
        }

        final PageResult<CustomerHistory> data = new PageResult<>(rows);
        cursorInfoMapper.transform(data, collectionResponse);
        return data;
    }
}
