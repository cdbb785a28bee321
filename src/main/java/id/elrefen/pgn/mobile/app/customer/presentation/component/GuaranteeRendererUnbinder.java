/*
 * Unbinds a GuaranteeRenderer once. unbind passes the target to releaseViews, which nulls its ten
 * view fields, then forgets the target, so calling unbind again throws IllegalStateException.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.component;

import butterknife.Unbinder;

/**
 * Clears the view fields of a GuaranteeRenderer so that the renderer no longer holds its row views.
 */
public class GuaranteeRendererUnbinder<T extends GuaranteeRenderer> implements Unbinder {
    private T target;

    protected GuaranteeRendererUnbinder(T target) {
        this.target = target;
    }

    @Override
    public final void unbind() {
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            releaseViews(target);
            // Clearing the reference after the release is what makes the null check above reject a
            // repeat call, and it also stops this unbinder from keeping the renderer reachable.
            target = null;
        }
    }

    protected void releaseViews(T target) {
        target.guaranteeNumber = null;
        target.publisher = null;
        target.types = null;
        target.balances = null;
        target.startDate = null;
        target.endDate = null;
        target.status = null;
        target.linearLayout = null;
        target.expandedView = null;
        target.iconIv = null;
    }
}
