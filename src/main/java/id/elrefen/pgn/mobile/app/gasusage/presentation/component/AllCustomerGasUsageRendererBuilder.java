/*
 * Assembles the renderer prototypes for a list of GasUsageItem: a progress renderer, a last-item
 * renderer, and one AllCustomerGasUsageRenderer that carries the click listener and a flag taken
 * from the session user. getPrototypeClass then picks the renderer for each item. Non-null items
 * get the usage row, and null items get the progress row.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.component;

import android.content.Context;

import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererBuilder;

import id.elrefen.core.presentation.component.LastItemRenderer;
import id.elrefen.core.presentation.component.ProgressRenderer;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.GasUsageItem;

import java.util.ArrayList;
import java.util.List;

public class AllCustomerGasUsageRendererBuilder extends RendererBuilder<GasUsageItem> {

    public AllCustomerGasUsageRendererBuilder(Context context, boolean showExpands, UserSessionProvider userSessionProvider, AllCustomerGasUsageClickListener listener) {
        List<Renderer<GasUsageItem>> prototypes = new ArrayList<>();

        prototypes.add(new ProgressRenderer<GasUsageItem>());
        prototypes.add(new LastItemRenderer<GasUsageItem>());
        // The flag is true only when the session user's type string equals "5". Writing the
        // literal first keeps a null type from throwing, but the session and the user must both be
        // non-null.
        AllCustomerGasUsageRenderer usageRenderer = new AllCustomerGasUsageRenderer(context, showExpands, "5".equals(userSessionProvider.getSession().getUser().getType()));
        usageRenderer.setEntity(listener);
        prototypes.add(usageRenderer);

        setPrototypes(prototypes);
    }

    @Override
    protected Class getPrototypeClass(GasUsageItem t) {
        // A null entry in the list acts as the loading placeholder, so it is rendered by
        // ProgressRenderer instead of a usage row.
        if (t != null) {
            return AllCustomerGasUsageRenderer.class;
        } else {
            return ProgressRenderer.class;
        }
    }

}
