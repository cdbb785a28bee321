/*
 * Shows review answer choices in a two-column static list, inflating one row per choice. Each
 * row's label gets a ChoiceClickListener that flips the shared ReviewChoice in place.
 * getSelectedChoices therefore reads the selection straight from the items rather than from any
 * views.
 */
package id.elrefen.pgn.mobile.app.review.presentation.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.component.StaticListView;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.review.presentation.entity.ReviewChoice;

import java.util.ArrayList;
import java.util.List;

public class ReviewChoiceListView extends StaticListView<ReviewChoice> {

    public ReviewChoiceListView(Context context) {
        super(context);
    }

    public ReviewChoiceListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReviewChoiceListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init(Context context) {
        // Set after super.init, so this value overrides any column count the parent assigns there.
        super.init(context);
        columnCount = 2;
    }

    public List<ReviewChoice> getSelectedChoices() {
        // Returns a new list in item order, which is empty when nothing is selected.
        List<ReviewChoice> selected = new ArrayList<>();
        for (ReviewChoice item : items)
            if (item.isSelected()) selected.add(item);
        return selected;
    }

    @Override
    protected View createItemView(final int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = inflater.inflate(R.layout.row_review_choice, null);

        final ReviewChoice item = getItems().get(position);
        final TextView text = (TextView) row.findViewById(R.id.row_review_choice_bt_choice);
        NumberFormatter.setText(text, item.getText());
        // Restores the activated look from the model, so a rebuilt row still shows earlier
        // selections.
        text.setActivated(item.isSelected());

        text.setOnClickListener(new ChoiceClickListener(this, item, text, position, row));

        return row;
    }

}
