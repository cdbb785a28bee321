/*
 * Registers a progress row, a last-item row and a guarantee row configured for the current device
 * type, and sends every model to the guarantee row class.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.component;

import android.content.Context;

import com.bumptech.glide.RequestManager;
import com.pedrogomez.renderers.RendererBuilder;

import id.elrefen.core.presentation.component.LastItemRenderer;
import id.elrefen.core.presentation.component.ProgressRenderer;
import id.elrefen.core.presentation.util.DeviceUtils;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.ContractModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the guarantee rows, the same way ContractRendererBuilder builds the contract rows: the
 * device type decides the row mode.
 */
public class GuaranteeAdapter extends RendererBuilder {

    public GuaranteeAdapter(Context context, RequestManager requestManager) {
        List prototypes = new ArrayList();
        prototypes.add(new ProgressRenderer());
        prototypes.add(new LastItemRenderer());
        // DeviceUtils is asked only once, when the adapter is built, so the row mode stays as it
        // was at construction.
        prototypes.add(new GuaranteeRenderer(DeviceUtils.getDeviceType(context)));
        setPrototypes(prototypes);
    }

    @Override
    protected Class getPrototypeClass(Object model) {
        // Models must be ContractModel instances, since anything else fails the cast with
        // ClassCastException.
        return resolveRendererClass((ContractModel) model);
    }

    protected Class resolveRendererClass(ContractModel item) {
        return GuaranteeRenderer.class;
    }
}
