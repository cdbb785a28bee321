/*
 * Configures the renderers library to draw SimpleItem topic rows. It registers progress, last-item
 * and SimpleRenderer prototypes, and maps every item to SimpleRenderer. One constructor also
 * attaches a topic click listener. The other leaves the renderer without one, so
 * SimpleRendererClickListener ignores taps.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import com.pedrogomez.renderers.RendererBuilder;

import id.elrefen.core.presentation.component.LastItemRenderer;
import id.elrefen.core.presentation.component.ProgressRenderer;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleItem;

import java.util.ArrayList;
import java.util.List;

public class SimpleRendererBuilder extends RendererBuilder<SimpleItem> {

    @Override
    protected Class getPrototypeClass(SimpleItem simpleItem) {
        return resolveRendererClass(simpleItem);
    }

    public SimpleRendererBuilder(UserSessionProvider appComponent, CustomerVisitTopicListener  customerVisitTopicListener) {
        List prototypes = new ArrayList();
        prototypes.add(new ProgressRenderer());
        prototypes.add(new LastItemRenderer());
        // The flag is true only when the session user's role id equals "5".
        SimpleRenderer simpleRenderer = new SimpleRenderer("5".equals(appComponent.getSession().getUser().getRoleId()));
        simpleRenderer.setListener(customerVisitTopicListener);
        prototypes.add(simpleRenderer);
        this.setPrototypes(prototypes);
    }

    /**
     * Registers the same three prototypes but attaches no click listener.
     */
    public SimpleRendererBuilder(UserSessionProvider appComponent) {
        List prototypes = new ArrayList();
        prototypes.add(new ProgressRenderer());
        prototypes.add(new LastItemRenderer());
        prototypes.add(new SimpleRenderer("5".equals(appComponent.getSession().getUser().getRoleId())));
        this.setPrototypes(prototypes);
    }

    /**
     * Returns SimpleRenderer for every item, whatever its content.
     */
    protected Class resolveRendererClass(SimpleItem simpleItem) {
        return SimpleRenderer.class;
    }
}
