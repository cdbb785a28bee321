/*
 * Domain-facing contract for drilling down through area levels: provinces, then towns by province
 * id, districts by town id and villages by district id, each delivered as one Observable list of
 * model records.
 */
package id.elrefen.pgn.mobile.app.geo.domain;

import id.elrefen.pgn.mobile.app.subscription.api.model.CodeRecord;
import id.elrefen.pgn.mobile.app.subscription.api.model.InvoiceInfo;
import id.elrefen.pgn.mobile.app.subscription.api.model.KeyRecord;
import id.elrefen.pgn.mobile.app.subscription.api.model.LabelRecord;

import java.util.List;

import rx.Observable;

/**
 * Geo Area Repository
 *
 */
public interface GeoRepository {

    Observable<List<CodeRecord>> getProvinces();

    Observable<List<KeyRecord>> getTowns(
            String provinceId
    );

    Observable<List<InvoiceInfo>> getDistricts(
            String townId
    );

    Observable<List<LabelRecord>> getVillages(
            String districtId
    );
}
