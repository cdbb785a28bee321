/*
 * Sets up the Renderers prototypes for the bank list and maps every item to
 * VirtualAccountRenderer.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.component;

import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;

import id.elrefen.core.presentation.component.ProgressRenderer;
import id.elrefen.core.presentation.component.LastItemRenderer;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceDetail;

import java.util.ArrayList;
import java.util.List;

public class VirtualAccountRendererBuilder extends RendererBuilder {
    /**
     * Registers no prototypes; VirtualAccountRendererBuilderFactory creates this form before
     * member injection.
     */
    public VirtualAccountRendererBuilder(){}

    public VirtualAccountRendererBuilder(VirtualAccountItemClickListener listener){
        List<Renderer> renderers = new ArrayList<>();
        renderers.add(new ProgressRenderer());
        renderers.add(new LastItemRenderer());
        VirtualAccountRenderer virtualAccountRenderer = new VirtualAccountRenderer();
        virtualAccountRenderer.setListener(listener);
        renderers.add(virtualAccountRenderer);
        // This runs after setListener, so the prototype stored here already carries the listener.
        setPrototypes(renderers);
    }

    @Override
    protected Class getPrototypeClass(Object content) {
        // Every item must be an InvoiceDetail, or this cast throws ClassCastException.
        return getRendererClass((InvoiceDetail)content);
    }

    protected Class getRendererClass(InvoiceDetail content) {
        return VirtualAccountRenderer.class;
    }

}
