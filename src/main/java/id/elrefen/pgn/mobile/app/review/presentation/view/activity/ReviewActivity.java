/*
 * Hosts a single ReviewFragment for one payload of an InvoiceReview. createIntent packs the review
 * and payload index into the intent, and initializeActivity unpacks them and hands them to the
 * fragment. The Dagger component built in initComponent is exposed through get so the fragment can
 * inject itself. Back presses are only logged, so the screen is left through the fragment rather
 * than the back key.
 */
package id.elrefen.pgn.mobile.app.review.presentation.view.activity;


import timber.log.Timber;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import id.elrefen.core.presentation.view.activity.BootstrapActivity;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.review.DaggerReviewComponent;
import id.elrefen.pgn.mobile.app.review.ReviewComponent;
import id.elrefen.pgn.mobile.app.review.ReviewModule;
import id.elrefen.pgn.mobile.app.review.presentation.entity.InvoiceReview;
import id.elrefen.pgn.mobile.app.review.presentation.view.fragment.ReviewFragment;
import id.elrefen.pgn.mobile.di.component.ComponentProvider;

public class ReviewActivity extends BootstrapActivity implements ComponentProvider<ReviewComponent> {
    /**
     * The ReviewComponent built in initComponent and handed out by get.
     */
    protected ReviewComponent presenter;
    protected InvoiceReview reviewModel;
    protected int payloadIndex;

    public static Intent createIntent(final Context context, InvoiceReview model, int payloadIndex) {
        Intent intent = new Intent(context, ReviewActivity.class);
        intent.putExtra("BUNDLE_REVIEW_MODEL", model);
        intent.putExtra("BUNDLE_REVIEW_PAYLOAD_INDEX", payloadIndex);
        return intent;
    }

    @Override
    protected void initializeActivity(Bundle savedInstanceState) {
        this.reviewModel = getIntent().getParcelableExtra("BUNDLE_REVIEW_MODEL");
        // A missing index extra falls back to 0, the first payload.
        this.payloadIndex = getIntent().getIntExtra("BUNDLE_REVIEW_PAYLOAD_INDEX", 0);
        replaceFragment(R.id.ba_fragment_container, ReviewFragment.newInstance(this.reviewModel, this.payloadIndex));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bootstrap_activity_single_fragment;
    }

    @Override
    protected void initComponent() {
        presenter = DaggerReviewComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .reviewModule(new ReviewModule()).build();
    }

    @Override
    public void onBackPressed() {
        // There is no call to super, so the back key does not finish the activity.
        Timber.d("onBackPressed");
    }

    @Override
    public ReviewComponent get() {
        return presenter;
    }
}
