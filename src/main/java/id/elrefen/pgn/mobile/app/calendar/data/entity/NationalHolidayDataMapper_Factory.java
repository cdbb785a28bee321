/*
 * Dagger factory for NationalHolidayDataMapper, held as a single enum constant; each get call
 * constructs a new mapper.
 */
package id.elrefen.pgn.mobile.app.calendar.data.entity;

import dagger.internal.Factory;

public enum NationalHolidayDataMapper_Factory implements Factory<NationalHolidayDataMapper> {
  INSTANCE;

  @Override
  public NationalHolidayDataMapper get() {
    return new NationalHolidayDataMapper();
  }

  public static Factory<NationalHolidayDataMapper> create() {
    return INSTANCE;
  }
}
