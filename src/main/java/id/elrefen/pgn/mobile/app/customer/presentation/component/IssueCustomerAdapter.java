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
 * Builds the customer rows of the issue lists. Rows are compact (no AE line) for account
 * executives and for role id "5", who do not see the AE id.
 */
public class IssueCustomerAdapter extends RendererBuilder {

    public IssueCustomerAdapter(Context context, UserSessionProvider session) {
        boolean compact = session.getSession().isAccountExecutive()
                || "5".equals(session.getSession().getUser().getRoleId());
        List prototypes = new ArrayList();
        prototypes.add(new ProgressRenderer());
        prototypes.add(new LastItemRenderer());
        prototypes.add(new IssueCustomerRenderer(compact));
        setPrototypes(prototypes);
    }

    @Override
    protected Class getPrototypeClass(Object model) {
        return resolveRendererClass((CustomerDetail) model);
    }

    protected Class resolveRendererClass(CustomerDetail customer) {
        return IssueCustomerRenderer.class;
    }
}
