/*
 * Turns domain-layer holidays into presentation Holiday objects. Each Date is converted into a
 * MonthDayYearModel through the injected MonthDayYearModelMapper, and the domain id is kept as the
 * key.
 */
package id.elrefen.pgn.mobile.app.calendar.presentation.entity;

import java.util.ArrayList;
import java.util.List;

public class HolidayModelMapper {
    private MonthDayYearModelMapper monthDayYearMapper;

    public HolidayModelMapper(MonthDayYearModelMapper m){
        monthDayYearMapper = m;
    }

    public List<Holiday> toHolidays(List<id.elrefen.pgn.mobile.app.calendar.domain.model.Holiday> domainHolidays){
        List<Holiday> holidays = new ArrayList<>();
        for (id.elrefen.pgn.mobile.app.calendar.domain.model.Holiday domainHoliday : domainHolidays) {
            // Null entries are skipped. toHoliday returns null only for a null input, so every
            // other entry is kept, and the object that is added comes from a second call.
            if(domainHoliday == null || this.toHoliday(domainHoliday) == null)
                continue;
            holidays.add(this.toHoliday(domainHoliday));
        }
        return holidays;
    }

    public Holiday toHoliday(id.elrefen.pgn.mobile.app.calendar.domain.model.Holiday domainHoliday){
        if (domainHoliday == null) return null;
        MonthDayYearModel startDate = monthDayYearMapper.toMonthDayYearModel(domainHoliday.getStartDate());
        MonthDayYearModel endDate = monthDayYearMapper.toMonthDayYearModel(domainHoliday.getEndDate());
        return new Holiday(domainHoliday.getId(), domainHoliday.getTitle(), startDate, endDate);
    }
}
