/*
 * Copies repository MarketIntelligenceItem values into presentation MarketIntelligence objects,
 * either one at a time or over a whole list. mapItems calls mapItem for each element and drops the
 * null results, so the output can be shorter than the input.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity;

import id.elrefen.pgn.mobile.app.marketintelligence.repository.model.MarketIntelligenceItem;
import java.util.ArrayList;
import java.util.List;

public class MarketIntelligenceModelMapper {
    public MarketIntelligenceModelMapper() {
    }

    /**
     * A null item gives null; otherwise only title, summary, url, source and publishedAt are
     * copied, and no other field is set.
     */
    public MarketIntelligence mapItem(MarketIntelligenceItem item) {
        MarketIntelligence intelligence = null;
        if (item != null) {
            intelligence = new MarketIntelligence();
            intelligence.setTitle(item.getTitle());
            intelligence.setSummary(item.getSummary());
            intelligence.setUrl(item.getUrl());
            intelligence.setSource(item.getSource());
            intelligence.setPublishedAt(item.getPublishedAt());
        }
        return intelligence;
    }

    /**
     * An empty list gives a new empty ArrayList, and a null list throws NullPointerException in
     * the loop. Example: [a, null, b] gives a two-element list.
     */
    public List<MarketIntelligence> mapItems(List<MarketIntelligenceItem> items) {
        List<MarketIntelligence> marketIntelligences = new ArrayList<>();
        for (MarketIntelligenceItem item : items) {
            MarketIntelligence marketIntelligence = mapItem(item);
            if (marketIntelligence != null) {
                marketIntelligences.add(marketIntelligence);
            }
        }
        return marketIntelligences;
    }
}
