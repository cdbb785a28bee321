package id.elrefen.pgn.mobile.app.customer.presentation.component;

import butterknife.Unbinder;

/**
 * Clears the view fields of a IssueCustomerRenderer so that the renderer no longer holds its row views.
 */
public class IssueCustomerRendererUnbinder<T extends IssueCustomerRenderer> implements Unbinder {
    private T target;

    protected IssueCustomerRendererUnbinder(T target) {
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
