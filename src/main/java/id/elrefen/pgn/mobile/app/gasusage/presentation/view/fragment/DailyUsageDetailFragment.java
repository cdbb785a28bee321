/*
 * Shows a customer header, three month buttons and, in a container, a DailyUsageChartFragment for
 * the selected month. initComponents injects dependencies, registers this view with the presenter
 * and reads the customer, and setupViews asks the presenter to load. refresh, the
 * GasUsageRefreshView callback, fills the header, labels the buttons and shows the current month's
 * chart. A button click goes through DailyUsageDetailClickListener, and selectMonth swaps the
 * chart only when the index changes. The pause, resume and destroy lifecycle calls are forwarded
 * to the presenter.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;


import timber.log.Timber;
import android.annotation.SuppressLint;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.view.fragment.BaseFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customer.presentation.component.CircleCropTransformation;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.gasusage.GasUsageComponent2;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.DetailPresenter;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.GasUsageRefreshView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class DailyUsageDetailFragment extends BaseFragment implements GasUsageRefreshView {

    protected void replaceFragment(int id, Fragment fragment) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(id, fragment);
        // commit throws if the fragment manager's state is already saved, so this must run while
        // the host is active.
        transaction.commit();
    }

    @SuppressLint("UseSparseArrays")
    @Override
    public void refresh() {
        Timber.d("render view and replace fragment");

        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so January is 0.
        currentMonth = calendar.get(Calendar.MONTH);
        currentYear = calendar.get(Calendar.YEAR);
        Timber.d("current month " + currentMonth);


        // customer comes from the arguments in initComponents and must be non-null here.
        customerNameTv.setText(customer.getLastName());
        // A valid website is loaded as a circle-cropped bitmap, with the default icon shown while
        // it loads. Otherwise the default icon is set directly.
        if (customer.hasValidWebsite()) {
            Glide.with(getContext())
                    .load(customer.getWebsite())
                    .asBitmap()
                    .placeholder(R.drawable.icon_default_pelanggan)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new CircleCropTransformation(getContext()))
                    .into(customerThumbnailIv);
        } else {
            customerThumbnailIv.setImageResource(R.drawable.icon_default_pelanggan);
        }

        // Rebuilt on each refresh; keys 0 to 2 match the positions in months and years.
        monthButtons = new HashMap<>();
        monthButtons.put(0, (Button) getView().findViewById(R.id.f_gu_daily_usage_detail_bt_month_1));
        monthButtons.put(1, (Button) getView().findViewById(R.id.f_gu_daily_usage_detail_bt_month_2));
        monthButtons.put(2, (Button) getView().findViewById(R.id.f_gu_daily_usage_detail_bt_month_3));

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM");

        int j = 0;
        months = new int[3];
        years = new int[3];
        // the last three months, ending with the current one
        for (int i = (currentMonth - 2); i < (currentMonth + 1); i++, j++) {

            int currentPageMonth = i;
            years[j] = currentYear;
            if (currentPageMonth < 0) {
                currentPageMonth += 12;
                years[j] = currentYear-1;
            }
            months[j] = currentPageMonth;

            Timber.d("month " + currentPageMonth);
            Timber.d("month[] " + months[j]);

            Button currentButton = monthButtons.get(j);

            if (currentButton != null) {
                Calendar cal = Calendar.getInstance();
                // The day is set to 1 before the month so that a current date such as the 31st
                // can't roll into the next month. Only the month name is formatted, so the
                // calendar's year doesn't matter.
                cal.set(Calendar.DAY_OF_MONTH, 1);
                cal.set(Calendar.MONTH, months[j]);

                // The tag holds the button's index, 0 to 2.
                currentButton.setTag(j);

                Date date = cal.getTime();
                String month = simpleDateFormat.format(date);
                Timber.d("date " + date);
                Timber.d("month string" + month);
                currentButton.setText(month);

                currentButton.setOnClickListener(new DailyUsageDetailClickListener(this));
            }
        }

        // Setting index 2 first makes selectMonth skip the replacement and only update the button
        // states. The current month's chart is then placed explicitly below.
        selectedIndex = 2;
        selectMonth(selectedIndex);
        replaceFragment(R.id.f_gu_daily_usage_detail_fl_detail, DailyUsageChartFragment.newInstance(customer, currentMonth, currentYear));
    }

    /**
     * Requires refresh to have filled months, years and monthButtons first. The chart is replaced
     * only when the index changes, and exactly the button at selectedIndex ends up activated.
     */
    final void selectMonth(int monthIndex) {
        int month = months[monthIndex];
        int year = years[monthIndex];
        Timber.d("selected month " + month);

        if (selectedIndex != monthIndex) {
            replaceFragment(R.id.f_gu_daily_usage_detail_fl_detail, DailyUsageChartFragment.newInstance(customer, month, year));
            selectedIndex = monthIndex;
        }

        for (Integer j : monthButtons.keySet()) {
            monthButtons.get(j).setActivated(j == selectedIndex);
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void showError(CursorInfo cursorInfo) {

    }

    @Override
    public void showErrorRes(int errorMessageRes) {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showNoConnection() {

    }

    @Override
    public void showFatalError(CursorInfo cursorInfo) {

    }

    @Override
    public void showTimeout() {

    }

    @Override
    protected void setupViews() {
        // Relies on initComponents having injected detailPresenter and registered this view on it.
        detailPresenter.loadData();
    }

    @Override
    protected void initComponents() {
        // Injection must come first, since detailPresenter is used on the next line.
        getComponent(GasUsageComponent2.class).inject(this);
        detailPresenter.setView(this);
        customer = getArguments().getParcelable("CUSTOMER");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gu_daily_usage_detail;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null checks cover lifecycle calls that arrive before injection.
        if (detailPresenter != null) {
            detailPresenter.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (detailPresenter != null) {
            detailPresenter.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (detailPresenter != null) {
            detailPresenter.destroy();
        }
    }

    public static Fragment newInstance(CustomerDetail customerDetail) {
        DailyUsageDetailFragment fragment = new DailyUsageDetailFragment();
        Bundle args = new Bundle();
        // initComponents reads this same key.
        args.putParcelable("CUSTOMER", customerDetail);
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.f_gu_daily_usage_detail_tv_customer_name)
    protected TextView customerNameTv;

    @BindView(R.id.f_gu_daily_usage_detail_iv_customer_thumbnail)
    protected ImageView customerThumbnailIv;

    protected CustomerDetail customer;
    protected DetailPresenter detailPresenter;

    /**
     * monthButtons, months and years stay null until refresh and share the indices 0 to 2.
     */
    private HashMap<Integer, Button> monthButtons;
    private int[] months;
    private int[] years;

    private int currentMonth, currentYear;
    /**
     * The index of the month whose chart is shown, set to 2 on each refresh.
     */
    private int selectedIndex;
}
