/*
 * Converts a DailyUsageInput into a domain VehicleCode, passing the one-based month from getMonth;
 * a null input yields null.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import id.elrefen.pgn.mobile.app.gasusage.model.VehicleCode;

public class DailyUsageInputModelMapper {
    public VehicleCode toDomainModel(DailyUsageInput input) {
        if (input == null) return null;
        return new VehicleCode(input.getCategory(), input.getYear(), input.getMonth(), input.getDescription());
    }
}
