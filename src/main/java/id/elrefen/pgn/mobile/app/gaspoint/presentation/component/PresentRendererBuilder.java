/*
 * Sets up the renderer choices for the present list and selects one for each item. The click
 * listener is attached once, to the PresentRenderer prototype registered here.
 */
package id.elrefen.pgn.mobile.app.gaspoint.presentation.component;

import android.content.Context;

import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;

import id.elrefen.core.presentation.component.LastItemRenderer;
import id.elrefen.core.presentation.component.ProgressRenderer;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.entity.PresentModel;

import java.util.ArrayList;
import java.util.List;

public class PresentRendererBuilder extends RendererBuilder {
    public PresentRendererBuilder(Context context, PresentClickListener listener) {

        List<Renderer> prototypes = new ArrayList<>();

        // Registering prototypes makes these renderer classes available when getPrototypeClass
        // names them.
        prototypes.add(new ProgressRenderer());
        prototypes.add(new LastItemRenderer());

        PresentRenderer renderer = new PresentRenderer(context);
        renderer.setListener(listener);
        prototypes.add(renderer);

        setPrototypes(prototypes);
    }

    @Override
    protected Class getPrototypeClass(Object content) {
        // A non-null item that is not a PresentModel makes this cast throw ClassCastException.
        return resolveRendererClass((PresentModel) content);
    }

    // A null item stands for the progress row.
    protected Class resolveRendererClass(PresentModel content) {

        // For example, the list [null, present] renders a progress row followed by a present row.
        return content == null ? ProgressRenderer.class : PresentRenderer.class;
    }
}
