/*
 * Feeds Labeled items to an Android list or spinner through ArrayAdapter, replacing each row's
 * default text with the item's getText() value.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import id.elrefen.pgn.mobile.app.subscription.presentation.entity.Labeled;

import java.util.List;

public class DropdownAdapter<T extends Labeled> extends ArrayAdapter<T> {

    public DropdownAdapter(Context context, int res, List<T> items) {
        super(context, res, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    /**
     * Reuses ArrayAdapter's row inflation, which must yield a TextView for the cast to hold, and
     * then overwrites that row's text with the item's label.
     */
    public TextView bindView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        T item = getItem(position);
        view.setText(item.getText());
        return view;
    }
}
