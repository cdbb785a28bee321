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

import rx.h;

/**
 * Each call returns an h of its result type. Parameters go to the implementation unchecked.
 */
public interface SubscriptionApi {

    h<TokenInfo> loadDetails(final SubscriptionDetails details);

    h<List<LabelRecord>> loadPlans(final String region);

    h<List<KeyRecord>> loadInvoices(final String invoiceNo);

    h<List<InvoiceInfo>> loadProducts(final String productCode);

    /**
     * The pair holds product entries first and code records second.
     */
    h<Pair<List<ProductInfo>, List<CodeRecord>>> loadOverview();

}
