package id.elrefen.pgn.mobile.app.customer.presentation.component;

import android.content.Context;

import com.pedrogomez.renderers.RendererBuilder;

import id.elrefen.core.presentation.component.LastItemRenderer;
import id.elrefen.core.presentation.component.ProgressRenderer;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the customer list rows. The AE id is hidden for account executives and for role id "5",
 * as on the customer detail screen.
 */
public class CustomerAdapter extends RendererBuilder {

    public CustomerAdapter(Context context, UserSessionProvider session) {
        boolean hideAeId = session.getSession().isAccountExecutive()
                || "5".equals(session.getSession().getUser().getRoleId());
        List prototypes = new ArrayList();
        prototypes.add(new ProgressRenderer());
        prototypes.add(new LastItemRenderer());
        prototypes.add(new CustomerRenderer(hideAeId));
        setPrototypes(prototypes);
    }

    @Override
    protected Class getPrototypeClass(Object model) {
        // Every model is a CustomerDetail row.
        return resolveRendererClass((CustomerDetail) model);
    }

    protected Class resolveRendererClass(CustomerDetail customer) {
        return CustomerRenderer.class;
    }
}
