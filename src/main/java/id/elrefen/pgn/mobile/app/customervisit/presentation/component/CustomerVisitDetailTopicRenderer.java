/*
 * Shows a SimpleItem's name in a row_detailtopic_item row and hands taps to a
 * CustomerVisitDetailTopicClickListener. inflate creates the row and binds the name view before
 * any render, so render can write to it. Each render builds a new click listener from this
 * renderer and the current item, replacing the handler left by earlier content.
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

public class CustomerVisitDetailTopicRenderer extends Renderer<SimpleItem> {
    @BindView(R.id.title)
    protected TextView name;

    protected CustomerVisitTopicListener listener;

    @Override
    protected void setUpView(View view) {

    }

    @Override
    protected void hookListeners(View view) {

    }

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.row_detailtopic_item, viewGroup, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render() {
        final SimpleItem item = getContent();
        // "-" is passed as the default argument to NumberFormatter.setTextOrDefault.
        NumberFormatter.setTextOrDefault(name, item.getName(), "-");
        getRootView().setOnClickListener(new CustomerVisitDetailTopicClickListener(this, item));
    }
}
