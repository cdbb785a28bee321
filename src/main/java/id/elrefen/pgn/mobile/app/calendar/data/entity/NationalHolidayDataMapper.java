/*
 * Converts API holiday records into domain Holiday objects, copying the fields one by one.
 */
package id.elrefen.pgn.mobile.app.calendar.data.entity;

import id.elrefen.pgn.mobile.app.calendar.domain.model.Holiday;

import java.util.ArrayList;
import java.util.List;

public class NationalHolidayDataMapper {
    /**
     * The list itself must be non-null, because iterating null throws NullPointerException. Null
     * entries are skipped: for example, three records with one null among them give two holidays.
     */
    public List<Holiday> toDomainList(List<NationalHolidayData> nationalHolidayData) {
        List<Holiday> holidays = new ArrayList<Holiday>();
        for (NationalHolidayData data : nationalHolidayData) {
            if (data == null) continue;
            Holiday holiday = toDomain(data);
            if (holiday != null) {
                holidays.add(holiday);
            }
        }
        return holidays;
    }

    public Holiday toDomain(NationalHolidayData nationalHolidayData) {
        return nationalHolidayData == null ? null : new Holiday(
                nationalHolidayData.getId(),
                nationalHolidayData.getStartDate(),
                nationalHolidayData.getEndDate(),
                nationalHolidayData.getTitle()
        );
    }
}
