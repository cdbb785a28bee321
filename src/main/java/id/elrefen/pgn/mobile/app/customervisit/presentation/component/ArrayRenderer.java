/*
 * Renders one SimpleItem as a single-title row and passes taps to an optional
 * ItemSelectionListener. The Renderers library calls inflate once per created row, which also
 * binds the name view, and then calls render each time content is set. render writes the name and
 * installs a fresh ArrayRendererClickListener holding the current item. That listener reads the
 * renderer's listener field only when the row is tapped.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;

import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleItem;

public class ArrayRenderer extends Renderer<SimpleItem> {
    @BindView(R.id.title)
    protected TextView name;

    protected ItemSelectionListener listener;
    private final boolean isPriority;

    public ArrayRenderer(boolean isPriority) {
        this.isPriority = isPriority;
    }

    public void setListener(ItemSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void setUpView(View view) {

    }

    @Override
    protected void hookListeners(View view) {

    }

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.row_simple_item, viewGroup, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render() {
        final SimpleItem item = getContent();
        NumberFormatter.setTextOrDefault(name, item.getName(), "-");
        // A new click listener on every render replaces the one from earlier content, so a reused
        // row view reports the item it shows now.
        getRootView().setOnClickListener(new ArrayRendererClickListener(this, item));
    }
}
