/*
 * Renderer that shows a TextItem as one list row. It inflates the simple row layout, binds its
 * text1 TextView, and on each render copies the item's text into it.
 */
package id.elrefen.core.presentation.component;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.elrefen.pgn.mobile.R;

public class SimpleListItemRenderer extends com.pedrogomez.renderers.Renderer<TextItem> {

    @BindView(android.R.id.text1)
    protected TextView text;

    @Override
    protected void setUpView(View rootView) {
    }

    @Override
    protected void hookListeners(View rootView) {
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        final View view = inflater.inflate(R.layout.row_simple, parent, false);
        // Binding inside inflate makes text non-null before render() runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render() {
        // getContent() returns the TextItem that the renderer library assigned to this row.
        final TextItem item = getContent();
        text.setText(item.getText());
    }
}
