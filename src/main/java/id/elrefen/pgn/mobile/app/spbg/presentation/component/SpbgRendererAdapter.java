/*
 * Sets up a renderer builder whose only prototype is a SpbgRenderer, and maps every element to
 * that renderer class.
 */
package id.elrefen.pgn.mobile.app.spbg.presentation.component;

import android.content.Context;

import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.ArrayList;
import java.util.List;

import id.elrefen.pgn.mobile.app.spbg.presentation.model.SpbgModel;

public class SpbgRendererAdapter extends RendererBuilder
{
    @Override
    protected Class getPrototypeClass(Object elementClass)
    {
        // The element is cast to SpbgModel, so any element of another type fails here with
        // ClassCastException.
        return getRendererClass((SpbgModel) elementClass);
    }

    public SpbgRendererAdapter(Context context)
    {
        super();

        List<Renderer<SpbgModel>> renderers = new ArrayList<>();

        SpbgRenderer renderer = new SpbgRenderer();

        renderers.add(renderer);

        setPrototypes(renderers);
    }

    /**
     * Returns SpbgRenderer.class for any model, including null.
     */
    protected Class getRendererClass(SpbgModel model)
    {
        Class rendererClass = SpbgRenderer.class;

        return rendererClass;
    }
}
