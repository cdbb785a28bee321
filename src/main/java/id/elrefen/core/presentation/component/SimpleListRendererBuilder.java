package id.elrefen.core.presentation.component;

import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers a single SimpleListItemRenderer prototype. Every item must be a TextItem, or the cast
 * in getPrototypeClass throws ClassCastException.
 */
public class SimpleListRendererBuilder extends RendererBuilder {

    public SimpleListRendererBuilder() {
        List<Renderer<TextItem>> prototypes  = new ArrayList<>();
        prototypes.add(new SimpleListItemRenderer());
        setPrototypes(prototypes);
    }

    @Override
    protected Class getPrototypeClass(Object data) {
        return getRendererClass((TextItem) data);
    }

    /**
     * Always returns SimpleListItemRenderer; a subclass can override this to choose per item.
     */
    protected Class getRendererClass(TextItem textItem) {
        return SimpleListItemRenderer.class;
    }
}
