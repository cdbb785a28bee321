/*
 * Maps data-layer revenue entities into domain RevenueItem values, copying id, label, amount and
 * share field by field; transformAll applies transform to each element and skips null results.
 */
package id.elrefen.pgn.mobile.app.revenue.data.entity;

import id.elrefen.pgn.mobile.app.revenue.domain.RevenueItem;

import java.util.ArrayList;
import java.util.List;

public class RevenueDataMapper {

    /**
     * The list must not be null; null elements are dropped rather than kept as null entries, so
     * the sizes can differ.
     */
    public List<RevenueItem> transformAll(List<RevenueEntity> from) {
        List<RevenueItem> result = new ArrayList<>();
        for (RevenueEntity item : from) {
            RevenueItem p = transform(item);
            if (p != null)
                result.add(p);
        }
        return result;
    }

    public RevenueItem transform(RevenueEntity from) {
        if (from == null)
            return null;
        return new RevenueItem(
                from.getRevenueId(),
                from.getLabel(),
                from.getAmount(),
                from.getShare()
        );
    }
}
