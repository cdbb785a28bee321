/*
 * Builds up a yearly usage summary: the constructor fixes the year, average, total and meta and
 * starts an empty item list, and addItem then extends that list one FuelReading at a time.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.domain.model;

import id.elrefen.core.data.entity.ApiMetaNew;
import id.elrefen.core.domain.model.ApiValue;

import java.util.ArrayList;
import java.util.List;

public class UsageSummary {
    protected int year;
    protected ApiValue<Float> average, total;
    protected ApiMetaNew meta;
    protected List<FuelReading> items;

    public UsageSummary(int year, ApiValue<Float> average, ApiValue<Float> total, ApiMetaNew meta) {
        this.year = year;
        this.average = average;
        this.total = total;
        this.meta = meta;

        items = new ArrayList<>();
    }

    /**
     * Items keep the order in which they were added, and duplicates or nulls are accepted, since
     * ArrayList.add appends without checks.
     */
    public void addItem(FuelReading item) {
        items.add(item);
    }

    public int getYear() {
        return year;
    }

    public ApiValue<Float> getAverage() {
        return average;
    }

    public ApiValue<Float> getTotal() {
        return total;
    }

    /**
     * Returns the live list rather than a copy, so any change a caller makes shows up in this
     * summary.
     */
    public List<FuelReading> getItems() {
        return items;
    }

    public ApiMetaNew getMeta() {
        return meta;
    }
}
