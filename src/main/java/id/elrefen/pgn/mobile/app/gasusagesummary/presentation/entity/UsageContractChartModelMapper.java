/*
 * Turns SummaryTotals into WeeklyUsage objects, either one at a time or over a whole list. mapList
 * reuses map and drops its null results, and no state changes between calls.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity;

import id.elrefen.core.presentation.entity.Attribute;
import id.elrefen.core.presentation.entity.CountDetail;
import id.elrefen.core.presentation.entity.CountItem;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.SummaryTotals;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps SummaryTotals to WeeklyUsage, keeping the first-to-fourth slot order.
 */
public class UsageContractChartModelMapper {

    private final SimpleDateFormat weekFormat;

    public UsageContractChartModelMapper() {
        this.weekFormat = new SimpleDateFormat("EE, d");
    }

    /**
     * A null input returns null so that mapList can skip it. A non-null input needs all four
     * slots, their details and its date to be non-null.
     */
    public WeeklyUsage map(SummaryTotals weeklyUsage) {
        if (weeklyUsage == null) {
            return null;
        }
        // Each slot value is cast to Integer, so a slot holding another type throws
        // ClassCastException. Each slot's detail label and description become a CountDetail.
        WeeklyUsage mapped = new WeeklyUsage(
                new CountItem((Integer) weeklyUsage.getFirst().getValue(), weeklyUsage.getFirst().getScore(), new CountDetail(weeklyUsage.getFirst().getDetail().getLabel(), weeklyUsage.getFirst().getDetail().getDescription())),
                new CountItem((Integer) weeklyUsage.getSecond().getValue(), weeklyUsage.getSecond().getScore(), new CountDetail(weeklyUsage.getSecond().getDetail().getLabel(), weeklyUsage.getSecond().getDetail().getDescription())),
                new CountItem((Integer) weeklyUsage.getThird().getValue(), weeklyUsage.getThird().getScore(), new CountDetail(weeklyUsage.getThird().getDetail().getLabel(), weeklyUsage.getThird().getDetail().getDescription())),
                new CountItem((Integer) weeklyUsage.getFourth().getValue(), weeklyUsage.getFourth().getScore(), new CountDetail(weeklyUsage.getFourth().getDetail().getLabel(), weeklyUsage.getFourth().getDetail().getDescription()))
        );
        // The date's raw value becomes a string key, so a value of 7 gives "7", paired with its
        // display text.
        mapped.setAttribute(new Attribute(String.valueOf(weeklyUsage.getDate().getValue()), weeklyUsage.getDate().getDisplay()));
        return mapped;
    }

    public List<WeeklyUsage> mapList(List<SummaryTotals> weeklyUsages) {
        List<WeeklyUsage> mapped = new ArrayList<>();
        // The list must be non-null. An empty list gives an empty result.
        for (SummaryTotals weeklyUsage : weeklyUsages) {
            WeeklyUsage mappedItem = this.map(weeklyUsage);
            // Null elements map to null and are left out, so the output can be shorter than the
            // input.
            if (mappedItem != null) {
                mapped.add(mappedItem);
            }
        }
        return mapped;
    }
}
