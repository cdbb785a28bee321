/*
 * Releases the view references held by a fuel usage view holder. unbind checks that the target is
 * still held, clears its icon, name, amount and unit fields through unbindViews, and then drops
 * the target.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import butterknife.Unbinder;

public class FuelItemUsageViewHolderUnbinder<T extends FuelUsageFormFragment$FuelItemUsageViewHolder> implements Unbinder {
    private T target;

    protected FuelItemUsageViewHolderUnbinder(T target) {
        this.target = target;
    }

    @Override
    public final void unbind() {
        // The target is set to null after the first unbind, so a second call ends here with
        // IllegalStateException.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        unbindViews(target);
        target = null;
    }

    protected void unbindViews(T target) {
        target.icon = null;
        target.name = null;
        target.amount = null;
        target.unit = null;
    }
}
