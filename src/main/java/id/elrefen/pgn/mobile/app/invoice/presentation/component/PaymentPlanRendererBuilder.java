/*
 * Sets up the Renderers prototypes for the payment-plan list and maps every item to
 * PaymentPlanRenderer. The constructor registers a progress renderer and a last-item renderer,
 * plus a PaymentPlanRenderer that already carries the click listener.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.component;

import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;

import id.elrefen.core.presentation.component.ProgressRenderer;
import id.elrefen.core.presentation.component.LastItemRenderer;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.PaymentPlanModel;

import java.util.ArrayList;
import java.util.List;

public class PaymentPlanRendererBuilder extends RendererBuilder {
    public PaymentPlanRendererBuilder(UserSessionProvider userSessionProvider, PaymentPlanItemClickListener listener){
        List<Renderer> renderers = new ArrayList<>();
        renderers.add(new ProgressRenderer());
        renderers.add(new LastItemRenderer());
        PaymentPlanRenderer paymentPlanRenderer = new PaymentPlanRenderer();
        paymentPlanRenderer.setListener(listener);
        renderers.add(paymentPlanRenderer);
        // This runs after setListener, so the stored prototype already holds the listener.
        setPrototypes(renderers);
    }

    @Override
    protected Class getPrototypeClass(Object content) {
        // Every content object is cast to PaymentPlanModel, so any other item type in the list
        // throws ClassCastException here.
        return getRendererClass((PaymentPlanModel)content);
    }

    /**
     * Returns PaymentPlanRenderer for any model; a subclass can override this to choose a class
     * per item.
     */
    protected Class getRendererClass(PaymentPlanModel content) {
        return PaymentPlanRenderer.class;
    }

}
