/*
 * Unbinds an EquipmentRenderer once. unbind nulls the renderer's seven view fields through
 * releaseViews and then drops its own reference, so a second call throws IllegalStateException.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.component;

import butterknife.Unbinder;

/**
 * Clears the view fields of a EquipmentRenderer so that the renderer no longer holds its row views.
 */
public class EquipmentRendererUnbinder<T extends EquipmentRenderer> implements Unbinder {
    private T target;

    protected EquipmentRendererUnbinder(T target) {
        this.target = target;
    }

    @Override
    public final void unbind() {
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            releaseViews(target);
            target = null;
        }
    }

    /**
     * Subclasses may override this to clear more fields; unbind calls it only while the target is
     * still set.
     */
    protected void releaseViews(T target) {
        target.name = null;
        target.minimumCapacity = null;
        target.maximumCapacity = null;
        target.operationHour = null;
        target.operationDay = null;
        target.expandedView = null;
        target.iconIv = null;
    }
}
