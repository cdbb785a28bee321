/*
 * Tablet screen showing one customer's daily gas usage for one of the last three months, with a
 * chart pane and a list pane. initComponents injects the presenter, hands it this view and reads
 * the customer from the arguments, and setupViews then asks the presenter to load data. refresh
 * draws the customer header, labels three month buttons and loads the current month into both
 * panes. selectMonth swaps both panes when another slot is picked. The month slots live in three
 * parallel structures indexed 0 to 2: monthButtons, monthValues and yearValues.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;


import timber.log.Timber;
import android.annotation.SuppressLint;
import android.app.Fragment;
import android.app.FragmentManager;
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
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.component.CircleCropTransformation;
import id.elrefen.pgn.mobile.app.gasusage.GasUsageComponent2;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.DetailPresenter;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.GasUsageRefreshView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class DailyUsageDetailInternalTabletFragment extends BaseFragment implements GasUsageRefreshView
{


    /**
     * Null until initComponents injects it, which is why the lifecycle callbacks test it before
     * use.
     */
    protected DetailPresenter presenter;

    /**
     * Zero-based Calendar months for slots 0 to 2, oldest first, filled by refresh.
     */
    private int[] monthValues;

    /**
     * Maps slot index 0 to 2 to its month button, and is rebuilt on every refresh.
     */
    private HashMap<Integer, Button> monthButtons;

    @BindView(R.id.f_gu_daily_usage_detail_tv_customer_name)
    protected TextView customerNameTv;

    @BindView(R.id.f_gu_daily_usage_detail_iv_customer_thumbnail)
    protected ImageView customerThumbnailIv;

    private int currentMonth;
    private int currentYear;
    /**
     * Year for each slot, one less than currentYear when the slot's month wraps back past January.
     */
    private int[] yearValues;

    protected CustomerDetail customer;
    private boolean fromNotification = false;

    /**
     * Slot whose month the panes currently show; selectMonth compares against it to skip reloading
     * the same month.
     */
    private int selectedIndex;

    /**
     * Replaces whatever fragment sits in the container. commit() is asynchronous, and like any
     * commit it throws if called after the activity has saved its state.
     */
    protected void replaceFragment(int containerViewId, Fragment fragment)
    {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(containerViewId, fragment);
        fragmentTransaction.commit();
    }


    @SuppressLint("UseSparseArrays")
    @Override
    public void refresh()
    {
        Timber.d("render view and replace fragment");
        Calendar cal = Calendar.getInstance();
        // MONTH is zero-based, so January is 0 and December is 11.
        currentMonth = cal.get(Calendar.MONTH);
        currentYear = cal.get(Calendar.YEAR);
        Timber.d("current month " + currentMonth);

        // Needs customer from initComponents and a created view, since getView() is dereferenced
        // below.
        customerNameTv.setText(customer.getName());
        if (customer.hasValidWebsite())
        {
            // Loads the customer's website image as a circle-cropped bitmap, showing the default
            // customer icon until it arrives.
            Glide.with(getContext())
                    .load(customer.getWebsite())
                    .asBitmap()
                    .placeholder(R.drawable.icon_default_pelanggan)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new CircleCropTransformation(getContext()))
                    .into(customerThumbnailIv);
        }
        else
        {
            customerThumbnailIv.setImageResource(R.drawable.icon_default_pelanggan);
        }

        monthButtons = new HashMap<>();
        monthButtons.put(0, (Button) getView().findViewById(R.id.f_gu_daily_usage_detail_bt_month_1));
        monthButtons.put(1, (Button) getView().findViewById(R.id.f_gu_daily_usage_detail_bt_month_2));
        monthButtons.put(2, (Button) getView().findViewById(R.id.f_gu_daily_usage_detail_bt_month_3));

        SimpleDateFormat sdf = new SimpleDateFormat("MMMM");
        monthValues = new int[3];
        yearValues = new int[3];
        // The last three months up to the current one, wrapping into the previous year
        for (int i = 0; i < 3; i++)
        {
            // Example: in February (currentMonth 1) of year Y, slot 0 gives j = -1, wrapped to 11
            // with year Y-1; slot 1 gives January of Y; slot 2 gives February of Y. Slot 2 always
            // holds the current month and year.
            int j = currentMonth - 2 + i;
            yearValues[i] = currentYear;
            if (j < 0)
            {
                j = 12 + j;
                yearValues[i] = currentYear - 1;
            }
            monthValues[i] = j;

            Timber.d("month " + j);
            Timber.d("month[] " + monthValues[i]);

            Button button = monthButtons.get(i);
            if (button != null)
            {
                Calendar calendar = Calendar.getInstance();
                // Day 1 is set before the month so that on, say, the 31st, switching to a 30-day
                // month does not roll over into the next month and print the wrong name. Only the
                // month name is formatted, so the year is left as is.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.MONTH, monthValues[i]);
                // The tag stores the slot index, the same index used for monthButtons, monthValues
                // and yearValues.
                button.setTag(i);
                Date date = calendar.getTime();
                String string = sdf.format(date);
                Timber.d("date " + date);
                Timber.d("month string" + string);
                button.setText(string);
                button.setOnClickListener(new DailyUsageDetailInternalTabletClickListener(this));
            }
        }

        // selectedIndex is set to 2 before selectMonth(2), so that call only marks button 2
        // activated and loads nothing; the two replacements below load the current month, which is
        // what slot 2 holds.
        selectedIndex = 2;
        selectMonth(selectedIndex);

        replaceFragment(R.id.f_gu_daily_usage_detail_fl_detail, DailyUsageChartFragment.newInstance(customer, currentMonth, currentYear));
        replaceFragment(R.id.f_gu_daily_usage_detail_fl_detail_list, DailyUsageListFragment.newInstance(customer, currentMonth, currentYear, false, 1));


    }

    /**
     * Shows the slot's month in both panes and marks only its button activated. index must be 0 to
     * 2, and refresh must have run first to fill the arrays and the map. Picking the slot already
     * shown skips the fragment replacement.
     */
    final void selectMonth(int index)
    {
        int currentIndexValue = monthValues[index];
        int currentIndexYear = yearValues[index];
        Timber.d("selected month " + currentIndexValue);
        if (selectedIndex != index)
        {
            replaceFragment(R.id.f_gu_daily_usage_detail_fl_detail, DailyUsageChartFragment.newInstance(customer, currentIndexValue, currentIndexYear));
            replaceFragment(R.id.f_gu_daily_usage_detail_fl_detail_list, DailyUsageListFragment.newInstance(customer, currentIndexValue, currentIndexYear, false, 1));
            selectedIndex = index;
        }

        // Walks every slot so that exactly the selected button ends up activated and the rest are
        // cleared.
        Set<Integer> integers = monthButtons.keySet();
        Iterator<Integer> iterator = integers.iterator();
        while (iterator.hasNext())
        {
            int next = iterator.next();
            Button button = monthButtons.get(next);
            boolean status = next == selectedIndex;
            button.setActivated(status);
        }
    }


    @Override
    protected void setupViews()
    {

        presenter.loadData();
    }

    @Override
    protected void initComponents()
    {

        // Injection must come first, because presenter is null until this runs and is used on the
        // next line.
        getComponent(GasUsageComponent2.class).inject(this);

        presenter.setView(this);

        // Same key that newInstance writes; customer is null if the fragment was built without it.
        customer = getArguments().getParcelable("CUSTOMER");

    }

    @Override
    public int getLayoutId()
    {
        // Reads the flag from the arguments, so they must be set, as newInstance does, before the
        // layout is requested. A missing flag reads as false and picks the standard layout.
        fromNotification = getArguments().getBoolean("IsFromNotification");

        if (fromNotification)
        {

            return R.layout.fragment_gu_daily_usage_detail_tablet_internal_notification;
        }
        else
        {

            return R.layout.fragment_gu_daily_usage_detail_tablet_internal;
        }
    }

    /**
     * This screen shows no loading, retry, empty or error state of its own, so these callbacks
     * do nothing.
     */
    @Override
    public void showLoading()
    {
    }

    @Override
    public void hideLoading()
    {
    }

    @Override
    public void showRetry()
    {
    }

    @Override
    public void showError(CursorInfo cursorInfo)
    {
    }

    @Override
    public void showErrorRes(int resId)
    {
    }

    @Override
    public void showEmpty()
    {
    }

    @Override
    public void showNoConnection()
    {
    }

    @Override
    public void showFatalError(CursorInfo cursorInfo)
    {
    }

    @Override
    public void showTimeout()
    {
    }


    @Override
    public void onPause()
    {
        super.onPause();
        if (presenter != null)
        {
            presenter.pause();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if (presenter != null)
        {
            presenter.resume();
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (presenter != null)
        {
            presenter.destroy();
        }
    }

    /**
     * Writes both keys that initComponents and getLayoutId read back.
     */
    public static Fragment newInstance(CustomerDetail customer, boolean fromNotification)
    {
        DailyUsageDetailInternalTabletFragment fragment = new DailyUsageDetailInternalTabletFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("CUSTOMER", customer);
        bundle.putBoolean("IsFromNotification", fromNotification);
        fragment.setArguments(bundle);
        return fragment;
    }
}
