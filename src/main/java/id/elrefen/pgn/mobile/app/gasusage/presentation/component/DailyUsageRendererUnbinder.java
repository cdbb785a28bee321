/*
 * Nulls the nineteen view fields of a DailyUsageRenderer so the renderer no longer holds its
 * views. unbind works once, because the renderer reference is cleared afterwards and a repeat call
 * throws IllegalStateException.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.component;

import butterknife.Unbinder;

/** A simple {@link Unbinder} that works with {@link DailyUsageRenderer}. */
public class DailyUsageRendererUnbinder<T extends DailyUsageRenderer> implements Unbinder {
    private T renderer;

    protected DailyUsageRendererUnbinder(T renderer) {
        this.renderer = renderer;
    }

    @Override public final void unbind() {
        if (renderer == null) throw new IllegalStateException("Bindings already cleared.");
        unbindFields(renderer);
        renderer = null;
    }

    /**
     * After this runs, expandedView and iconIv are null, so DailyUsageClickListener must not
     * receive clicks for this renderer any more.
     */
    protected void unbindFields(T renderer) {
        renderer.usageTv = null;
        renderer.energyTv = null;
        renderer.metercapacityTV = null;
        renderer.metercapacityPercentageTV = null;
        renderer.snevcTv = null;
        renderer.timeTv = null;
        renderer.timeTvLabel = null;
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
        // expandedView and iconIv are the two views that DailyUsageClickListener toggles on every
        // tap.
        renderer.expandedView = null;
        renderer.iconIv = null;
    }
}
