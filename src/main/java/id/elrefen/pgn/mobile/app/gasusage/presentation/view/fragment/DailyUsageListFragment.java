/*
 * Paginated list of one month's daily gas usage for a customer, built on a cursored recycler-view
 * base fragment. initComponents injects dependencies and reads the month, year, customer, title,
 * grid column count and header flag from the arguments. It then gives the presenter an input
 * naming either the signed-in user or the customer, and fills the header views. createAdapter,
 * createLayoutManager and createItemDecoration supply a renderer-based adapter, a grid on tablets
 * or a single column on phones, and item spacing. The empty and error callbacks add the gas-usage
 * image on top of the base behaviour.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.view.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pedrogomez.renderers.AdapteeCollection;
import com.pedrogomez.renderers.ListAdapteeCollection;

import id.elrefen.core.presentation.component.FooterRendererAdapter;
import id.elrefen.core.presentation.component.GridSpacingItemDecoration;
import id.elrefen.core.presentation.contract.ListView2;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.util.DeviceUtils;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.component.CircleCropTransformation;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.gasusage.GasUsageComponent2;
import id.elrefen.pgn.mobile.app.gasusage.presentation.component.DailyUsageRendererBuilder;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DailyUsageInput;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.GasUsageForm;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.DailyUsagePresenter;

import java.util.List;

public class DailyUsageListFragment extends BootstrapCursoredPaginatedRecyclerViewFragment<GasUsageForm>
{

    /**
     * Injected in injectDependencies; initComponents uses it right after, so injection must run
     * first.
     */
    protected DailyUsagePresenter presenter;

    /**
     * Rebuilt each time createAdapter runs, from the user session and whether the device is a
     * tablet.
     */
    protected DailyUsageRendererBuilder renderer;

    protected UserSessionProvider userSession;

    private CustomerDetail customer;

    private int month;
    private int year;
    private String title;
    private int gridColumn;
    /**
     * False when the arguments lack SHOW_HEADER, which hides both header blocks.
     */
    private boolean showHeader;

    /**
     * Empty override: this fragment performs no instance-retaining step of its own.
     */
    @Override
    protected void retainInstance()
    {
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<GasUsageForm> gasUsageForms)
    {
        // Each call makes a new renderer builder and collection around the given list.
        // setRenderers gets the same collection the adapter wraps, so both see the same items.
        renderer = new DailyUsageRendererBuilder(getContext(), userSession, DeviceUtils.isTablet(getContext()));
        ListAdapteeCollection listAdaptee = new ListAdapteeCollection<>(gasUsageForms);
        RecyclerView.Adapter adapter = new FooterRendererAdapter<>(renderer, listAdaptee);
        setRenderers((AdapteeCollection) listAdaptee);
        return adapter;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager()
    {

        // Tablets get a vertical staggered grid with gridColumn columns, at least 1 after
        // initComponents; phones get a single vertical list.
        if (DeviceUtils.isTablet(getContext()))
        {
            return new StaggeredGridLayoutManager(gridColumn, StaggeredGridLayoutManager.VERTICAL);
        }
        else
        {
            return new LinearLayoutManager(getContext());
        }
    }

    @Override
    protected RecyclerView.ItemDecoration createItemDecoration()
    {

        // Both values are 8dp converted to pixels for this display and truncated to int; on a
        // density of 2.0, for example, each is 16.
        int spanCount = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        int spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());

        return new GridSpacingItemDecoration(spanCount, spanCount, spacing, spacing, spacing, spacing);
    }

    @BindView(R.id.f_gu_daily_usage_list_tv_customer_name_external)
    protected TextView customerNameExternalTv;

    @BindView(R.id.f_gu_daily_usage_list_tv_customer_name_internal)
    protected TextView customerNameInternalTv;

    @BindView(R.id.f_gu_daily_usage_list_tv_ae_internal)
    protected TextView aeInternalTv;

    @BindView(R.id.f_gu_daily_usage_list_iv_customer_thumbnail_external)
    protected ImageView customerThumbnailExternalIv;

    @BindView(R.id.f_gu_daily_usage_list_external_ll)
    protected LinearLayout userDetailExternalLinearLayout;

    @BindView(R.id.f_gu_daily_usage_list_internal_ll)
    protected LinearLayout userDetailInternalLinearLayout;

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_gu_daily_usage_list;
    }

    @Override
    protected ListView2 getPresenter()
    {
        return presenter;
    }

    @Override
    protected void setupViews()
    {

        super.setupViews();

        // A null title, meaning the arguments carried none, sets the default daily list title on
        // phones only and leaves the title alone on tablets. A given title is set on any device.
        if (title == null)
        {
            if (!DeviceUtils.isTablet(getContext()))
            {

                setActivityTitle(getString(R.string.title_bar_gu_daily_list));
            }
        }
        else
        {

            setActivityTitle(title);
        }
    }

    @Override
    public void showEmpty()
    {
        // Returns early when the fragment has no activity, so no drawables or strings are looked
        // up while it is detached.
        if (!hasActivity())
        {
            return;
        }
        super.showEmpty();

        // emptyIv may be null, so the image is only swapped when it exists; the description is set
        // regardless.
        if (emptyIv != null)
        {

            emptyIv.setImageDrawable(getCompatDrawable(R.drawable.penggunaan_gas));
        }
        NumberFormatter.setTextResource(emptyDescTv, R.string.error_data_is_unavailable);
    }

    @Override
    public void showErrorMessage(int message)
    {
        if (!hasActivity())
        {
            return;
        }
        super.showErrorMessage(message);

        // Same guard and image swap as in showEmpty, applied to the error image.
        if (errorIv != null)
        {

            errorIv.setImageDrawable(getCompatDrawable(R.drawable.penggunaan_gas));
        }
    }

    @Override
    public void showCursorInfo(CursorInfo cursorInfo)
    {
        if (!hasActivity())
        {
            return;
        }
        super.showCursorInfo(cursorInfo);

        // Same error-image swap as showErrorMessage, after the base class shows the cursor info.
        if (errorIv != null)
        {

            errorIv.setImageDrawable(getCompatDrawable(R.drawable.penggunaan_gas));
        }
    }

    /**
     * Protected, so a subclass can override how injection is done.
     */
    protected void injectDependencies()
    {

        getComponent(GasUsageComponent2.class).inject(this);
    }

    @Override
    protected void initComponents()
    {

        injectDependencies();

        presenter.setView(this);

        month = getArguments().getInt("MONTH");
        year = getArguments().getInt("YEAR");
        customer = getArguments().getParcelable("CUSTOMER");

        title = getArguments().getString("TITLE");
        gridColumn = getArguments().getInt("GRID_COLUMN");
        // Bundle.getInt returns 0 for a missing key, so the two newInstance overloads without a
        // column count end up with 1 column.
        gridColumn = gridColumn == 0 ? 1 : gridColumn;
        showHeader = getArguments().getBoolean("SHOW_HEADER");

        // With no session, no input is set on the presenter and the header visibility is left as
        // the layout defines it.
        if (userSession.hasSession())
        {

            // Users of these role codes request the data of the given customer instead of their own
            if (userSession.getSession().isExternal()
                    && !userSession.getSession().getRole().getCode().equals("10")
                    && !userSession.getSession().getRole().getCode().equals("18"))
            {

                // These external users send "me" in place of a customer id, together with the
                // requested year and month.
                DailyUsageInput input = new DailyUsageInput("me", year, month, null);
                presenter.setInput(input);
            }
            else
            {

                // If customer is null in this branch, the presenter gets no input.
                if (customer != null)
                {

                    DailyUsageInput input = new DailyUsageInput(customer.getId(), year, month, null);
                    presenter.setInput(input);
                }
            }
        }

        if (userSession.hasSession())
        {

            // Internal users see the internal header block and everyone else the external one;
            // without showHeader both are hidden.
            if (showHeader)
            {

                if (userSession.getSession().isInternal())
                {

                    userDetailInternalLinearLayout.setVisibility(View.VISIBLE);
                    userDetailExternalLinearLayout.setVisibility(View.GONE);
                }
                else
                {

                    userDetailInternalLinearLayout.setVisibility(View.GONE);
                    userDetailExternalLinearLayout.setVisibility(View.VISIBLE);
                }
            }
            else
            {

                userDetailInternalLinearLayout.setVisibility(View.GONE);
                userDetailExternalLinearLayout.setVisibility(View.GONE);
            }
        }

        // The name goes into both header variants, whichever one is visible. Only the external
        // block has a thumbnail: it loads circle-cropped with the default icon as placeholder, or
        // shows the icon alone when the website is not valid.
        if (customer != null)
        {
            NumberFormatter.setText(customerNameInternalTv, customer.getName());
            NumberFormatter.setText(customerNameExternalTv, customer.getName());

            if (customer.hasValidWebsite())
            {

                Glide.with(getContext())
                        .load(customer.getWebsite())
                        .asBitmap()
                        .placeholder(R.drawable.icon_default_pelanggan)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new CircleCropTransformation(getContext()))
                        .into(customerThumbnailExternalIv);
            }
            else
            {

                customerThumbnailExternalIv.setImageResource(R.drawable.icon_default_pelanggan);
            }
        }

        if (customer != null)
        {
            // Shows the customer's phone after the "AE - " prefix in the internal header.
            aeInternalTv.setText("AE - " + customer.getPhone());
        }
    }

    /**
     * Single-item display does nothing; this fragment shows its data only as a list.
     */
    @Override
    public void showData(GasUsageForm gasUsageForm)
    {

    }

    /**
     * Leaves TITLE, SHOW_HEADER and GRID_COLUMN unset, which gives a null title, a hidden header
     * and one column.
     */
    public static Fragment newInstance(CustomerDetail customer, int month, int year)
    {
        DailyUsageListFragment fragment = new DailyUsageListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("CUSTOMER", customer);
        bundle.putInt("MONTH", month);
        bundle.putInt("YEAR", year);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the overload above plus a title, which setupViews sets on any device.
     */
    public static Fragment newInstance(CustomerDetail customer, int month, int year, String title)
    {
        DailyUsageListFragment fragment = new DailyUsageListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("CUSTOMER", customer);
        bundle.putInt("MONTH", month);
        bundle.putInt("YEAR", year);
        bundle.putString("TITLE", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Called by the tablet detail screen with a header flag and a column count; sets no title.
     */
    public static Fragment newInstance(CustomerDetail customer, int month, int year, boolean showHeader, int gridColumn)
    {
        DailyUsageListFragment fragment = new DailyUsageListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("CUSTOMER", customer);
        bundle.putInt("MONTH", month);
        bundle.putInt("YEAR", year);
        bundle.putBoolean("SHOW_HEADER", showHeader);
        bundle.putInt("GRID_COLUMN", gridColumn);
        fragment.setArguments(bundle);
        return fragment;
    }
}
