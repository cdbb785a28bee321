/*
 * Draws one customer row from a CustomerDetail: inflate creates row_customer and binds its views,
 * and render fills the texts and loads the thumbnail. The name, reference and address fields show
 * "-" when their values are missing. The AE line can be hidden for every row through the
 * constructor flag. When the customer has a valid website value, the picture is loaded with Glide
 * as a circle-cropped bitmap; otherwise the default icon is shown.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.component;

import static id.elrefen.core.presentation.util.NumberFormatter.setTextOrDefault;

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

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;

/**
 * Renders a {@link CustomerDetail} instance to a displayable layout view.
 */
public class CustomerRenderer extends Renderer<CustomerDetail> {
    @BindView(R.id.row_customer_tv_name)
    protected TextView name;
    @BindView(R.id.row_customer_tv_ref_number)
    protected TextView referenceNumber;
    @BindView(R.id.row_customer_tv_ae_id)
    protected TextView aeId;
    @BindView(R.id.row_customer_tv_address)
    protected TextView address;
    @BindView(R.id.row_customer_iv_thumbnail)
    protected ImageView image;

    /**
     * Fixed for the renderer's lifetime, so it applies to every row the renderer draws.
     */
    private final boolean hideAeId;

    /**
     * Constructor to instance of the renderizable with some parameters to check the state.
     *
     * @param hideAeId Whether the AE id label is hidden.
     */
    public CustomerRenderer(boolean hideAeId) {
        this.hideAeId = hideAeId;
    }

    @Override protected void setUpView(View rootView) {
    }

    @Override protected void hookListeners(View rootView) {
    }

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.row_customer, viewGroup, false);
        // Fills the @BindView fields that render reads, so inflate must come first.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void render() {
        CustomerDetail customer = getContent();

        setTextOrDefault(name, customer.getLastName(), "-");
        setTextOrDefault(referenceNumber, customer.getFirstName(), "-");
        // A null phone leaves only the prefix. For example, phone 123 shows "AE - 123", while null
        // shows "AE - ".
        if (customer.getPhone() != null) {
            aeId.setText("AE - " + customer.getPhone());
        } else {
            aeId.setText("AE - ");
        }
        // Because the flag never changes for this renderer, the view is only ever hidden here and
        // is never set back to visible.
        if (hideAeId) aeId.setVisibility(View.GONE);
        setTextOrDefault(address, customer.getEmail(), "-");

        // The placeholder shows while loading, and the ALL disk strategy caches both the source
        // image and the transformed bitmap.
        if (customer.hasValidWebsite()) {
            Glide.with(getContext())
                    .load(customer.getWebsite())
                    .asBitmap()
                    .placeholder(R.drawable.icon_default_pelanggan)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new CircleCropTransformation(getContext())).into(image);
        } else {
            // Clearing first cancels any earlier load into this recycled ImageView, so a late
            // result from a previous row cannot replace the default icon.
            Glide.clear(image);
            image.setImageResource(R.drawable.icon_default_pelanggan);
        }
    }
}
