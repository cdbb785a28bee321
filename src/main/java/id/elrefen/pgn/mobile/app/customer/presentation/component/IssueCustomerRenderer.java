/*
 * Renders one customer row of an issue list from a CustomerDetail. The name comes from the last
 * name, the reference number from the first name, an "AE - " line from the phone and the address
 * from the email, and a thumbnail is loaded from the website value. Views are bound in inflate
 * before render reads them.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.component;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.pedrogomez.renderers.Renderer;

import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;

public class IssueCustomerRenderer extends Renderer<CustomerDetail> {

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
     * Fixed per renderer; when true, render hides the AE line.
     */
    private final boolean compact;

    public IssueCustomerRenderer(boolean compact) {
        this.compact = compact;
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        View inflatedView = inflater.inflate(R.layout.row_customer_issue, parent, false);

        ButterKnife.bind(this, inflatedView);

        return inflatedView;
    }

    @Override
    protected void setUpView(View view) {
        // Nothing to do here...
    }

    @Override
    protected void hookListeners(View view) {
        // Nothing to do here...
    }

    @Override
    public void render() {
        CustomerDetail customer = getContent();
        NumberFormatter.setTextOrDefault(name, customer.getLastName(), "-");
        NumberFormatter.setTextOrDefault(referenceNumber, customer.getFirstName(), "-");

        // The prefix always appears; for example, phone "123" gives "AE - 123".
        if(customer.getPhone() != null){
            aeId.setText("AE - " + customer.getPhone());
        }
        else {
            aeId.setText("AE - ");
        }

        // The AE line is only hidden here and never made visible again in this class; because
        // compact is fixed per renderer, every view this renderer draws behaves the same way.
        if(compact)
            aeId.setVisibility(View.GONE);
        NumberFormatter.setTextOrDefault(address, customer.getEmail(), "-");

        if (customer.hasValidWebsite()) {
            // Loads the website value as a bitmap, shows the default customer icon until it
            // arrives, caches both source and transformed images on disk, and crops through
            // CircleCropTransformation.
            Glide.with(getContext()).load(customer.getWebsite())
                    .asBitmap()
                    .placeholder(R.drawable.icon_default_pelanggan)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new BitmapTransformation[]{new CircleCropTransformation(getContext())})
                    .into(image);

        } else {
            // Cancels any load still pending for this recycled image view, so a late result cannot
            // replace the default icon set next.
            Glide.clear(image);
            image.setImageResource(R.drawable.icon_default_pelanggan);
        }
    }
}
