/*
 * Renders one guarantee row from a ContractModel. render fills the text fields, colours the row's
 * strip from the active flag, shows or hides the detail section, and then attaches an expand
 * listener for the item. Views are bound in inflate, so they exist before render reads them.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.component;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;

import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.ContractModel;

import java.text.SimpleDateFormat;

public class GuaranteeRenderer extends Renderer<ContractModel> {

    @BindView(R.id.row_guarantee_tv_guarantee_number)
    protected TextView guaranteeNumber;
    @BindView(R.id.row_guarantee_tv_publisher)
    protected TextView publisher;
    @BindView(R.id.row_guarantee_tv_types)
    protected TextView types;
    @BindView(R.id.row_guarantee_tv_balance)
    protected TextView balances;
    @BindView(R.id.row_guarantee_tv_start_date)
    protected TextView startDate;
    @BindView(R.id.row_guarantee_tv_end_date)
    protected TextView endDate;
    @BindView(R.id.row_guarantee_tv_status)
    protected TextView status;

    @BindView(R.id.row_guarantee_ll_main)
    protected LinearLayout linearLayout;

    @BindView(R.id.row_guarantee_ll_2)
    protected View expandedView;

    @BindView(R.id.row_guarantee_icon_show_hide)
    protected ImageView iconIv;

    /**
     * Fixed per renderer instance, so every row drawn by one renderer is either compact or not.
     */
    private final boolean compact;

    public GuaranteeRenderer(boolean compact) {
        this.compact = compact;

    }

    @Override
    protected void setUpView(View view) {

    }

    @Override
    protected void hookListeners(View view) {

    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the list adapter adds the row to its parent itself; parent
        // is still passed so the row's layout params resolve against it.
        View inflatedView = inflater.inflate(R.layout.row_guarantee, parent, false);

        // Fills the @BindView fields from this row view, which render then reads directly.
        ButterKnife.bind(this, inflatedView);

        return inflatedView;
    }

    @Override
    public void render() {
        ContractModel item = getContent();

        // Publisher and types take the model's minimum and maximum volume values, with "-" passed
        // as the default for each.
        NumberFormatter.setTextOrDefault(this.guaranteeNumber, item.getContractNumber(), "-");
        NumberFormatter.setTextOrDefault(this.publisher, item.getMinimumVolume(),  "-");
        NumberFormatter.setTextOrDefault(this.types, item.getMaximumVolume(),  "-");

        // The pattern gives a two-digit day, the month's short name in the device's default locale
        // and a four-digit year; a missing date shows "-".
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy");
        NumberFormatter.setText(this.startDate, item.hasStartDate() ? format.format(item.getStartDate())  : "-");
        NumberFormatter.setText(this.endDate, item.hasEndDate() ? format.format(item.getEndDate()) : "-");

        NumberFormatter.setText(this.status, getContext().getString(item.isExpanded() ? R.string.row_status_active : R.string.row_status_inactive));



        // Approve date and status form the balance line; for example, title "X" and subtitle "Y"
        // give "X Y".
        String title = item.getApproveDate();
        String subTitle = item.getStatus();

        // Title and subtitle are joined by one space. A null title is shown as "-", while a null
        // subtitle is appended as the text "null".
        StringBuffer sb = new StringBuffer(title != null ? title : "-");
        sb.append(" ").append(subTitle);
        balances.setText(sb.toString());

        // The strip colour follows isExpanded(), the active flag: green when it is true, red otherwise.
        if(item.isExpanded()){
            linearLayout.setBackgroundResource(R.drawable.bg_box_green_strip);
        }
        else {
            linearLayout.setBackgroundResource(R.drawable.bg_box_red_strip);
        }

        // In compact mode the details are always shown and the toggle icon is hidden
        if(item.isEnabled() || compact){
            expandedView.setVisibility(View.VISIBLE);
            if(compact){
                NumberFormatter.setViewGone(iconIv, true);
            }
            else {
                iconIv.setImageResource(R.drawable.icon_hide);
            }
        }
        else {
            expandedView.setVisibility(View.GONE);
            iconIv.setImageResource(R.drawable.icon_show);
        }

        // A new listener is set on every render and replaces the one from the view's previous
        // item, so a recycled row carries the current item.
        iconIv.setOnClickListener(new GuaranteeExpandListener(this, item));
    }
}
