/*
 * Draws one contract row from a CustomerProfile for a list built on the Renderers library: inflate
 * creates the row_contract layout and binds its views, then render fills them from getContent().
 * Text fields come from the profile's title, addresses and contacts. The referral code picks green
 * or red for the status texts and the row's strip background. The detail section starts open or
 * closed according to the profile's verified flag and the readOnly flag, and the show/hide icon
 * gets a ContractToggleListener that holds this renderer and the current profile, which can hand a
 * new profile back through updateContract.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.component;

import static id.elrefen.core.presentation.util.NumberFormatter.setText;
import static id.elrefen.core.presentation.util.NumberFormatter.setTextColor;
import static id.elrefen.core.presentation.util.NumberFormatter.setTextOrDefault;
import static id.elrefen.core.presentation.util.NumberFormatter.setViewGone;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerProfile;

/**
 * Renders a {@link CustomerProfile} instance to a displayable layout view.
 */
public class ContractRenderer extends Renderer<CustomerProfile> {
    /**
     * When true, every row keeps its detail section open and hides the toggle icon.
     */
    private final boolean readOnly;
    /**
     * Both colors are resolved once from the constructor's context and reused by every render
     * call.
     */
    private final int greenColor;
    private final int redColor;

    @BindView(R.id.row_contract_tv_contract_number)
    protected TextView contractNumber;
    @BindView(R.id.row_contract_tv_minimum_volume)
    protected TextView minimumVolume;
    @BindView(R.id.row_contract_tv_maximum_volume)
    protected TextView maximumVolume;
    @BindView(R.id.row_contract_tv_approve_date)
    protected TextView approveDate;
    @BindView(R.id.row_contract_tv_start_date)
    protected TextView startDate;
    @BindView(R.id.row_contract_tv_end_date)
    protected TextView endDate;
    @BindView(R.id.row_contract_tv_status_label)
    protected TextView statusLabel;
    @BindView(R.id.row_contract_tv_status)
    protected TextView status;
    @BindView(R.id.row_contract_icon_show_hide)
    protected ImageView iconIv;
    @BindView(R.id.row_contract_ll_main)
    protected LinearLayout linearLayout;
    @BindView(R.id.row_contract_ll_2)
    protected View expandedView;

    public ContractRenderer(Context context, boolean readOnly) {
        this.readOnly = readOnly;
        greenColor = ContextCompat.getColor(context, R.color.hijau_font);
        redColor = ContextCompat.getColor(context, R.color.merah_font);
    }

    @Override protected void setUpView(View rootView) {
    }

    @Override protected void hookListeners(View rootView) {
    }

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.row_contract, viewGroup, false);
        // Fills the @BindView fields; render dereferences them, so it depends on inflate having
        // run first.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void render() {
        getContext().getResources();
        final CustomerProfile data = getContent();

        setTextOrDefault(contractNumber, data.getTitle(), "-");
        // Billing address and address are required, since getValue is called on them directly,
        // while each contact below falls back to "-" when it is null.
        setText(minimumVolume, data.getBillingAddress().getValue());
        setText(maximumVolume, data.getAddress().getValue());
        setText(approveDate, data.getPrimaryContact() != null ? data.getPrimaryContact().getValue() : "-");
        setText(startDate, data.getSecondaryContact() != null ? data.getSecondaryContact().getValue() : "-");
        setText(endDate, data.getEmergencyContact() != null ? data.getEmergencyContact().getValue() : "-");

        setText(status, data.getReferral().getValue());
        // Only the exact code "1" counts as green; any other code, including one with different
        // spacing, shows red. getCode must not return null because equals is called on it.
        if (data.getReferral().getCode().equals("1")) {
            setTextColor(status, greenColor);
            setTextColor(statusLabel, greenColor);
        } else {
            setTextColor(status, redColor);
            setTextColor(statusLabel, redColor);
        }
        // Same test again, this time choosing the background: code "1" gives the green strip and
        // anything else the red one.
        if (data.getReferral().getCode().equals("1")) {
            linearLayout.setBackgroundResource(R.drawable.bg_box_green_strip);
        } else {
            linearLayout.setBackgroundResource(R.drawable.bg_box_red_strip);
        }

        // Collapsed only for an unverified profile in an editable list. For example,
        // verified=false with readOnly=false starts collapsed with the show icon, verified=true
        // with readOnly=false starts open with the hide icon, and readOnly=true always opens and
        // hides the icon.
        if (!data.isVerified() && !readOnly) {
            expandedView.setVisibility(View.GONE);
            iconIv.setImageResource(R.drawable.icon_show);
        } else {
            expandedView.setVisibility(View.VISIBLE);
            if (readOnly) {
                setViewGone(iconIv, true);
            } else {
                iconIv.setImageResource(R.drawable.icon_hide);
            }
        }

        // A new listener replaces the previous one on every render, so a recycled row's icon
        // always acts on the profile it currently shows.
        iconIv.setOnClickListener(new ContractToggleListener(this, data));
    }

    /**
     * Keeps the toggled contract as this row's content.
     */
    void updateContract(CustomerProfile contract) {
        setContent(contract);
    }
}
