/*
 * Configures the renderers library with a single SimpleViewRenderer prototype for SimpleItem rows,
 * with no progress or last-item renderer, and maps every item to it.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import com.pedrogomez.renderers.RendererBuilder;

import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleItem;

import java.util.ArrayList;
import java.util.List;

public class SimpleViewRendererBuilder extends RendererBuilder<SimpleItem> {

    @Override
    protected Class getPrototypeClass(SimpleItem simpleItem) {
        return resolveRendererClass(simpleItem);
    }

    public SimpleViewRendererBuilder(UserSessionProvider appComponent) {
        List prototypes = new ArrayList();
        // The flag is true only when the session user's role id equals "5". No click listener is
        // attached to this renderer here.
        SimpleViewRenderer simpleViewRenderer = new SimpleViewRenderer("5".equals(appComponent.getSession().getUser().getRoleId()));
        prototypes.add(simpleViewRenderer);
        this.setPrototypes(prototypes);
    }

    protected Class resolveRendererClass(SimpleItem simpleItem) {
        return SimpleViewRenderer.class;
    }
}
