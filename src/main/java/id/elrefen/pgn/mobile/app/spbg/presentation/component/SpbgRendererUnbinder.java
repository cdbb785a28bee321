/*
 * Clears the name and image fields of a bound SpbgRenderer once, then drops its reference to the
 * renderer.
 */
package id.elrefen.pgn.mobile.app.spbg.presentation.component;

import butterknife.Unbinder;

public class SpbgRendererUnbinder<T extends SpbgRenderer> implements Unbinder
{
    private T target;

    protected SpbgRendererUnbinder(T target)
    {
        this.target = target;
    }

    @Override
    public final void unbind()
    {
        // A second unbind call finds target null and throws, so each unbinder can be used only
        // once.
        if(target == null){
            throw new IllegalStateException("Bindings already cleared.");
        }

        unbindViews(target);
        target = null;
    }

    protected void unbindViews(T renderer)
    {
        renderer.name = null;
        renderer.image = null;
    }
}
