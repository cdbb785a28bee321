/*
 * Looks up the row's name text view and thumbnail image view in a source and assigns them to a
 * SpbgRenderer's fields. It returns an unbinder that later sets those fields back to null.
 */
package id.elrefen.pgn.mobile.app.spbg.presentation.component;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import id.elrefen.pgn.mobile.R;

public class SpbgRenderer$$ViewBinder<T extends SpbgRenderer> implements ViewBinder<T>
{
    @Override
    public Unbinder bind(Finder finder,
        final T target,
        Object source)
    {
        View view;
        // The unbinder is made first and holds the target. A subclass can override createUnbinder
        // to return its own unbinder type.
        SpbgRendererUnbinder unbinder = createUnbinder(target);

        view = finder.findRequiredView(source, R.id.row_spbg_tv_name, "field 'name'");
        target.name = finder.castView(view, R.id.row_spbg_tv_name, "field 'name'");

        view = finder.findRequiredView(source, R.id.row_spbg_iv_thumbnail, "field 'image'");
        target.image = finder.castView(view, R.id.row_spbg_iv_thumbnail, "field 'image'");

        return unbinder;
    }

    protected SpbgRendererUnbinder<T> createUnbinder(T target)
    {
        return new SpbgRendererUnbinder<>(target);
    }
}
