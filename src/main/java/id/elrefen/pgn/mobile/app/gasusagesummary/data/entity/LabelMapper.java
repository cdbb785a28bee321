/*
 * Turns UsageEntity API items into SummaryBundle objects: mapLabel copies the usage value, display
 * text and unit into a UsageRecord and the date value and display into a StringPair, and mapLabels
 * applies that across a list and collects the results.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import id.elrefen.core.util.NumberParser;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.SummaryBundle;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.StringPair;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.UsageDetail;
import id.elrefen.pgn.mobile.app.gasusagesummary.domain.model.UsageRecord;

import java.util.ArrayList;
import java.util.List;

public class LabelMapper {
    protected NumberParser core;

    public LabelMapper() {

    }

    public SummaryBundle mapLabel(UsageEntity entity) {
        // A null entity maps to null, so mapLabels can drop it.
        if (entity == null) {
            return null;
        }

        // Only the entity itself is checked; getUsage, its getUnit and getDate must all be
        // non-null or this throws NullPointerException.
        SummaryBundle bundle = new SummaryBundle(new UsageRecord(entity.getUsage().getValue(), entity.getUsage().getDisplay(), new UsageDetail(entity.getUsage().getUnit().getId(), entity.getUsage().getUnit().getDisplay())), new StringPair(entity.getDate().getValue(), entity.getDate().getDisplay()));
        return bundle;
    }

    /**
     * entities must not be null, since the for-each loop would throw NullPointerException; null
     * elements are skipped and order is kept, so three entities with one null give two bundles.
     */
    public List<SummaryBundle> mapLabels(List<UsageEntity> entities) {
        List<SummaryBundle> items = new ArrayList<>();
        for (UsageEntity entity : entities) {
            SummaryBundle bundle = mapLabel(entity);
            if (bundle != null) {
                items.add(bundle);
            }
        }
        return items;
    }
}
