/*
 * Releases a customer renderer's five bound views: unbind clears name, reference number, AE id,
 * address and image through releaseViews, then drops the target, so a repeated unbind throws
 * IllegalStateException.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.component;

import butterknife.Unbinder;

public class CustomerUnbinder<T extends CustomerRenderer> implements Unbinder {
    private T target;

    protected CustomerUnbinder(T target) {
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

    protected void releaseViews(T target) {
        target.name = null;
        target.referenceNumber = null;
        target.aeId = null;
        target.address = null;
        target.image = null;
    }
}
