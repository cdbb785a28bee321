/*
 * Shows one MenuItem2 as a card row and reports taps on it. inflate creates the row and binds the
 * text view and the click handler at once, and render then writes the item's text into that view.
 * A tap goes through the bound click listener to onStubsClicked, which hands the current item to
 * whatever listener setListener stored.
 */
package id.elrefen.pgn.mobile.app.stubs.presentation.component;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pedrogomez.renderers.Renderer;

import id.elrefen.core.presentation.component.TextItem;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.stubs.presentation.menu.MenuItem2;

public class StubsRenderer extends Renderer<MenuItem2> {
    @BindView(android.R.id.text1)
    protected TextView text;

    /**
     * Optional; while it is null, taps are ignored.
     */
    private StubsSelectionListener listener;

    /**
     * Left empty because inflate already binds the view and its click handler.
     */
    @Override
    protected void setUpView(View rootView) {

    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout parameters and the row is not
        // added to it here.
        View view = inflater.inflate(R.layout.row_simple_card, parent, false);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    protected void hookListeners(View rootView) {

    }

    @Override
    public void render() {
        // MenuItem2 implements TextItem, so getText returns the item's title.
        TextItem item = getContent();
        text.setText(item.getText());
    }

    @OnClick(value = android.R.id.text1)
    void onStubsClicked() {
        if(this.listener!=null) {
            MenuItem2 item = getContent();
            this.listener.onItemSelected(item);
        }
    }

    public void setListener(StubsSelectionListener listener) {
        this.listener = listener;
    }
}
