/*
 * Shows one customer's gas usage summary: the period, the customer name and address, the volume,
 * estimation and contract limits, and a colored status box. The presenter delivers a UsageSummary
 * to showData, which reads the session's customer, fills the text views, and styles the status by
 * count. For customer sessions the estimation row is hidden, and in two-pane mode the internal
 * detail fragment is placed beside this one instead of behind the button. The button maps the
 * cached customer and opens the internal gas usage detail activity.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import android.app.Fragment;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import id.elrefen.core.presentation.presenter.DataPresenter;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapDataFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import id.elrefen.pgn.mobile.app.gasusage.GasUsageComponent;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.UsageSummary;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.CustomerGasUsageDetailPresenter;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.GasUsageView;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity.CustomerGasUsageDetailActivity;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity.InternalGasUsageDetailActivity;

import javax.inject.Inject;

public class CustomerGasUsageDetailFragment extends BootstrapDataFragment<UsageSummary>
        implements GasUsageView {

    @BindView(R.id.f_customer_gas_usage_detail_tv_date)
    protected TextView dateTv;
    
    @BindView(R.id.f_customer_gas_usage_detail_tv_ae_name)
    protected TextView aeNameTv;

    @BindView(R.id.f_customer_gas_usage_detail_tv_name)
    protected TextView customerNameTv;

    @BindView(R.id.f_customer_gas_usage_detail_tv_volume)
    protected TextView volumeTv;

    @BindView(R.id.f_customer_gas_usage_detail_tv_estimation)
    protected TextView estimationTv;

    @BindView(R.id.f_customer_gas_usage_detail_ll_estimation)
    protected LinearLayout estimationLinearLayout;

    @BindView(R.id.f_customer_gas_usage_detail_tv_max_contract)
    protected TextView maxContractTv;

    @BindView(R.id.f_customer_gas_usage_detail_tv_min_contract)
    protected TextView minContractTv;

    @BindView(R.id.f_customer_gas_usage_detail_tv_status_label)
    protected TextView statusLabelTv;

    @BindView(R.id.f_customer_gas_usage_detail_tv_status)
    protected TextView statusTv;

    @BindView(R.id.f_customer_gas_usage_bt_show_detail)
    protected Button showDetailButton;

    @Inject
    protected CustomerGasUsageDetailPresenter presenter;

    @Inject
    protected CustomerDetailMapper customerMapper;

    @Inject
    protected UserSessionProvider session;

    /**
     * Set only in showData when the session has a customer; until then it is null, and both the
     * two-pane branch and onShowDetailClick map whatever it holds.
     */
    protected id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail customer;

    @BindView(R.id.linear_layout)
    protected LinearLayout linearLayout;

    /**
     * Filled from resources on each setStatusStyle call, not up front.
     */
    private int orangeColor, merahFontColor, merahColor;

    public static Fragment newInstance() {
        return new CustomerGasUsageDetailFragment();
    }

    @Override
    protected DataPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void setupListeners() {
        // Attaches this fragment as the presenter's view, so the presenter's results reach
        // showData and showEmpty.
        presenter.setView(this);
    }

    @Override
    protected void setupViews() {
        // presenter, customerMapper and session stay null until this injection runs, and
        // setupListeners, initComponents and showData all read them.
        getComponent(GasUsageComponent.class).inject(this);
    }

    @Override
    protected void initComponents() {
        super.initComponents();

        // Only customer sessions replace the title bar text.
        if(session.getSession().isCustomer()) setActivityTitle(getString(R.string.title_bar_my_gu));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_customer_gas_usage_detail;
    }

    @Override
    public void showData(UsageSummary data) {
        super.showData(data);
        // hasCustomer decides whether name, address and date are filled; the separate isCustomer
        // check below decides the customer-only layout changes.
        if(session.getSession().hasCustomer()) {
            customer = session.getSession().getCustomer();

            customerNameTv.setText(customer.getName());
            aeNameTv.setText(customer.getAddress());
            // A null summary or an invalid date range hides the date view instead of showing a
            // partial period.
            if(data != null && data.getDateRange().isValid()) {
                NumberFormatter.setFormattedText(dateTv, getString(R.string.gas_usage_date_unit), data.getDateRange().getStartDate(), data.getDateRange().getEndDate());
            }else {
                NumberFormatter.setViewGone(dateTv, true);
            }
        }
        if(session.getSession().isCustomer()) {
            // Customer users never see the estimation row.
            estimationLinearLayout.setVisibility(View.GONE);
            // In two-pane mode the button is hidden and the detail fragment is shown at once; the
            // cast requires the host to be CustomerGasUsageDetailActivity.
            if(isTwoPane()) {
                showDetailButton.setVisibility(View.GONE);
                Fragment fragment = InternalGasUsageDetailBaseFragment.newInstance(customerMapper.toCustomerDetail(customer), true);
                ((CustomerGasUsageDetailActivity) getActivity()).showFragment(fragment);
            }
        }
        if(data != null) {
            Resources res = getResources();
            // Volume and the two contract limits use the summary's own formatters, while the
            // estimation passes the raw value boxed as a Float.
            volumeTv.setText(String.format(res.getString(R.string.f_customer_gas_usage_detail_tv_volume_value), data.formatValueThree()));
            estimationTv.setText(String.format(res.getString(R.string.f_customer_gas_usage_detail_tv_estimation_value), Float.valueOf(data.getValueFour())));
            maxContractTv.setText(String.format(res.getString(R.string.f_customer_gas_usage_detail_tv_max_contract_value), data.formatValueTwo()));
            minContractTv.setText(String.format(res.getString(R.string.f_customer_gas_usage_detail_tv_min_contract_value), data.formatValueOne()));

            // A count of zero leaves the status box unstyled, and any count other than 1, 2 or 3
            // falls through the switch with no change.
            if (data.getCount() != 0) {
                setStatusStyle(data.getCount());
            }
        }
    }

    /**
     * Maps a status count to a background strip, a status text and a text color for both status
     * views: for example, 3 gives the orange strip, the status_3 text, and orange_font on the
     * label and the value.
     */
    private void setStatusStyle(int status) {
        orangeColor = ContextCompat.getColor(getContext(), R.color.orange_font);
        merahFontColor = ContextCompat.getColor(getContext(), R.color.merah_font);
        merahColor = ContextCompat.getColor(getContext(), R.color.merah_font);
        switch (status) {
            case 1:
                linearLayout.setBackgroundResource(R.drawable.bg_box_red_strip);
                NumberFormatter.setTextResource(statusTv, R.string.f_gu_all_volume_list_status_1);
                NumberFormatter.setTextColor(statusTv, merahFontColor);
                NumberFormatter.setTextColor(statusLabelTv, merahFontColor);
                break;
            case 2:
                linearLayout.setBackgroundResource(R.drawable.bg_box_blue_strip);
                NumberFormatter.setTextResource(statusTv, R.string.f_gu_all_volume_list_status_2);
                NumberFormatter.setTextColor(statusTv, merahColor);
                NumberFormatter.setTextColor(statusLabelTv, merahColor);
                break;
            case 3:
                linearLayout.setBackgroundResource(R.drawable.bg_box_orange_strip);
                NumberFormatter.setTextResource(statusTv, R.string.f_gu_all_volume_list_status_3);
                NumberFormatter.setTextColor(statusTv, orangeColor);
                NumberFormatter.setTextColor(statusLabelTv, orangeColor);
                break;
        }
    }

    @Override
    public void showEmpty() {
        // Skips all work when detached, so the empty text and image are set only while an activity
        // is present.
        if (hasActivity()) {
            super.showEmpty();
            NumberFormatter.setTextResource(emptyDescTv, R.string.f_customer_gas_usage_detail_tv_empty_desc);
            if(emptyIv != null) {
                emptyIv.setImageDrawable(getCompatDrawable(R.drawable.invoice));
            }
        }
    }

    /**
     * Reached through the click listener set up by the view binder; the cached domain customer is
     * mapped to a CustomerDetail and passed to the new activity, which starts only if the fragment
     * is still attached.
     */
    @OnClick(R.id.f_customer_gas_usage_bt_show_detail)
    public void onShowDetailClick() {
        CustomerDetail customerDetail = customerMapper.toCustomerDetail(customer);
        startActivityIfAttached(InternalGasUsageDetailActivity.createIntent(getActivity(), customerDetail));
    }

}
