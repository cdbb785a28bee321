/*
 * Shows a SimpleItem's name in a row_simple row with a fixed text color. The row is clickable only
 * when a CustomerVisitTopicListener is present at render time. inflate binds name, setUpView
 * colors it once per created row, and render writes the name and attaches a
 * SimpleViewRendererClickListener for the current item.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import android.graphics.Color;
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

public class SimpleViewRenderer extends Renderer<SimpleItem> {
    @BindView(R.id.text1)
    protected TextView name;


    /**
     * No setter exists here; being protected, the field can only be assigned from this package or
     * a subclass.
     */
    protected CustomerVisitTopicListener listener;
    private final boolean isPriority;

    public SimpleViewRenderer(boolean isPriority) {
        this.isPriority = isPriority;
    }

    @Override
    protected void setUpView(View view) {
        // setUpView runs after inflate in the Renderers lifecycle, so name is already bound here.
        name.setTextColor(Color.parseColor("#9b9b9b"));
    }

    @Override
    protected void hookListeners(View view) {

    }

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.row_simple, viewGroup, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render() {
        final SimpleItem item = getContent();
        NumberFormatter.setTextOrDefault(name, item.getName(), "-");
        if (listener != null) {
            getRootView().setOnClickListener(new SimpleViewRendererClickListener(this, item));
        }
    }
}
