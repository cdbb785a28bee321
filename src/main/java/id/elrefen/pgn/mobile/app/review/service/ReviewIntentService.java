/*
 * Runs the review-list use case once per incoming intent and leaves the result to
 * ReviewIntentSubscriber, which may open the review screen. Dependencies are injected in onCreate,
 * so the fields are set before onHandleIntent reads them.
 */
package id.elrefen.pgn.mobile.app.review.service;

import android.app.IntentService;
import android.content.Intent;

import id.elrefen.pgn.mobile.BootstrapApplication;
import id.elrefen.pgn.mobile.app.review.data.usecase.ReviewListUseCase;
import id.elrefen.pgn.mobile.app.review.presentation.entity.InvoiceReviewMapper;

public class ReviewIntentService extends IntentService {

    protected ReviewListUseCase reviewUseCase;
    protected InvoiceReviewMapper reviewEntityMapper;

    public ReviewIntentService() {
        super("ReviewIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();

        final BootstrapApplication app = (BootstrapApplication) getApplication();
        BootstrapApplication.getAppComponent()
                .injectReviewIntentService(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The intent's contents are ignored, so every start triggers the same request.
        reviewUseCase.execute(new ReviewIntentSubscriber(this));
    }
}
