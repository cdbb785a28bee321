/*
 * Renders one home menu tile from a MenuEntry. When inflating, it chooses the logged-in or
 * logged-out row layout by the session. It hides the title and icon for entries with neither a
 * link nor an intent, and forwards card taps to the listener given to setClickListener.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.util.StringUtils;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.home.presentation.model.MenuEntry;

public class HomeMenuRenderer extends com.pedrogomez.renderers.Renderer<MenuEntry> {

    protected UserSessionProvider session;

    @BindView(R.id.home_icon_title) protected TextView title;
    @BindView(R.id.home_icon_menu) protected ImageView icon;

    private OnMenuItemSelectedListener clickListener;

    /**
     * Leaves session null, and inflate dereferences it, so session must be assigned before this
     * renderer inflates.
     */
    public HomeMenuRenderer() {

    }

    public HomeMenuRenderer(UserSessionProvider session) {
        this.session = session;
    }

    @Override protected void setUpView(View view) {}
    @Override protected void hookListeners(View view) {}

    @Override protected View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(session.hasSession() ? R.layout.row_home_login : R.layout.row_home_logout, viewGroup, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override public void render() {
        MenuEntry entry = getContent();
        // An entry counts as empty only when its link is blank and it has no intent. Either one
        // keeps the tile's title and icon visible.
        boolean hide = StringUtils.isBlank((Object) entry.getLink()) && !entry.hasIntent();
        NumberFormatter.setViewGone(title, hide);
        NumberFormatter.setViewGone(icon, hide);
        if(!hide) {
            this.title.setText(entry.getTitle());
            // getPosition() is passed as the drawable resource id. When the tile is hidden, the
            // previous text and image stay in the views.
            this.icon.setImageResource(entry.getPosition());
        }
    }

    /**
     * Reads getContent() at tap time, so it reports the entry most recently set on this renderer.
     * With no listener, the tap is dropped.
     */
    @OnClick(R.id.card_view) void onStubsClicked() {
        if(clickListener != null) {
            MenuEntry entry = getContent();
            clickListener.onItemSelected(entry);
        }
    }

    public void setClickListener(OnMenuItemSelectedListener clickListener) {
        this.clickListener = clickListener;
    }

}
