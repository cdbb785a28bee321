package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import java.util.ArrayList;
import java.util.List;

import com.pedrogomez.renderers.RendererBuilder;

import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleItem;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

/**
 * {@link RendererBuilder} that binds an {@link EmptyLastItemRenderer} and an {@link ArrayRenderer}
 * to render simple items.
 */
public class ArrayRendererBuilder extends RendererBuilder {

    @Override
    protected Class getPrototypeClass(Object type) {
        // rendererClassFor as written ignores its argument and returns ArrayRenderer; the cast
        // throws for a value that is not a SimpleItem.
        return rendererClassFor((SimpleItem) type);
    }

    public ArrayRendererBuilder(UserSessionProvider sessionProvider) {
        List prototypes = new ArrayList<>();
        // Registered first, but rendererClassFor as written never selects it.
        prototypes.add(new EmptyLastItemRenderer());
        prototypes.add(new ArrayRenderer("5".equals(sessionProvider.getSession().getUser().getRoleId())));
        setPrototypes(prototypes);
    }

    public ArrayRendererBuilder(UserSessionProvider sessionProvider, ItemSelectionListener listener) {
        List prototypes = new ArrayList<>();
        prototypes.add(new EmptyLastItemRenderer());
        // Same "5" rule as the one-argument constructor; the listener is set on the prototype
        // before setPrototypes() receives it.
        ArrayRenderer arrayRenderer = new ArrayRenderer("5".equals(sessionProvider.getSession().getUser().getRoleId()));
        arrayRenderer.setListener(listener);
        prototypes.add(arrayRenderer);
        setPrototypes(prototypes);
    }

    protected Class rendererClassFor(SimpleItem taskModel) {
        return ArrayRenderer.class;
    }
}
