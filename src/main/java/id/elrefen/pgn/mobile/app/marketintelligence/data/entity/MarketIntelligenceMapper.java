/*
 * Converts market intelligence network entities into repository models, either one item or a
 * cursor-paged collection. mapCollection maps every element through mapItem and wraps the list in
 * a PageResult. It then lets the injected CursorInfoMapper copy the response's paging cursor data
 * onto that result.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.data.entity;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.CursorInfoMapper;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.marketintelligence.repository.model.MarketIntelligenceItem;

import java.util.ArrayList;
import java.util.List;

public class MarketIntelligenceMapper {

    /**
     * Set by the members injector, and must be present before mapCollection is called.
     */
    protected CursorInfoMapper cursorInfoMapper;

    public MarketIntelligenceItem mapItem(MarketIntelligenceEntity from) {
        // Null input gives null output rather than an empty item.
        MarketIntelligenceItem to = null;
        if (from != null) {
            to = new MarketIntelligenceItem();
            to.setTitle(from.getTitle());
            to.setSummary(from.getSummary());
            to.setPublishedAt(from.getPublishedAt());
            to.setSource(from.getSource());
            to.setUrl(from.getUrl());
        }
        return to;
    }

    public PageResult<MarketIntelligenceItem> mapCollection(ApiCollectionResponse<MarketIntelligenceEntity> from) {
        PageResult<MarketIntelligenceItem> to = null;
        if (from != null) {
            List<MarketIntelligenceItem> list = new ArrayList<>();
            // Assumes getData() is not null; a null entity in the data adds a null entry to the
            // list.
            for (MarketIntelligenceEntity entity : from.getData()) {
                list.add(mapItem(entity));
            }
            to = new PageResult<>(list);
            cursorInfoMapper.transform(to, from);
        }
        return to;
    }
}
