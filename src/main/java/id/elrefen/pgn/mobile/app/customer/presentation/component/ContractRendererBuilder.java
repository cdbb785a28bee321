/*
 * Supplies the renderer prototypes for a list of customer profiles and picks which prototype draws
 * each item; every profile is routed to the contract renderer, built with the context and
 * read-only flag given here.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.component;

import android.content.Context;

import com.pedrogomez.renderers.RendererBuilder;

import id.elrefen.core.presentation.component.LastItemRenderer;
import id.elrefen.core.presentation.component.ProgressRenderer;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerProfile;

import java.util.ArrayList;
import java.util.List;

public class ContractRendererBuilder extends RendererBuilder {

    public ContractRendererBuilder(Context context, boolean readonly){
        List prototypes = new ArrayList();
        prototypes.add(new ProgressRenderer());
        prototypes.add(new LastItemRenderer());
        prototypes.add(new ContractRenderer(context, readonly));
        setPrototypes(prototypes);
    }

    @Override
    protected Class getPrototypeClass(Object model) {
        // The cast requires every model to be a CustomerProfile; a model of any other type throws
        // ClassCastException.
        return resolveRendererClass((CustomerProfile)model);
    }

    protected Class resolveRendererClass(CustomerProfile customer) {
        Class clazz = ContractRenderer.class;
        return clazz;
    }
}
