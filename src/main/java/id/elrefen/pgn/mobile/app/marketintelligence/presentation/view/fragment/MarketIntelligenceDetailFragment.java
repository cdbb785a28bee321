/*
 * Shows one market-intelligence record read-only. newInstance stores the record as a Parcelable
 * argument. initComponents injects dependencies and reads the record back, and setupViews copies
 * its title, date, reporter and body into four TextViews. The callbacks for loading, retry,
 * failure, empty state, content and messages are all left empty, so those signals change nothing
 * on screen.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.view.fragment.BaseFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.marketintelligence.MarketIntelligenceInjector;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity.MarketIntelligence;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.MarketIntelligenceDetailView;

public class MarketIntelligenceDetailFragment extends BaseFragment implements MarketIntelligenceDetailView {


    @BindView(R.id.f_marketintelligence_detail_title_tv)
    protected TextView titleTv;
    @BindView(R.id.f_marketintelligence_detail_tv_date)
    protected TextView dateTv;
    @BindView(R.id.f_marketintelligence_detail_tv_reporter)
    protected TextView reporterTv;
    @BindView(R.id.f_marketintelligence_detail_isi_et)
    protected TextView isiTv;

    /**
     * Starts as an empty record, so the field is not null before initComponents replaces it.
     */
    protected MarketIntelligence marketIntelligence = new MarketIntelligence();

    public static Fragment newInstance(MarketIntelligence detail) {
        MarketIntelligenceDetailFragment fragment = new MarketIntelligenceDetailFragment();
        Bundle arguments = new Bundle();
        // The key must match the one initComponents reads.
        arguments.putParcelable("MARKETINTELLIGENCE", detail);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Every getter is called on detail with no null check, so detail must be non-null.
     */
    public void bindDetail(MarketIntelligence detail) {
        titleTv.setText(detail.getTitle());
        dateTv.setText(detail.getDate());
        reporterTv.setText(detail.getReporter());
        isiTv.setText(detail.getIsi());
    }

    @Override public int getLayoutId() {
        return R.layout.fragment_marketintelligence_detail;
    }

    @Override protected void initComponents() {
        getComponent(MarketIntelligenceInjector.class).inject(this);
        // Reads the argument set by newInstance; an instance built without it has no arguments to
        // read.
        marketIntelligence = (MarketIntelligence) getArguments().get("MARKETINTELLIGENCE");
    }

    @Override protected void setupViews() {
        // Depends on initComponents having already loaded the record into the field.
        bindDetail(marketIntelligence);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showFailure(CursorInfo cursor) {

    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void hideContent() {

    }

    @Override
    public void showMessage(CursorInfo cursor) {

    }

    @Override
    public void showProgressCode(int progress_code) {

    }
}
