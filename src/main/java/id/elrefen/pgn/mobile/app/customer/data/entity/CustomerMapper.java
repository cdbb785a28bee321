/*
 * Converts customer data from the API into domain models. toCustomerInfo builds a CustomerContact
 * from a CustomerEntity. toCustomer builds a CustomerDetail from a CustomerResponse, either
 * directly or unwrapped from an item response, and toCustomerList maps a whole page. Both mapping
 * methods replace each null source string with an empty string, so every string they set is
 * non-null. Two injected collaborators do the rest: locationMapper converts the location, and
 * cursorInfoMapper receives each finished page with its raw response.
 */
package id.elrefen.pgn.mobile.app.customer.data.entity;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.ApiItemResponse;
import id.elrefen.core.data.entity.CursorInfoMapper;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.checkins.data.entity.LocationDataMapper;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerContact;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail;

import java.util.ArrayList;
import java.util.List;

public class CustomerMapper {

    /**
     * Needed by every toCustomer call with a non-null model; an instance that was never injected
     * throws NullPointerException there.
     */
    protected LocationDataMapper locationMapper;
    /**
     * Used only by toCustomerList, after all rows are mapped.
     */
    protected CursorInfoMapper cursorInfoMapper;

    public CustomerContact toCustomerInfo(final CustomerEntity model) {

        if (model == null) {
            return null;
        }

        // A missing customer id becomes "" rather than null, so the contact is always constructed
        // with a non-null id.
        final CustomerContact data = new CustomerContact(
                    model.getCustomerId() == null ? "" : model.getCustomerId()
                );

                data.setFirstName(model.getFirstName() == null ? "" : model.getFirstName());
                data.setLastName(model.getLastName() == null ? "" : model.getLastName());
                data.setStreet(model.getStreet() == null ? "" : model.getStreet());
                data.setDistrict(model.getDistrict() == null ? "" : model.getDistrict());
                // Province, fax and website have no source field here and are always set to empty
                // strings.
                data.setProvince("");
                data.setCountry(model.getCountry() == null ? "" : model.getCountry());
                data.setZip(model.getZip() == null ? "" : model.getZip());
                data.setMobile(model.getMobile() == null ? "" : model.getMobile());
                data.setFax("");
                data.setWebsite("");
                data.setNotes(model.getMobile() == null ? "" : model.getMobile());

        return data;
    }

    public CustomerDetail toCustomer(final CustomerResponse model) {

        if (model == null) {
            return null;
        }

        // As in toCustomerInfo, a null id becomes "", so the detail always gets a non-null
        // identifier.
        final CustomerDetail data = new CustomerDetail(
                model.getId() == null ? "" : model.getId()
        );

        data.setName(model.getName() == null ? "" : model.getName());
        data.setEmail(model.getId() == null ? "" : model.getId());
        data.setPhone(model.getAddress() == null ? "" : model.getAddress());
        data.setAddress(model.getAeId() == null ? "" : model.getAeId());
        data.setCity(model.getGroupId() == null ? "" : model.getGroupId());
        data.setLastVisit(model.getPhone() == null ? "" : model.getPhone());
        data.setLastCheckin(model.getFax() == null ? "" : model.getFax());
        data.setLastUpdate(model.getContractPersonEmail() == null ? "" : model.getContractPersonEmail());
        data.setCreatedAt(model.getProduct() == null ? "" : model.getProduct());
        data.setUpdatedAt(model.getSectorIndustry() == null ? "" : model.getSectorIndustry());
        data.setExpiresAt(model.getContractPersonName() == null ? "" : model.getContractPersonName());
        data.setTag(model.getContractPersonPhoneNumber() == null ? "" : model.getContractPersonPhoneNumber());
        data.setAmount((model.getPointReward() == null ? "" : model.getPointReward()));
        data.setZipCode(model.getImageUrl() == null ? "" : model.getImageUrl());
        // The location is the one value not defaulted here. Whatever locationMapper.toCoordinates
        // returns for it, including for a null location, is stored as is.
        data.setCheckinStatus(locationMapper.toCoordinates(model.getLocation()));

        return data;
    }

    /**
     * Unwraps an item response. A null wrapper returns null here, and a wrapper whose data is null
     * returns null through the other overload's own check.
     */
    public CustomerDetail toCustomer(final ApiItemResponse<CustomerResponse> response) {
        if (response == null) {
            return null;
        }
        return toCustomer(response.getData());
    }

    /**
     * Each row goes through toCustomer, so a page of n records makes n location-mapping calls. A
     * null data list throws NullPointerException in the loop, and an empty one gives an empty
     * page.
     */
    public PageResult<CustomerDetail> toCustomerList(final ApiCollectionResponse<CustomerResponse> collectionResponse) {
        if (collectionResponse == null) {
            return null;
        }

        final List<CustomerDetail> rows = new ArrayList<>();
        for (final CustomerResponse model : collectionResponse.getData()) {
            rows.add(toCustomer(model));
        }

        final PageResult<CustomerDetail> data = new PageResult<>(rows);
        cursorInfoMapper.transform(data, collectionResponse);
        return data;
    }
}
