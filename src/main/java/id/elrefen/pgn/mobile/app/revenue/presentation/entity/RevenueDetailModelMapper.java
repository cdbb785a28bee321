/*
 * Maps domain RevenueItem values into RevenueDetailModel rows for the list view, passing each
 * amount through the injected NumberParser; RevenueChartSubscriber calls transformAll on each page
 * of results.
 */
package id.elrefen.pgn.mobile.app.revenue.presentation.entity;

import id.elrefen.core.util.NumberParser;
import id.elrefen.pgn.mobile.app.revenue.domain.RevenueItem;

import java.util.ArrayList;
import java.util.List;

public class RevenueDetailModelMapper {

    /**
     * Filled by RevenueDetailModelMapper_MembersInjector; transform uses it for every non-null
     * item, so the mapper must come from its factory or be injected before use.
     */
    protected NumberParser formatter;

    public List<RevenueDetailModel> transformAll(List<RevenueItem> from) {
        List<RevenueDetailModel> result = new ArrayList<>();
        // The list must not be null; null items are skipped.
        for (RevenueItem item : from) {
            RevenueDetailModel i = transform(item);
            if (i != null)
                result.add(i);
        }
        return result;
    }

    public RevenueDetailModel transform(RevenueItem from) {
        if (from == null)
            return null;
        // Amount goes through NumberParser.parseDouble; id, label and share are copied unchanged.
        return new RevenueDetailModel(
                from.getRevenueId(),
                from.getLabel(),
                formatter.parseDouble(from.getAmount()),
                from.getShare()
        );
    }
}
