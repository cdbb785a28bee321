/*
 * Configures the renderers library to draw customer-visit rows. It registers a progress renderer,
 * a last-item renderer and a listener-carrying CustomerVisitRenderer as prototypes, then maps each
 * model to a renderer class through resolveRendererClass.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import com.pedrogomez.renderers.RendererBuilder;

import id.elrefen.core.presentation.component.LastItemRenderer;
import id.elrefen.core.presentation.component.ProgressRenderer;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.CustomerVisitModel;

import java.util.ArrayList;
import java.util.List;

public class CustomerVisitRendererBuilder extends RendererBuilder<CustomerVisitModel> {

    @Override
    protected Class getPrototypeClass(CustomerVisitModel customerVisitModel) {
        return resolveRendererClass(customerVisitModel);
    }

    public CustomerVisitRendererBuilder(UserSessionProvider appComponent, CustomerVisitItemClickListener customerVisitItemClickListener) {
        List prototypes = new ArrayList();
        prototypes.add(new ProgressRenderer());
        prototypes.add(new LastItemRenderer());
        // The boolean is true only when the session user's role id equals the string "5". The
        // session and user are dereferenced here, so both must exist when the builder is
        // constructed.
        CustomerVisitRenderer customerVisitRenderer = new CustomerVisitRenderer("5".equals(appComponent.getSession().getUser().getRoleId()));
        customerVisitRenderer.setListener(customerVisitItemClickListener);
        prototypes.add(customerVisitRenderer);
        this.setPrototypes(prototypes);
    }

    /**
     * Every model resolves to CustomerVisitRenderer, so this method never selects the progress or
     * last-item prototypes. A subclass can override it to choose by model.
     */
    protected Class resolveRendererClass(CustomerVisitModel customerVisitModel) {
        return CustomerVisitRenderer.class;
    }
}
