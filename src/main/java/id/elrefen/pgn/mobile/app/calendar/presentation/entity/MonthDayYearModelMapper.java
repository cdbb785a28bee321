/*
 * Splits a java.util.Date into year, month and day using a Calendar in the default time zone and
 * locale.
 */
package id.elrefen.pgn.mobile.app.calendar.presentation.entity;

import java.util.Calendar;
import java.util.Date;

public class MonthDayYearModelMapper {

    public MonthDayYearModel toMonthDayYearModel(Date date){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so January becomes 1 in the model.
        int month = (calendar.get(Calendar.MONTH) + 1);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return new MonthDayYearModel(month, day, year);
    }
}
