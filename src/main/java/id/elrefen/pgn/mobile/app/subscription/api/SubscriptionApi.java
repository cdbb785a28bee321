/*
 * Declares the asynchronous calls that the loaders in this package make. Each method returns an
 * RxJava Observable instead of a value, so no work starts until a loader subscribes.
 */
package id.elrefen.pgn.mobile.app.subscription.api;

import android.util.Pair;

import id.elrefen.pgn.mobile.app.subscription.api.model.CodeRecord;
import id.elrefen.pgn.mobile.app.subscription.api.model.InvoiceInfo;
import id.elrefen.pgn.mobile.app.subscription.api.model.KeyRecord;
import id.elrefen.pgn.mobile.app.subscription.api.model.LabelRecord;
import id.elrefen.pgn.mobile.app.subscription.api.model.ProductInfo;
import id.elrefen.pgn.mobile.app.subscription.api.model.SubscriptionDetails;
import id.elrefen.pgn.mobile.app.subscription.api.model.TokenInfo;

import java.util.List;

import rx.Observable;

public interface SubscriptionApi {

    Observable<TokenInfo> loadDetails(final SubscriptionDetails details);

    Observable<List<LabelRecord>> loadPlans(final String region);

    Observable<List<KeyRecord>> loadInvoices(final String invoiceNo);

    Observable<List<InvoiceInfo>> loadProducts(final String productCode);

    /**
     * Emits both lists together in one Pair, so a subscriber receives the product list and the
     * code list as a single item.
     */
    Observable<Pair<List<ProductInfo>, List<CodeRecord>>> loadOverview();

}
