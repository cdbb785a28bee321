/*
 * Renderer for the closing row of a paged list. It inflates a fixed layout, binds its TextView and
 * always shows the same last-page string, whatever content it holds.
 */
package id.elrefen.core.presentation.component;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.elrefen.pgn.mobile.R;

public class LastItemRenderer<T> extends com.pedrogomez.renderers.Renderer<T> {

    @BindView(R.id.error_last_page_tv)
    protected TextView errorTv;

    @Override
    protected void setUpView(View rootView) {

    }

    @Override
    protected void hookListeners(View rootView) {

    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false; the view is returned to the renderer library, which places it in
        // the parent.
        final View view = inflater.inflate(R.layout.row_last_page, parent, false);
        // Must bind before render(), which writes to errorTv.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render() {
        // Does not read getContent(); every render shows the same string resource.
        errorTv.setText(R.string.last_page);
    }
}
