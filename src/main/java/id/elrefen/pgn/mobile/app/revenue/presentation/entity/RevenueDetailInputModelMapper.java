/*
 * Converts the presentation input model into domain RevenueParams, passing start and end dates
 * through unchanged; a null input yields null params.
 */
package id.elrefen.pgn.mobile.app.revenue.presentation.entity;

import id.elrefen.pgn.mobile.app.revenue.domain.RevenueParams;

public class RevenueDetailInputModelMapper {

    public RevenueParams transform(RevenueDetailInputModel from) {
        if (from == null)
            return null;
        return new RevenueParams(
            from.getStartDate(),
            from.getEndDate()
        );
    }
}
