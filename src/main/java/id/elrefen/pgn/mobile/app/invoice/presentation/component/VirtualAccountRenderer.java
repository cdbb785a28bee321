/*
 * Draws one bank row from an InvoiceDetail. inflate loads row_select_bank and binds its two views,
 * and render loads the summary's icon into the image and writes the subtitle after a "- " prefix.
 * Each render also attaches a new click listener that carries that row's InvoiceDetail.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.component;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.pedrogomez.renderers.Renderer;

import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceDetail;

public class VirtualAccountRenderer extends Renderer<InvoiceDetail> {

    @BindView(R.id.iv_bank_image)
    protected ImageView bankImageIv;

    @BindView(R.id.tv_bank_account)
    protected TextView bankAccountTv;

    VirtualAccountItemClickListener listener;

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        View inflatedView = inflater.inflate(R.layout.row_select_bank, parent, false);
        ButterKnife.bind(this, inflatedView);

        return inflatedView;
    }

    @Override
    protected void setUpView(View rootView) {

    }

    @Override
    protected void hookListeners(View rootView) {

    }

    @Override
    public void render() {
        InvoiceDetail invoiceDetail = getContent();
        // thumbnail(0.5f) shows a half-size version of the same image while the full one loads.
        Glide.with(getContext()).load(invoiceDetail.getSummary().getIconUrl()).thumbnail(0.5f).into(bankImageIv);
        NumberFormatter.setText(bankAccountTv, "- " + invoiceDetail.getSubtitle());

        // This is built on each render because the renderer is recycled across rows and must not
        // keep the model of an earlier row.
        getRootView().setOnClickListener(new VirtualAccountClickListener(this, invoiceDetail));
    }

    public void setListener(VirtualAccountItemClickListener listener) {
        this.listener = listener;
    }

}
