package id.elrefen.pgn.mobile.app.customervisit.data.entity;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.CursorInfoMapper;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.DetailUsagePlan;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.KeyValue;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.VisitSummary;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps summary JSON models into pages of VisitSummary. cursorInfoMapper is set by member
 * injection, not by the constructor.
 */
public class CustomerVisitSummaryDataMapper {

    protected CursorInfoMapper cursorInfoMapper;

    public CustomerVisitSummaryDataMapper() {
    }

    /**
     * A null source gives null. A non-null source with a null customer or usage_plan throws
     * NullPointerException.
     */
    public VisitSummary toDomain(id.elrefen.pgn.mobile.app.customervisit.data.entity.CustomerVisitSummary source) {
        VisitSummary target = source == null ? null : new VisitSummary();

        if (target != null) {
            target.setTitle(source.getId());
            target.setOwner(new KeyValue(source.getCustomer().getId(), source.getCustomer().getName()));
            target.setNote(source.getReporter());
            target.setAddress(source.getDate());
            target.setSchedule(new DetailUsagePlan(source.getUsagePlan().getKey(), source.getUsagePlan().getTitle()));
        }

        return target;
    }

    public PageResult<VisitSummary> toDomainList(ApiCollectionResponse<CustomerVisitSummary> source) {
        PageResult<VisitSummary> target = null;

        if (source != null) {
            List<VisitSummary> items = new ArrayList<>();
            // A null element becomes a null entry instead of being skipped, and the response order
            // is kept.
            for (CustomerVisitSummary item : source.getData()) {
                items.add(toDomain(item));
            }
            target = new PageResult<>(items);
            // Needs cursorInfoMapper injected first, or this throws NullPointerException.
            cursorInfoMapper.transform(target, source);
        }

        return target;
    }
}
