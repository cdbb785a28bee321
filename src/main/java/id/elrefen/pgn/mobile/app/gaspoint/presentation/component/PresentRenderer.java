/*
 * Displays one present row: the name, the gas-point cost, an optional image and a redeem button.
 * The adapter inflates the row layout once, which binds the views, and then calls render each time
 * the row is shown with a different item. Clicks are routed through RedeemClickListener back to
 * the listener stored on this renderer.
 */
package id.elrefen.pgn.mobile.app.gaspoint.presentation.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pedrogomez.renderers.Renderer;

import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.entity.PresentModel;

public class PresentRenderer extends Renderer<PresentModel> {

    /**
     * This field is read when a click happens, not when the row renders. It can therefore be set
     * or replaced after render, and while it is null, taps are ignored.
     */
    protected PresentClickListener listener;

    @BindView(R.id.row_present_image)
    protected ImageView ivPresentImage;

    @BindView(R.id.row_present_tv_name)
    protected TextView tvPresentName;

    @BindView(R.id.row_present_bt_redeem)
    protected TextView btRedeem;

    @BindView(R.id.row_present_tv_gas_point)
    protected TextView tvGasPoint;

    /**
     * The context argument is not stored. render gets its context from getContext() instead.
     */
    public PresentRenderer(Context context) {

    }

    public void setListener(PresentClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void setUpView(View view) {
    }

    @Override
    protected void hookListeners(View view) {
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {

        // attachToRoot is false because the adapter attaches the returned view to the parent
        // itself.
        View view = inflater.inflate(R.layout.row_present, parent, false);
        // This call fills the four @BindView fields and must run before render uses them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render() {

        final PresentModel model = getContent();
        NumberFormatter.setText(tvPresentName, model.getName());
        // The string resource is the template that the gas-point value is formatted into.
        NumberFormatter.setFormattedText(tvGasPoint, getContext().getString(R.string.row_present_tv_gas_point), model.getGasPoint());

        // Only rows with an image URL load one; otherwise the image view is cleared here.
        if (model.hasImage()) {
            Glide.with(getContext())
                    .load(model.getImageUrl())
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivPresentImage);
        } else {
            // A reused row may still have a load pending from its previous item, so that request
            // is cancelled before the image is blanked.
            Glide.clear(ivPresentImage);
            ivPresentImage.setImageDrawable(null);
        }

        // A new listener is attached on every render so that a tap always reports the model
        // currently shown, even when the row is reused.
        btRedeem.setOnClickListener(new RedeemClickListener(this, model));
    }
}
