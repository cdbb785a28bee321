/*
 * Shows one review question for a single payload of an InvoiceReview and submits the answer
 * through ReviewPresenter. The star rating picks which Review entry is shown: reload starts with
 * the value-0 entry, and StarListener swaps in the entry matching each new rating. The choice
 * list's selection count decides whether the send button is enabled. Sending asks the presenter to
 * loadReview, and getModel builds the ReviewForm from the rating's review id, the selected choice
 * ids and the current payload name. hideLoading finishes this screen and opens the next payload's
 * screen, so payloads are reviewed one screen at a time.
 */
package id.elrefen.pgn.mobile.app.review.presentation.view.fragment;

import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import id.elrefen.core.presentation.component.OnItemSelectedListener;
import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.FormFragment;
import id.elrefen.core.presentation.view.fragment.ResultDialogFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.review.ReviewComponent;
import id.elrefen.pgn.mobile.app.review.presentation.component.ReviewChoiceListView;
import id.elrefen.pgn.mobile.app.review.presentation.component.StarsView;
import id.elrefen.pgn.mobile.app.review.presentation.entity.InvoiceReview;
import id.elrefen.pgn.mobile.app.review.presentation.entity.Review;
import id.elrefen.pgn.mobile.app.review.presentation.entity.ReviewChoice;
import id.elrefen.pgn.mobile.app.review.presentation.entity.ReviewForm;
import id.elrefen.pgn.mobile.app.review.presentation.entity.SubmitResult;
import id.elrefen.pgn.mobile.app.review.presentation.presenter.ReviewPresenter;
import id.elrefen.pgn.mobile.app.review.presentation.view.ReviewView;
import id.elrefen.pgn.mobile.app.review.presentation.view.activity.ReviewActivity;

import java.util.ArrayList;
import java.util.List;

public class ReviewFragment extends FormFragment<ReviewForm> implements OnItemSelectedListener, ReviewView {
    protected ReviewPresenter presenter;

    /**
     * Index into review.getPayloads(); buildReview reads the payload name there and hideLoading
     * starts the next screen at this index plus one.
     */
    protected int payloadIndex;
    protected InvoiceReview review;

    @BindView(R.id.f_review_lv_choice)
    protected ReviewChoiceListView choiceListView;
    @BindView(R.id.f_review_stv_review_value)
    protected StarsView starsView;
    @BindView(R.id.f_review_tv_title)
    protected TextView titleTv;
    @BindView(R.id.f_review_tv_review_question)
    protected TextView questionTv;
    @BindView(R.id.f_review_bt_send)
    protected TextView sendBt;

    @Override
    protected int getInnerLayoutId() {
        return R.layout.fragment_review;
    }

    @Override
    protected ItemView<ReviewForm> getPresenter() {
        return presenter;
    }

    @Override
    public void showEmpty() {

    }

    @Override
    protected void showError() {
        // Attaches this view to the presenter and restores the review and payload index from the
        // arguments written by newInstance; a missing REVIEW_MODEL leaves review unchanged, and a
        // missing index reads as 0.
        presenter.attachView(this);
        Object reviewObj = getArguments().get("REVIEW_MODEL");
        if (reviewObj != null) {
            this.review = (InvoiceReview) reviewObj;
        }
        this.payloadIndex = getArguments().getInt("REVIEW_PAYLOAD_INDEX");
    }

