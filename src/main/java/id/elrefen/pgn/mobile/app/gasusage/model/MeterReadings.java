/*
 * Holds start, end and adjustment meter readings as Comp<Integer> plus a volume as a plain double;
 * the volume is stored as passed, not worked out from the readings.
 */
package id.elrefen.pgn.mobile.app.gasusage.model;

import id.elrefen.core.base.model.Comp;

public class MeterReadings {
    protected Comp<Integer> startReading;
    protected Comp<Integer> endReading;
    protected Comp<Integer> adjustment;
    protected double volume;

    /**
     * The three reading parameters share one type, so callers must keep the order start, end,
     * adjustment.
     */
    public MeterReadings(Comp<Integer> startReading,
                         Comp<Integer> endReading,
                         Comp<Integer> adjustment,
                         double volume) {

        this.startReading = startReading;
        this.endReading = endReading;
        this.adjustment = adjustment;
        this.volume = volume;
    }

    public Comp<Integer> getStartReading() {
        return startReading;
    }

    public Comp<Integer> getEndReading() {
        return endReading;
    }

    public Comp<Integer> getAdjustment() {
        return adjustment;
    }

    public double getVolume() {
        return volume;
    }
}
