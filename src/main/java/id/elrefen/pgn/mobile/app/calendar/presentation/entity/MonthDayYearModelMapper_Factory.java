/*
 * Stateless Dagger factory held as a single enum constant; create returns that constant, and each
 * get call builds a new MonthDayYearModelMapper.
 */
package id.elrefen.pgn.mobile.app.calendar.presentation.entity;

import dagger.internal.Factory;

public enum MonthDayYearModelMapper_Factory implements Factory<MonthDayYearModelMapper> {
  INSTANCE;

  @Override
  public MonthDayYearModelMapper get() {
    return new MonthDayYearModelMapper();
  }

  public static Factory<MonthDayYearModelMapper> create() {
    return INSTANCE;
  }
}
