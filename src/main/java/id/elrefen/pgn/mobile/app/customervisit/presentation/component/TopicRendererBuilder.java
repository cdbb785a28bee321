package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import java.util.ArrayList;
import java.util.List;

import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;

import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SelectableChoice;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

/**
 * {@link RendererBuilder} that binds an instance of {@link TopicRenderer} to render topic items.
 */
public class TopicRendererBuilder extends RendererBuilder {

    /**
     * The Renderers library asks for a prototype class for each item. Every SelectableChoice maps
     * to TopicRenderer; an item of another type fails the cast with ClassCastException.
     */
    @Override
    protected Class getPrototypeClass(Object type) {
        return rendererClassFor((SelectableChoice) type);
    }

    public TopicRendererBuilder(UserSessionProvider sessionProvider) {
        List<Renderer<SelectableChoice>> prototypes = new ArrayList<>();
        // The single prototype gets isPriority true only when the session user's role id equals
        // the string "5". getSession and getUser must return non-null values at construction.
        prototypes.add(new TopicRenderer("5".equals(sessionProvider.getSession().getUser().getRoleId())));
        setPrototypes(prototypes);
    }

    protected Class rendererClassFor(SelectableChoice taskModel) {
        return TopicRenderer.class;
    }
}
