/*
 * A vertical LinearLayout that lays out a fixed list of items as horizontal rows of equal-width
 * cells, without recycling. Subclasses create each cell in createItemView and report taps through
 * dispatchItemSelected. Callers set the data and column count, then call populate, which rebuilds
 * every row from scratch; neither setter redraws on its own.
 */
package id.elrefen.core.presentation.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class StaticListView<T> extends LinearLayout {
    protected Context context;
    protected List<T> items;
    protected OnItemSelectedListener itemSelectedListener;
    protected int columnCount;

    public StaticListView(Context context) {
        super(context);
        init(context);
    }

    public StaticListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StaticListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    protected void init(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
        this.columnCount = 1;
        this.setOrientation(LinearLayout.VERTICAL);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        itemSelectedListener = listener;
    }

    /**
     * Copies the given items into this view's own list, so later changes to the caller's list do
     * not show.
     */
    public void setData(List<T> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    /**
     * Must be at least 1, since populate divides by it.
     */
    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }


    public void populate() {
        removeAllViews();
        LinearLayout rowLayout = null;
        // Round up to a full last row; the extra cells are filled with empty views
        int size = items.size() % columnCount == 0 ?
                items.size() :
                columnCount * ((items.size() + columnCount) / columnCount);
        // With 7 items and 3 columns, 7 % 3 is 1, so size is 3 * ((7 + 3) / 3) = 9: three rows,
        // the last holding one item and two empty cells. No items makes no rows.
        for (int i = 0; i < size; i++) {
            if (i % columnCount == 0) {
                rowLayout = new LinearLayout(getContext());
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                rowLayout.setLayoutParams(new LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT));
                addView(rowLayout);
            }

            View view;
            LinearLayout.LayoutParams layoutParams;
            if (i < items.size()) {
                view = createItemView(i);
                layoutParams = new LayoutParams(0,LayoutParams.WRAP_CONTENT);
            } else {
                view = new View(getContext());
                layoutParams = new LayoutParams(0, 0);
            }
            // Width 0 with weight 1 splits each row equally, and empty cells take space at height
            // 0, so the last row's items keep the same width as the others.
            layoutParams.weight = 1f;
            view.setLayoutParams(layoutParams);
            rowLayout.addView(view);
        }
    }

    public void dispatchItemSelected(int position, View v) {
        if (itemSelectedListener != null)
            itemSelectedListener.onItemSelected(position, v);
    }

    protected abstract View createItemView(int position);

    /**
     * Returns the internal list itself, so edits made through it show at the next populate.
     */
    public List<T> getItems() {
        return this.items;
    }


}