    public static Fragment newInstance(InvoiceReview review, int payloadIndex) {
        Fragment fragment = new ReviewFragment();
        Bundle args = new Bundle();
        args.putParcelable("REVIEW_MODEL", review);
        args.putInt("REVIEW_PAYLOAD_INDEX", payloadIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Guards against a presenter that was never injected; onResume and onDestroy make the same
        // check.
        if (presenter != null) {
            presenter.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.destroy();
        }
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        setActivityTitle(getString(R.string.title_bar_review));
        starsView.setStarListener(new StarListener(this));
        choiceListView.setOnItemSelectedListener(this);

        // The send button is enabled and activated only while at least one choice is selected;
        // showQuestion and onItemSelected apply the same rule after the choices change.
        sendBt.setEnabled(choiceListView.getSelectedChoices().size() > 0);
        sendBt.setActivated(choiceListView.getSelectedChoices().size() > 0);
    }

    @Override
    protected void injectDependencies() {
        getComponent(ReviewComponent.class).inject(this);
    }

    @OnClick(R.id.f_review_bt_send)
    public void onSendClicked() {
        presenter.loadReview();
    }

    public void showQuestion(Review question) {
        NumberFormatter.setText(questionTv, question.getQuestion());
        // The question's selection is reset before its choices are handed to the list, and the
        // button state is recomputed afterwards from the list's selection.
        question.resetSelection();
        choiceListView.setData(question.getChoices());
        choiceListView.populate();

        sendBt.setEnabled(choiceListView.getSelectedChoices().size() > 0);
        sendBt.setActivated(choiceListView.getSelectedChoices().size() > 0);
    }
    @Override
    public void reload() {
        super.reload();
        NumberFormatter.setText(titleTv, this.review.getTitle());
        // One star per Review entry: with four entries the stars view gets a maximum of four.
        this.starsView.setMaxStarCount(this.review.getReviews().size());
        this.starsView.updateStars();

        // Start with the question for the "no stars" value
        Review currentQuestion = null;
        // Only the first entry with value 0 is shown; if there is none, no question is shown and
        // the send button keeps its state from setupViews.
        for (Review r: review.getReviews()) {
            if (r.getValue() == 0) {
                currentQuestion = r;
                break;
            }
        }
        if (currentQuestion != null) {
            showQuestion(currentQuestion);
        }
    }

    @Override
    public ReviewForm getModel() {
        return buildReview();
    }

    @Override
    public void onItemSelected(int position, View view) {
        sendBt.setEnabled(choiceListView.getSelectedChoices().size() > 0);
        sendBt.setActivated(choiceListView.getSelectedChoices().size() > 0);
    }

    public ReviewForm buildReview() {
        // The inherited getModel runs first, but its result is discarded; the returned form is
        // built here.
        super.getModel();
        // Pick the review entry matching the current star rating
        String reviewId = "";
        for (final Review review : this.review.getReviews()) {
            // Each entry's value is compared with the current rating; with rating 3, the entry
            // whose value is 3 supplies reviewId, and if no entry matches, reviewId stays empty.
            if (review.getValue() == this.starsView.getRating()) {
                reviewId = review.getId();
                break;
            }
        }

        List<String> selectedChoices = new ArrayList<String>();
        for (final ReviewChoice choice : this.choiceListView.getSelectedChoices()) {
            selectedChoices.add(choice.getId());
        }

        // payloadIndex must lie within getPayloads(), otherwise get throws
        // IndexOutOfBoundsException.
        return new ReviewForm(this.review.getId(),
                reviewId,
                selectedChoices, this.review.getPayloads().get(this.payloadIndex).getName());
    }

    @Override
    public void showNotice(Notice notice) {
        // Assumes every notice passed here is a SubmitResult; any other type throws
        // ClassCastException.
        SubmitResult submitResult = (SubmitResult) notice;
        // Dialogs are only shown while the fragment is attached to an activity, since getString
        // needs one; the three handlers below follow the same pattern with an empty message and
        // the tag ConfirmationDialogFragment.
        if (hasActivity()) {
            final String message = submitResult.getValue();
            final String positiveAction = getString(R.string.error_unknown);
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            DialogFragment newFragment = ResultDialogFragment.newInstance(true, this.presenter, message, positiveAction);
            newFragment.show(ft, "TAG_REVIEW");
        }
    }

    @Override
    public void showTimeout() {
        if (hasActivity()) {
            final String positiveAction = getString(R.string.error_time_out);
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            DialogFragment newFragment = ResultDialogFragment.newInstance(false, this.presenter, "", positiveAction);
            newFragment.show(ft, "ConfirmationDialogFragment");
        }
    }

    @Override
    public void showCursorInfo(CursorInfo cursorInfo) {
        if (hasActivity()) {
            // The CursorInfo's cursor string is used as the dialog's positive-action text.
            final String positiveAction = cursorInfo.getCursor();
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            DialogFragment newFragment = ResultDialogFragment.newInstance(false, this.presenter, "", positiveAction);
            newFragment.show(ft, "ConfirmationDialogFragment");
        }
    }

    @Override
    public void showErrorRes(int resId) {
        if (hasActivity()) {
            final String positiveAction = getString(resId);
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            DialogFragment newFragment = ResultDialogFragment.newInstance(false, this.presenter, "", positiveAction);
            newFragment.show(ft, "ConfirmationDialogFragment");
        }
    }

    @Override
    public void hideNotice() {
        // Calls the inherited hideLoading, not the override below, so only the progress is hidden
        // and the screen stays open.
        super.hideLoading();
    }

    @Override
    public void hideLoading() {
        // finish only schedules the close, so getActivity is still usable for building the intent
        // below.
        getActivity().finish();

        // Continue with the review of the next payload, if there is one
        int nextIndex = payloadIndex + 1;
        // With three payloads and payloadIndex 1, nextIndex is 2 and a screen for the last payload
        // opens; at payloadIndex 2 nothing more starts.
        if (nextIndex < review.getPayloads().size()) {
            Intent manageIntent = ReviewActivity.createIntent(getActivity(), review, nextIndex);
            manageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(manageIntent);
        }
    }
}
