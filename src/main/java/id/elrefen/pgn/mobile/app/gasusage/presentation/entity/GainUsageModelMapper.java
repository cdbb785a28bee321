/*
 * Turns a MeterReadings into a UsageChange for display. The start reading, the end reading and the
 * adjustment each become a CountedItem whose Remark is built from that reading's detail text and
 * type. The signed volume is split into a magnitude label and an increased flag. A null input
 * gives null.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import id.elrefen.core.presentation.entity.CountedItem;
import id.elrefen.core.presentation.entity.Remark;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.pgn.mobile.app.gasusage.model.MeterReadings;

public class GainUsageModelMapper {
  public UsageChange toEntity(MeterReadings meterReadings) {
    if (meterReadings == null) {
      return null;
    }

    // Only a strictly positive volume counts as an increase, so zero and negative volumes both
    // give false; for example, 12.5 and -12.5 give the same label, with the flag true and false in
    // turn.
    boolean increased = meterReadings.getVolume() > 0.0;
    // The label shows the magnitude only; the direction is carried by the flag
    String label = NumberFormatter.getInstance().getDecimalFormat()
        .format(Math.abs(meterReadings.getVolume()));
    // The items go in start, end, adjustment order, then label and flag. A non-null MeterReadings
    // with a missing reading or detail throws NullPointerException here.
    return new UsageChange(
        new CountedItem(meterReadings.getStartReading().getValue(), meterReadings.getStartReading().getLabel(),
            new Remark(meterReadings.getStartReading().getDetail().getText(),
                meterReadings.getStartReading().getDetail().getType())),
        new CountedItem(meterReadings.getEndReading().getValue(), meterReadings.getEndReading().getLabel(),
            new Remark(meterReadings.getEndReading().getDetail().getText(),
                meterReadings.getEndReading().getDetail().getType())),
        new CountedItem(meterReadings.getAdjustment().getValue(), meterReadings.getAdjustment().getLabel(),
            new Remark(meterReadings.getAdjustment().getDetail().getText(),
                meterReadings.getAdjustment().getDetail().getType())), label, increased);
  }
}
