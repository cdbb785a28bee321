/*
 * Renderer builder for the About list that registers a single AboutRenderer prototype. The builder
 * picks a prototype by the class that getPrototypeClass returns.
 */
package id.elrefen.pgn.mobile.app.about.presentation.component;

import android.content.Context;

import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;

import id.elrefen.pgn.mobile.app.about.presentation.model.AboutItem;

import java.util.ArrayList;
import java.util.List;

public class AboutRendererAdapter extends RendererBuilder<AboutItem> {

    public AboutRendererAdapter(Context context) {
        List<Renderer<AboutItem>> prototypes = new ArrayList<>();
        // The class returned by getPrototypeClass must match a registered prototype, so this is
        // the only renderer available.
        prototypes.add(new AboutRenderer());
        setPrototypes(prototypes);
    }

    // Every item is shown with the same renderer.
    @Override
    protected Class getPrototypeClass(AboutItem item) {
        Class rendererClass = AboutRenderer.class;
        return rendererClass;
    }
}
