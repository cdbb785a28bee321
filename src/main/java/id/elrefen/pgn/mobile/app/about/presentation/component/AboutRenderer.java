/*
 * Renderer for one About menu row: inflate builds the row_about layout and binds its views, and
 * render fills those views from the current AboutItem. setUpView and hookListeners are empty, so
 * the row sets up no click handling of its own.
 */
package id.elrefen.pgn.mobile.app.about.presentation.component;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.about.presentation.model.AboutItem;

public class AboutRenderer extends Renderer<AboutItem> {

    @BindView(R.id.row_about_iv_thumbnail)
    protected ImageView image;

    @BindView(R.id.row_about_tv_title)
    protected TextView name;

    @Override
    protected void setUpView(View rootView) {
    }

    @Override
    protected void hookListeners(View rootView) {

    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: the parent supplies only layout parameters, and the caller adds
        // the view.
        View newView = inflater.inflate(R.layout.row_about, parent, false);
        // Must run before render(), which uses image and name.
        ButterKnife.bind(this, newView);
        return newView;
    }

    // Shows the current item's thumbnail, or a default icon, and its title.
    @Override
    public void render() {


        AboutItem aboutItem = getContent();
        // Items built by AboutItemMapper carry a drawable; items built without one, or rebuilt
        // from a Parcel, fall back to the bundled icon.
        if (aboutItem.hasIcon()) {
            image.setImageDrawable(aboutItem.getIcon());
        } else {
            image.setImageResource(R.drawable.gravatar_icon);
        }
        name.setText(aboutItem.getTitle());
    }
}
