/*
 * Releases the view references held by a contract renderer: unbind clears the eleven view fields
 * through releaseViews and then drops the target, so a second unbind throws IllegalStateException.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.component;

import butterknife.Unbinder;

public class ContractUnbinder<T extends ContractRenderer> implements Unbinder {
    private T target;

    protected ContractUnbinder(T target) {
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
     * Subclasses can override this to clear extra fields; it runs at most once, before target is
     * reset.
     */
    protected void releaseViews(T target) {
        target.contractNumber = null;
        target.minimumVolume = null;
        target.maximumVolume = null;
        target.approveDate = null;
        target.startDate = null;
        target.endDate = null;
        target.statusLabel = null;
        target.status = null;
        target.linearLayout = null;
        target.expandedView = null;
        target.iconIv = null;
    }
}
