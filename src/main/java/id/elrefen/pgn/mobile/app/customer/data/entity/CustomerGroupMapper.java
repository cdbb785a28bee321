/*
 * Copies equipment records field by field into CustomerSummary objects, either singly or as a
 * page. After a page is built, it is passed with its raw response to the injected
 * cursorInfoMapper.
 */
package id.elrefen.pgn.mobile.app.customer.data.entity;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.CursorInfoMapper;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerSummary;

import java.util.ArrayList;
import java.util.List;

public class CustomerGroupMapper {

    protected CursorInfoMapper cursorInfoMapper;

    /**
     * Returns null for a null model. Every other value, nulls included, is copied unchanged with
     * no defaults or conversion.
     */
    public CustomerSummary toCustomerGroup(final EquipmentDto model) {

        if (model == null) {
            return null;
        }

        final CustomerSummary data = new CustomerSummary();

        data.setLabel(model.getLabel());
        data.setCategory(model.getCategory());
        data.setStatus(model.getStatus());
        data.setTotalRows(model.getTotalRows());
        data.setRowCount(model.getRowCount());

        return data;
    }

    /**
     * A null response gives null and an empty data list gives an empty page. cursorInfoMapper must
     * already be injected, or the transform call throws NullPointerException.
     */
    public PageResult<CustomerSummary> toCustomerGroupList(final ApiCollectionResponse<EquipmentDto> collectionResponse) {
        if (collectionResponse == null) {
            return null;
        }

        final List<CustomerSummary> rows = new ArrayList<>();
        for (final EquipmentDto model : collectionResponse.getData()) {
            rows.add(toCustomerGroup(model));
        }

        final PageResult<CustomerSummary> data = new PageResult<>(rows);
        cursorInfoMapper.transform(data, collectionResponse);
        return data;
    }
}
