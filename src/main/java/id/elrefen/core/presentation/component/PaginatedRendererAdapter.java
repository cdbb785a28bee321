/*
 * Wraps a ListView renderer adapter so the list always ends with one extra footer row after the
 * items. In order of precedence, the footer shows an error message once setErrorEntity is given a
 * CursorInfo, a last-page label after setLastPageReached(true), and a progress row otherwise.
 * Callers append each loaded page with setItems and start over with reset. On a tablet, the row at
 * setHighlightPosition gets a light grey background.
 */
package id.elrefen.core.presentation.component;


import timber.log.Timber;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import com.pedrogomez.renderers.AdapteeCollection;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.util.DeviceUtils;
import id.elrefen.pgn.mobile.R;

public class PaginatedRendererAdapter<T> extends RendererAdapter<T> {

    private View.OnClickListener retryListener;
    /**
     * The value -1 equals AdapterView.ITEM_VIEW_TYPE_IGNORE, which ListView leaves out of its view
     * recycling.
     */
    private int footerViewType = -1;

  private CursorInfo errorEntity;
    private boolean lastPageReached = false;
    private final LayoutInflater inflater;

    public PaginatedRendererAdapter(LayoutInflater inflater, RendererBuilder rendererBuilder, AdapteeCollection elements) {
        super(rendererBuilder, elements);
        this.inflater = inflater;
    }

    @Override
    public int getViewTypeCount() {
        return super.getViewTypeCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position >= super.getCount() ? footerViewType : super.getItemViewType(position);
    }

    @Override
    public T getItem(int i) {
        return i >= super.getCount() ? null : super.getItem(i);
    }

    @Override
    public int getCount() {
        // The footer is counted even with no items, so an empty list still shows one row; 20 items
        // give a count of 21, with the footer at position 20.
        return super.getCount() + 1;
    }

    @Override
    public long getItemId(int position) {
        return getItemViewType(position) == footerViewType ? -1 : super.getItemId(position);
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        View view;
        if (getItemViewType(i) == footerViewType) {
            Timber.d("get footer view");
            view = createFooterView(i, convertView, viewGroup);
        } else if (DeviceUtils.isTablet(inflater.getContext()) && i == highlightPosition) {
            view = super.getView(i, convertView, viewGroup);
            view.setBackgroundColor(Color.LTGRAY);
        } else {
            view = super.getView(i, convertView, viewGroup);
            view.setBackgroundColor(Color.TRANSPARENT);
        }

        return view;
    }

    @Override
    public boolean isEnabled(int position) {
        // A disabled footer row is not delivered as an item click when tapped.
        return getItemViewType(position) != footerViewType;
    }

    public View createFooterView(int i, View convertView, ViewGroup viewGroup) {

        View view = convertView;

        if (errorEntity != null) {
          view=inflater.inflate(R.layout.row_last_page, viewGroup, false);
          TextView lastPageText=(TextView)view.findViewById(R.id.error_last_page_tv);
          // The footer text is the CursorInfo's cursor string, and no retry listener is attached
          // in this branch.
          lastPageText.setText(errorEntity.getCursor());
        } else if (lastPageReached) {
            view = inflater.inflate(R.layout.row_last_page, viewGroup, false);
            TextView lastPageText=(TextView)view.findViewById(R.id.error_last_page_tv);
            lastPageText.setText(R.string.last_page);
            // retryListener is attached only here, on the last-page label.
            lastPageText.setOnClickListener(retryListener);
          // getCount includes the footer, so 8 items give 9 and the label is hidden, while 9 items
          // give 10 and it shows.
          if(getCount() < 10){lastPageText.setVisibility(View.GONE);}

        } else if (convertView == null) {
            view = inflater.inflate(R.layout.row_progress_bar, viewGroup, false);
        }

        return view;
    }

    /**
     * Defaults to 0, so on a tablet the first row is highlighted until this is set.
     */
    private int highlightPosition;

    public void setHighlightPosition(int highlightPosition) {
        this.highlightPosition = highlightPosition;
    }

    /**
     * Appends the items of a further page after those already shown.
     */
    public void setItems(List<T> items) {
        addAll(items);
    }

    /**
     * Drops every item, so paging starts over from the first page.
     */
    public void reset() {
        clear();
    }

    public void setLastPageReached(boolean lastPageReached) {
        this.lastPageReached = lastPageReached;
    }
    public void setErrorEntity(CursorInfo errorEntity) {
        this.errorEntity = errorEntity;
    }
    public void setRetryListener(View.OnClickListener listener) {
        this.retryListener = listener;
    }
}
