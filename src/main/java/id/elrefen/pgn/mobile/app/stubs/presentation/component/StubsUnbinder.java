/*
 * Undoes one binding: unbind removes the click listener from the stored view and nulls the
 * renderer's text field. It then drops the renderer, so a second unbind throws
 * IllegalStateException.
 */
package id.elrefen.pgn.mobile.app.stubs.presentation.component;

import android.view.View;

import butterknife.Unbinder;

public class StubsUnbinder<T extends StubsRenderer> implements Unbinder {
    private T renderer;

    View view;

    protected StubsUnbinder(T renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void unbind() {
        if (this.renderer == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.clearViews(renderer);
            this.renderer = null;
        }
    }

    /**
     * Expects view to have been set by the binder; subclasses may override this to clear more.
     */
    protected void clearViews(T target) {
        view.setOnClickListener(null);
        target.text = null;
    }
}
