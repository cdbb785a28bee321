/*
 * Shows one footer image in the home list for a MenuEntry. inflate binds imageView from
 * row_home_footer, and render then chooses the image source. A config entry loads a remote image
 * through Glide, while a plain entry uses its position value directly as a drawable resource id.
 */
package id.elrefen.pgn.mobile.app.home.presentation.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pedrogomez.renderers.Renderer;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.config.presentation.entity.AppConfigEntity;
import id.elrefen.pgn.mobile.app.home.presentation.model.MenuEntry;

public class HomeMenuFooterRenderer
        extends Renderer<MenuEntry> {

    @BindView(R.id.row_home_footer_iv)
    protected ImageView imageView;

    private final Context context;

    public HomeMenuFooterRenderer(Context context) {
        this.context = context;
    }

    @Override
    protected void setUpView(View view) {
        /* Not implemented */
    }

    @Override
    protected void hookListeners(View view) {
        /* Not implemented */
    }

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.row_home_footer, viewGroup, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void render() {
        MenuEntry menu = getContent();

        if (menu instanceof AppConfigEntity) {
            // A disabled config entry sets nothing, so a reused view keeps whatever image it
            // showed before.
            if(((AppConfigEntity) menu).isEnabled()){
                // The position value is shown as the placeholder until the download finishes, and
                // DiskCacheStrategy.ALL stores both the source and the resized image on disk.
                Glide.with(getContext())
                    .load(((AppConfigEntity) menu).getImageUrl())
                    .placeholder(menu.getPosition())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
            }
        } else {
            // getPosition is used as a resource id here, just as it is for the Glide placeholder
            // above.
            imageView.setImageResource(menu.getPosition());
        }
    }

}
