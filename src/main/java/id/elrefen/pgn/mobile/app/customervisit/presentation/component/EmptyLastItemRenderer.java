/*
 * Renders the last-page row of a list. inflate loads row_last_page and binds errorTv, and render
 * empties that text on every bind. Clearing it each time means a reused row never shows an earlier
 * message.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.elrefen.core.presentation.component.LastItemRenderer;
import id.elrefen.pgn.mobile.R;

public class EmptyLastItemRenderer<T> extends LastItemRenderer{

    @BindView(R.id.error_last_page_tv)
    protected TextView errorTv;

    @Override
    protected void setUpView(View view) { }

    @Override
    protected void hookListeners(View view) { }

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.row_last_page, viewGroup, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render() {
        errorTv.setText("");
    }
}
