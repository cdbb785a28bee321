/*
 * Clears the seven view references held by a CustomerGainUsageRenderer so the renderer stops
 * pointing at its views. unbind works once, because it nulls its own renderer reference afterwards
 * and a second call throws IllegalStateException.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.component;

import butterknife.Unbinder;

/** A simple {@link Unbinder} that works with {@link CustomerGainUsageRenderer}. */
public class CustomerGainUsageRendererUnbinder<T extends CustomerGainUsageRenderer> implements Unbinder {
    private T renderer;

    protected CustomerGainUsageRendererUnbinder(T renderer) {
        this.renderer = renderer;
    }

    @Override public final void unbind() {
        if (renderer == null) throw new IllegalStateException("Bindings already cleared.");
        unbindFields(renderer);
        renderer = null;
    }

    /**
     * Subclasses can override this to clear extra fields, and they should call this version so the
     * seven base views are still released.
     */
    protected void unbindFields(T renderer) {
        renderer.customerNameTv = null;
        renderer.aeIdTv = null;
        renderer.prevVolumeTv = null;
        renderer.afterVolumeTv = null;
        renderer.diffLabelTv = null;
        renderer.diffValueTv = null;
        renderer.percentageTv = null;
    }
}
