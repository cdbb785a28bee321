/*
 * Turns a paged list response of visit summaries into a PageResult of domain CustomerVisitDetail
 * objects, one per summary in response order, then passes the page and the response to the
 * injected CursorInfoMapper.
 */
package id.elrefen.pgn.mobile.app.customervisit.data.entity;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.CursorInfoMapper;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.DetailUsagePlan;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.KeyValue;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.CustomerVisitDetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps summary JSON models into pages of CustomerVisitDetail. cursorInfoMapper is set by member
 * injection, not by the constructor.
 */
public class CustomerVisitSummaryDataMapper {

    protected CursorInfoMapper cursorInfoMapper;

    public CustomerVisitSummaryDataMapper() {
    }

    /**
     * A null summary gives null; customer and usage plan must be non-null, and only the plan's key
     * and title are carried into DetailUsagePlan.
     */
    public CustomerVisitDetail toDomain(id.elrefen.pgn.mobile.app.customervisit.data.entity.CustomerVisitSummary source) {
        CustomerVisitDetail target = source == null ? null : new CustomerVisitDetail();

        if (target != null) {
            target.setTitle(source.getId());
            target.setOwner(new KeyValue(source.getCustomer().getId(), source.getCustomer().getName()));
            target.setNote(source.getReporter());
            target.setAddress(source.getDate());
            target.setSchedule(new DetailUsagePlan(source.getUsagePlan().getKey(), source.getUsagePlan().getTitle()));
        }

        return target;
    }

    /**
     * A null response gives null. The page is built before cursorInfoMapper.transform so that call
     * has an object to work on; a mapper made without member injection throws NullPointerException
     * there.
     */
    public PageResult<CustomerVisitDetail> toDomainList(ApiCollectionResponse<CustomerVisitSummary> source) {
        PageResult<CustomerVisitDetail> target = null;

        if (source != null) {
            List<CustomerVisitDetail> items = new ArrayList<>();
            for (CustomerVisitSummary item : source.getData()) {
                items.add(toDomain(item));
            }
            target = new PageResult<>(items);
            cursorInfoMapper.transform(target, source);
        }

        return target;
    }
}
