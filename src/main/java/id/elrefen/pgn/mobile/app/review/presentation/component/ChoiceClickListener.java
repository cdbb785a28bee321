/*
 * Flips one choice's selection when its label is tapped and shows the new state on the label's
 * activated flag. It then reports the row position and view back to the owning list view. Because
 * the choice object is shared with the list, the list can later read selections from its items.
 */
package id.elrefen.pgn.mobile.app.review.presentation.component;

import android.view.View;
import android.widget.TextView;

import id.elrefen.pgn.mobile.app.review.presentation.entity.ReviewChoice;

class ChoiceClickListener implements View.OnClickListener {
    final ReviewChoiceListView listView;
    final ReviewChoice choice;
    final TextView label;
    final int position;
    final View row;

    ChoiceClickListener(ReviewChoiceListView listView, ReviewChoice choice, TextView label, int position, View row) {
        this.listView = listView;
        this.choice = choice;
        this.label = label;
        this.position = position;
        this.row = row;
    }

    @Override
    public void onClick(View v) {
        // Toggling lets a second tap deselect, and the label is set from the model afterwards so
        // the two always agree.
        choice.setSelected(!choice.isSelected());
        label.setActivated(choice.isSelected());
        listView.dispatchItemSelected(position, row);
    }
}
