/*
 * Converts a SummaryEntity and the requested DateRange into a CurrentUsageResult. It takes the
 * display strings of min, max and usage, the raw percentage and its legend, and the status id and
 * display text. A null entity gives null.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import id.elrefen.pgn.mobile.app.gasusage.model.DateRange;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.CurrentUsageResult;

public class CurrentUsageDataMapper {

    public CurrentUsageResult map(SummaryEntity entity, DateRange dateRange) {
        if (entity == null) return null;
        // Any missing nested part (min, max, usage or status) throws NullPointerException here.
        // dateRange is passed through unchecked.
        return new CurrentUsageResult(entity.getTotalMinUsage().getDisplay(),
                entity.getTotalMaxUsage().getDisplay(),
                entity.getUsage().getDisplay(),
                entity.getPercentage(),
                entity.getPercentageLegend(),
                entity.getStatus().getId(),
                entity.getStatus().getDisplay(),
                dateRange);
    }
}
