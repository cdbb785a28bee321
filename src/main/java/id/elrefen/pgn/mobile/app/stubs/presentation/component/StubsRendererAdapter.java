/*
 * Gives the renderer list a single StubsRenderer prototype that carries the selection listener. It
 * maps every item to that prototype's class, so all rows share one layout and one click path.
 */
package id.elrefen.pgn.mobile.app.stubs.presentation.component;

import android.content.Context;

import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;

import id.elrefen.pgn.mobile.app.stubs.presentation.menu.MenuItem2;

import java.util.ArrayList;
import java.util.List;

public class StubsRendererAdapter extends RendererBuilder<MenuItem2> {

    public StubsRendererAdapter(Context context,StubsSelectionListener listener) {
        List<Renderer<MenuItem2>> stubs = new ArrayList<>();
        StubsRenderer r = new StubsRenderer();
        r.setListener(listener);
        stubs.add(r);
        setPrototypes(stubs);
    }

    protected Class getRendererClass(MenuItem2 prototype) {
        return StubsRenderer.class;
    }

    @Override
    protected Class getPrototypeClass(MenuItem2 content) {
        // Ignores the content: any MenuItem2, even one with a null title, yields
        // StubsRenderer.class.
        return this.getRendererClass(content);
    }
}
