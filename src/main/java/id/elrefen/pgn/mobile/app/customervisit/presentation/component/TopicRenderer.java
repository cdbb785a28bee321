/*
 * Renders a SelectableChoice as a labeled row whose checkbox reflects the choice's selected flag.
 * inflate binds both views. render sets the label and syncs the checkbox from the model. It then
 * attaches a TopicCheckedChangeListener for the current model and a TopicCheckClickListener on the
 * whole row.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;

import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SelectableChoice;

public class TopicRenderer extends Renderer<SelectableChoice> {
    @BindView(R.id.row_customervisit_topic_tv_name)
    protected TextView name;

    @BindView(R.id.row_customervisit_topic_checkbox)
    protected CheckBox checkbox;

    private final boolean isPriority;
    public TopicRenderer(boolean isPriority) {
        this.isPriority = isPriority;
    }

    @Override
    protected void setUpView(View view) {

    }

    @Override
    protected void hookListeners(View view) {

    }

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.row_customervisit_topic, viewGroup, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render() {
        final SelectableChoice model = getContent();
        String value = model.getLabel();
        NumberFormatter.setTextOrDefault(name, value, "-");

        // The listener is detached before setChecked. A row reused from another item still holds
        // that item's TopicCheckedChangeListener, and setChecked would fire it and act on the
        // wrong model.
        checkbox.setOnCheckedChangeListener(null);
        checkbox.setChecked(model.isSelected());
        checkbox.setOnCheckedChangeListener(new TopicCheckedChangeListener(this, model));

        getRootView().setOnClickListener(new TopicCheckClickListener(this));
    }
}
