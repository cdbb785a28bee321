/*
 * Turns the report-success JSON model into a domain Option by copying its two string fields
 * across; a null response gives null, so callers must check the result before use.
 */
package id.elrefen.pgn.mobile.app.customervisit.data.entity;

public class ReportSuccessResponseMapper {

    public ReportSuccessResponseMapper() {
    }

    public id.elrefen.pgn.mobile.app.customervisit.domain.model.Option toDomain(ReportSuccessResponse source) {
        id.elrefen.pgn.mobile.app.customervisit.domain.model.Option target = source == null ? null : new id.elrefen.pgn.mobile.app.customervisit.domain.model.Option();

        if (target != null) {
            target.setCode(source.getStatus());
            target.setLabel(source.getId());
        }

        return target;
    }
}
