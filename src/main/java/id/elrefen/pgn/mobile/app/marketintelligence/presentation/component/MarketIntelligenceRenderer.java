/*
 * Displays one MarketIntelligence entry as a list row for the Renderers library. inflate() creates
 * the row and binds its TextViews, and render() fills them from the current content and attaches a
 * click listener. Clicks reach, through MarketIntelligenceRendererClickListener, whatever
 * MarketIntelligenceRendererItemListener is set when the click happens.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.component;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;

import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity.MarketIntelligence;

public class MarketIntelligenceRenderer extends Renderer<MarketIntelligence> {

    private final boolean highlighted;

    @BindView(R.id.row_marketintelligence_tv_topic)
    protected TextView topic;

    @BindView(R.id.row_marketintelligence_tv_date)
    protected TextView date;

    @BindView(R.id.row_marketintelligence_tv_reporter)
    protected TextView reporter;

    @BindView(R.id.row_marketintelligence_tv_narrative)
    protected TextView narrative;

    public MarketIntelligenceRenderer(boolean highlighted) {
        this.highlighted = highlighted;
    }

    /**
     * Package-private so the click listener can read it when a click happens; it may be null, in
     * which case clicks do nothing.
     */
    MarketIntelligenceRendererItemListener listener;

    @Override
    protected void setUpView(View view) {

    }

    @Override
    protected void hookListeners(View view) {

    }

    /**
     * Passing false leaves attaching to the caller while parent still supplies layout params.
     * Binding has to follow inflation so the TextViews exist before render() writes to them.
     */
    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.row_marketintelligence, parent, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render() {
        MarketIntelligence item = getContent();
        // Passes "-" as the fallback text for all four fields.
        NumberFormatter.setTextOrDefault(topic, item.getTopic(),"-");
        NumberFormatter.setTextOrDefault(date, item.getDate(),"-");
        NumberFormatter.setTextOrDefault(reporter, item.getReporter(),"-");
        NumberFormatter.setTextOrDefault(narrative, item.getNarrative(),"-");
        // A new click listener is attached on every render, so a reused row view reports the item
        // it currently shows rather than an earlier one.
        getRootView().setOnClickListener(new MarketIntelligenceRendererClickListener(this, item));
    }

    public void setListener(MarketIntelligenceRendererItemListener listener) {
        this.listener = listener;
    }
}
