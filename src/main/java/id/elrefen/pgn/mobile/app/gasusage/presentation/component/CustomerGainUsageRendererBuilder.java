/*
 * Supplies one renderer prototype for CustomerUsage lists, so every item, null included, is drawn
 * by CustomerGainUsageRenderer. The two constructors differ only in whether a click listener is
 * attached. Without one, CustomerGainUsageClickListener finds no listener and ignores taps.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.component;

import android.content.Context;

import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;

import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.CustomerUsage;

import java.util.ArrayList;
import java.util.List;

public class CustomerGainUsageRendererBuilder extends RendererBuilder<CustomerUsage> {

    public CustomerGainUsageRendererBuilder(Context context, UserSessionProvider userSessionProvider, CustomerGainUsageItemClickListener listener ) {
        List<Renderer<CustomerUsage>> prototypes = new ArrayList<>();

        // The second argument is true only when the session user's type equals "5". The session
        // and the user must be non-null here.
        CustomerGainUsageRenderer customerGainUsageRenderer = new CustomerGainUsageRenderer(context, "5".equals(userSessionProvider.getSession().getUser().getType()));

        customerGainUsageRenderer.setListener(listener);

        prototypes.add(customerGainUsageRenderer);

        setPrototypes(prototypes);

    }

    /**
     * This listener-less constructor is the one the Dagger factory calls.
     */
    public CustomerGainUsageRendererBuilder(Context context, UserSessionProvider userSessionProvider) {
        List<Renderer<CustomerUsage>> prototypes = new ArrayList<>();

        prototypes.add(new CustomerGainUsageRenderer(context, "5".equals(userSessionProvider.getSession().getUser().getType())));

        setPrototypes(prototypes);
    }

    @Override
    protected Class getPrototypeClass(CustomerUsage t) {
        // There is no null check and no progress prototype, so this list shows no loading
        // placeholder rows.
        return CustomerGainUsageRenderer.class;
    }

}
