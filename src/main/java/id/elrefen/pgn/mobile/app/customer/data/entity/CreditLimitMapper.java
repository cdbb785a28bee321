/*
 * Turns credit-limit API records into CustomerProfile objects, either one at a time through
 * toCreditLimit or as a page through toCreditLimitList. The page method maps each element in turn,
 * then passes the finished page and the raw response to the injected cursorInfoMapper. That field
 * must be injected before toCreditLimitList runs, or the call throws NullPointerException.
 */
package id.elrefen.pgn.mobile.app.customer.data.entity;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.CursorInfoMapper;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.domain.model.UnitFormatItem;
import id.elrefen.core.domain.model.ValueDisplayItem;
import id.elrefen.core.domain.model.ValueFormatItem;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerProfile;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class CreditLimitMapper {

    /**
     * Set by CreditLimitMapperMembersInjector rather than a constructor, so it is null on an
     * instance built with plain new.
     */
    protected CursorInfoMapper cursorInfoMapper;

    /**
     * Only the model itself is null-checked. A record whose max_usage, min_usage, any date, status
     * or usage unit is null makes this throw NullPointerException.
     */
    public CustomerProfile toCreditLimit(final CreditLimitResponse model) throws ParseException {

        if (model == null) {
            return null;
        }

        final CustomerProfile data = new CustomerProfile();

        data.setName(model.getNumber());

        // Each usage keeps its raw Integer value, its display text and its unit split into id and
        // display, so callers can format the number and the unit separately.
        data.setOrderCount(new ValueFormatItem<>(model.getMaxUsage().getValue(), model.getMaxUsage().getDisplay(),
                new UnitFormatItem(model.getMaxUsage().getUnit().getId(), model.getMaxUsage().getUnit().getDisplay())));

        data.setItemCount(new ValueFormatItem<>(model.getMinUsage().getValue(), model.getMinUsage().getDisplay(),
                new UnitFormatItem(model.getMinUsage().getUnit().getId(), model.getMinUsage().getUnit().getDisplay())));

        final ValueDisplayItem email = new ValueDisplayItem<String>();
        email.setValue(model.getApprovedDate().getValue());
        email.setDisplay(model.getApprovedDate().getDisplay());
        data.setEmails(email);

        final ValueDisplayItem phone = new ValueDisplayItem<String>();
        phone.setValue(model.getStartDate().getValue());
        phone.setDisplay(model.getStartDate().getDisplay());
        data.setPhones(phone);

        final ValueDisplayItem address = new ValueDisplayItem<String>();
        address.setValue(model.getEndDate().getValue());
        address.setDisplay(model.getEndDate().getDisplay());
        data.setAddresses(address);

        data.setNickname(model.getCustomerId());

        final ValueDisplayItem label = new ValueDisplayItem<String>();
        label.setValue(model.getStatus().getId());
        label.setDisplay(model.getStatus().getDisplay());
        data.setLabels(label);

        data.setNotes(model.getCustomerName());

        return data;
    }

    /**
     * A null response yields null and an empty data list yields an empty page. A null element
     * yields a null row at the same index, because toCreditLimit returns null for it.
     */
    public PageResult<CustomerProfile> toCreditLimitList(final ApiCollectionResponse<CreditLimitResponse> collectionResponse) throws ParseException {
        if (collectionResponse == null) {
            return null;
        }

        final List<CustomerProfile> rows = new ArrayList<>();
        for (final CreditLimitResponse model : collectionResponse.getData()) {
            rows.add(toCreditLimit(model));
        }

        final PageResult<CustomerProfile> data = new PageResult<>(rows);
        // Runs only after the loop, so the page it receives already holds every mapped row.
        cursorInfoMapper.transform(data, collectionResponse);
        return data;
    }
}
