/*
 * Serves as the combiner for the zip in GeoCombinedUseCase. It is called with one emitted list
 * from each of the three repository lookups at a time.
 */
package id.elrefen.pgn.mobile.app.geo.usecase;

import id.elrefen.core.domain.model.Triple;
import id.elrefen.pgn.mobile.app.subscription.api.model.InvoiceInfo;
import id.elrefen.pgn.mobile.app.subscription.api.model.KeyRecord;
import id.elrefen.pgn.mobile.app.subscription.api.model.LabelRecord;
import java.util.List;
import rx.functions.Func3;

/**
 * Packs the three zipped lists into a single triple.
 */
class CombineResultFunction implements Func3<List<KeyRecord>, List<InvoiceInfo>, List<LabelRecord>, Triple> {
    final GeoCombinedUseCase useCase;

    CombineResultFunction(GeoCombinedUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public Triple<List<KeyRecord>, List<InvoiceInfo>, List<LabelRecord>> call(List<KeyRecord> keyRecords, List<InvoiceInfo> invoiceInfos,
                                                                         List<LabelRecord> labels) {
        // Arguments keep their zip positions: the towns result first, districts second, villages
        // third. Empty lists pass through unchanged.
        return new Triple<>(keyRecords, invoiceInfos, labels);
    }
}
