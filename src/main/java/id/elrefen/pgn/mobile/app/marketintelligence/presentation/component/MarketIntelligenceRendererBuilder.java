/*
 * Sets up the Renderers prototypes for the market intelligence list: a progress row, a last-item
 * row and one MarketIntelligenceRenderer, which may be wired to an item click listener.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.component;

import com.pedrogomez.renderers.RendererBuilder;

import id.elrefen.core.presentation.component.LastItemRenderer;
import id.elrefen.core.presentation.component.ProgressRenderer;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity.MarketIntelligence;

import java.util.ArrayList;
import java.util.List;

/**
 * getPrototypeClass() always returns MarketIntelligenceRenderer.class, so the progress and last-item prototypes
 * are registered but never picked for an item.
 */
public class MarketIntelligenceRendererBuilder extends RendererBuilder<MarketIntelligence> {

    /**
     * Reads the user session while constructing, so getSession() and getUser() must be non-null
     * here, and the renderer's highlighted flag stays fixed for this builder's life; this
     * constructor attaches no click listener.
     */
    public MarketIntelligenceRendererBuilder(UserSessionProvider userSessionProvider) {

        List prototypes = new ArrayList<>();

        prototypes.add(new ProgressRenderer());
        prototypes.add(new LastItemRenderer());
        // The flag is true only when the user's role id is exactly the string "5"; a null role id
        // gives false.
        prototypes.add(new MarketIntelligenceRenderer("5".equals(userSessionProvider.getSession().getUser().getRoleId())));

        setPrototypes(prototypes);
    }

    public MarketIntelligenceRendererBuilder(UserSessionProvider userSessionProvider, MarketIntelligenceRendererItemListener listener) {
        List prototypes = new ArrayList<>();
        prototypes.add(new ProgressRenderer());
        prototypes.add(new LastItemRenderer());
        MarketIntelligenceRenderer renderer = new MarketIntelligenceRenderer("5".equals(userSessionProvider.getSession().getUser().getRoleId()));
        // The listener is set on the prototype before it is registered.
        renderer.setListener(listener);
        prototypes.add(renderer);

        setPrototypes(prototypes);
    }

    @Override
    protected Class getPrototypeClass(MarketIntelligence item) {
        return MarketIntelligenceRenderer.class;
    }

}
