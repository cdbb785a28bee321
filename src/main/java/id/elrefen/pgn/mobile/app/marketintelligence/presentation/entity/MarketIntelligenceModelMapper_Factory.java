/*
 * Enum singleton factory for dependency injection; each get() builds a new mapper, so callers
 * never share one instance.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity;

import dagger.internal.Factory;

public enum MarketIntelligenceModelMapper_Factory implements Factory<MarketIntelligenceModelMapper> {
    INSTANCE;

    @Override
    public MarketIntelligenceModelMapper get() {
        return new MarketIntelligenceModelMapper();
    }

    public static Factory<MarketIntelligenceModelMapper> create() {
        return INSTANCE;
    }
}
