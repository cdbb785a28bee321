/*
 * Shows a SimpleItem's name in a row_simple_item row, the same layout ArrayRenderer inflates. The
 * row becomes clickable only when a CustomerVisitTopicListener has been set. inflate binds the
 * name view; render writes the name and, if the listener exists at that moment, attaches a
 * SimpleRendererClickListener for the current item.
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

public class SimpleRenderer extends Renderer<SimpleItem> {
    @BindView(R.id.title)
    protected TextView name;

    protected CustomerVisitTopicListener listener;

    private final boolean isPriority;

    public SimpleRenderer(boolean isPriority) {
        this.isPriority = isPriority;
    }

    public void setListener(CustomerVisitTopicListener listener) {
        this.listener = listener;
    }

    @Override
    protected void setUpView(View view) {

    }

    @Override
    protected void hookListeners(View view) { }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.row_simple_item, viewGroup, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render() {
        final SimpleItem item = getContent();
        NumberFormatter.setTextOrDefault(name, item.getName(), "-");
        // A listener set after render takes effect only at the next render. With no listener, no
        // handler is attached here, so a reused view keeps whatever click handler it already had.
        if (listener != null) {
            getRootView().setOnClickListener(new SimpleRendererClickListener(this, item));
        }
    }
}
