/*
 * Nulls the fifteen view fields of an HourlyListRenderer so the renderer drops its views. unbind
 * may run only once, because it clears its own reference and a second call throws
 * IllegalStateException.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.component;

import butterknife.Unbinder;

/** A simple {@link Unbinder} that works with {@link HourlyListRenderer}. */
public class HourlyListRendererUnbinder<T extends HourlyListRenderer> implements Unbinder {
    private T renderer;

    protected HourlyListRendererUnbinder(T renderer) {
        this.renderer = renderer;
    }

    @Override public final void unbind() {
        if (renderer == null) throw new IllegalStateException("Bindings already cleared.");
        unbindFields(renderer);
        renderer = null;
    }

    /**
     * Subclasses can override this to clear more fields, but should still call this version.
     * Afterwards HourlyListClickListener must not fire, because expandedView and iconIv are null.
     */
    protected void unbindFields(T renderer) {
        renderer.snevcTv = null;
        renderer.timeTv = null;
        renderer.usageTv = null;
        renderer.pressureTv = null;
        renderer.temperatureLl = null;
        renderer.temperatureTv = null;
        renderer.correctioFactorLl = null;
        renderer.correctionFactorTv = null;
        renderer.uncorrectedIndexLl = null;
        renderer.uncorrectedIndexTv = null;
        renderer.correctedIndexLl = null;
        renderer.correctedIndexTv = null;
        renderer.linearLayout = null;
        renderer.expandedView = null;
        renderer.iconIv = null;
    }
}
