/*
 * Home screen that shows the menu as a grid in a recycler list, with a header entry at position 0
 * and the last row padded with blank entries. initComponents injects the dependencies, attaches
 * the fragment to the presenter and builds the renderer builder that the adapter needs. The
 * presenter then drives the screen by pushing contact config, whole item lists, and per-position
 * section states (loading, chart data or error) to the adapter. The call-center link opens a
 * confirm dialog, whose yes button comes back through onCallConfirmed and opens the dialer.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.fragment;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pedrogomez.renderers.ListAdapteeCollection;

import id.elrefen.core.presentation.contract.RetryView;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.BootstrapRecyclerViewFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.banner.presentation.entity.BannerModel;
import id.elrefen.pgn.mobile.app.banner.presentation.view.fragment.BannerFragment;
import id.elrefen.pgn.mobile.app.config.presentation.entity.AppConfigEntity;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DailyUsageChartModelMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DateRangeMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.MonthlyUsageChartModelMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.RevenueChartModelMapper;
import id.elrefen.pgn.mobile.app.home.HomeComponent2;
import id.elrefen.pgn.mobile.app.home.presentation.component.HomeMenuRendererAdapter;
import id.elrefen.pgn.mobile.app.home.presentation.component.HomeMenuRendererBuilder;
import id.elrefen.pgn.mobile.app.home.presentation.model.HomeState;
import id.elrefen.pgn.mobile.app.home.presentation.model.MenuEntry;
import id.elrefen.pgn.mobile.app.home.presentation.model.Resource;
import id.elrefen.pgn.mobile.app.home.presentation.presenter.HomePresenter;
import id.elrefen.pgn.mobile.app.home.presentation.view.HomeView2;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceItemModelMapper;
import id.elrefen.pgn.mobile.app.login.presentation.view.activity.LoginActivity;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends BootstrapRecyclerViewFragment<MenuEntry> implements HomeView2, CallCenterConfirmListener {

    /**
     * Holds the contact config from showConfig. It is null until then, and while it is null the
     * call-center and website handlers do nothing.
     */
    private AppConfigEntity contactInfo;
    @Inject
    protected HomePresenter homePresenter;
    @Inject
    protected UserSessionProvider navigator;
    @Inject
    protected DailyUsageChartModelMapper gasUsageSummary;
    @Inject
    protected MonthlyUsageChartModelMapper gasUsageHistory;
    @Inject
    protected RevenueChartModelMapper gasUsageDetail;
    @Inject
    protected DateRangeMapper gasUsageTotal;
    @Inject
    protected CustomerDetailMapper customerPresenter;
    @Inject
    protected InvoiceItemModelMapper invoiceEntity;
    /**
     * Built in initComponents and needed by createAdapter, so injection must run before the first
     * adapter is made.
     */
    protected HomeMenuRendererBuilder homeComponent;
    @BindView(R.id.f_home_ll_header_tv_customer_thumbnail)
    protected ImageView customerThumbnailIv;
    @BindView(R.id.f_home_ll_header_tv_customer_name)
    protected TextView customerNameTv;
    @BindView(R.id.f_home_ll_header)
    protected LinearLayout headerLl;
    @BindView(R.id.f_home_tv_website)
    protected TextView websiteTv;
    @BindView(R.id.f_home_tv_call_center)
    protected TextView callCenterTv;
    @BindView(R.id.f_home_bt_login)
    protected Button loginBt;
    @BindView(R.id.f_home_ll_configured)
    protected View configuredView;

    @Override
    public void showItem(MenuEntry menuEntry) {
        // Entries without an intent are ignored rather than opened.
        if (menuEntry.hasIntent()) {
            openMenuEntry(menuEntry);
        }
    }

    @Override
    protected RecyclerView.Adapter createAdapter(List<MenuEntry> items) {
        // This column count must match the span count in createLayoutManager, which reads the same
        // resource.
        int column = getResources().getInteger(R.integer.home_column_login);
        // Example with 3 columns and 7 entries: size is 1 and the padding is (3 - 1) % 3 = 2, so 9
        // entries fill three rows. With 6 entries, the last modulo makes the padding 0 instead of
        // 3.
        int size = items.size() % column;
        // pad the last grid row with empty entries
        int onLastColumn = (column - size) % column;
        for (int i = 0; i < onLastColumn; i++) {
            items.add(new MenuEntry("", null, -1));
        }
        // The header is inserted after the padding, so it is not counted in the grid rows, and
        // every later adapter position moves up by one. The passed list is changed in place.
        items.add(0, new HomeState());
        ListAdapteeCollection<MenuEntry> collection = new ListAdapteeCollection<>(items);
        return new HomeMenuRendererAdapter(homeComponent, collection);
    }

    @Override
    protected RetryView getPresenter() {
        return homePresenter;
    }

    @Override
    protected void setupViews() {
        // Caches as many item views as the list held when the views were set up.
        listView.setItemViewCacheSize(items.size());
        NumberFormatter.setViewGone(headerLl, true);
    }

    @Override
    public void showItems(List<MenuEntry> items) {
        super.showItems(items);
        // Runs after super, so the adapter built from the new items gets the current contact
        // config, which may still be null.
        if (adapter != null)
            ((HomeMenuRendererAdapter) adapter).setFooterData(contactInfo);
    }

    @Override
    protected void updateLoadingState() {
        super.updateLoadingState();
        // configuredView is shown each time the base updates its loading state, including through
        // showContent.
        showView(configuredView);
    }

    @SuppressLint("NewApi")
    @Override
    protected void initComponents() {
        // Injection must come first, because attachView and the builder below read injected fields
        // that are null before this call.
        getComponent(HomeComponent2.class).inject(this);
        homePresenter.attachView(this);
        homeComponent = new HomeMenuRendererBuilder(getActivity(), navigator, homePresenter, homePresenter, gasUsageSummary, gasUsageHistory, invoiceEntity, gasUsageTotal, customerPresenter, gasUsageDetail);
    }

    @OnClick(R.id.f_home_tv_call_center)
    public void onCallCenterClicked() {
        if (contactInfo != null)
            showCallCenterDialog(this.contactInfo);
    }

    @OnClick(R.id.f_home_tv_website)
    public void onWebsiteClicked() {
        // The trimmed URL must be non-empty and match Patterns.WEB_URL before an intent is built,
        // so a blank or space-only value is skipped.
        if (contactInfo != null && contactInfo.getWebsiteUrl() != null && !contactInfo.getWebsiteUrl().trim().equals("") && Patterns.WEB_URL.matcher(contactInfo.getWebsiteUrl().trim()).matches()) {
            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(contactInfo.getWebsiteUrl().trim()));
            // If no app can view the URL, ActivityNotFoundException is caught and only logged.
            try {
                startActivityIfAttached(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    public void showCallCenterDialog(AppConfigEntity configEntity) {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        CallCenterDialogFragment dialog = new CallCenterDialogFragment();
        // The dialog reports a confirmed call back to this fragment through onCallConfirmed.
        dialog.setListener(this);
        dialog.show(ft, "call_center_dialog");
    }

    public void dialCallCenter(AppConfigEntity config) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only opens the dialer with the number filled in. With no config or no
        // number, nothing is started. For example, number 123 becomes tel:123.
        if (config != null && config.getCallCenterNumber() != null) {
            callIntent.setData(Uri.parse("tel:" + config.getCallCenterNumber()));
            startActivity(callIntent);
        }
    }

    @Override
    public void showConfig(AppConfigEntity p) {
        // The field is replaced even with null, which disables both handlers again but leaves
        // their views and text as they were.
        contactInfo = p;
        if (this.contactInfo != null) {
            showView(callCenterTv);
            showView(websiteTv);
            // The number is inserted into the formatted call-center string resource.
            callCenterTv.setText(String.format(getResources().getString(R.string.f_home_tv_call_center), p.getCallCenterNumber()));
            websiteTv.setText(p.getWebsiteUrl());
        }
    }

    /**
     * Nothing is removed here: the section at pos is switched to its loading state. Calls made
     * before an adapter exists are ignored.
     */
    @Override
    public void removeItemAt(int pos) {
        if (adapter != null) {
            ((HomeMenuRendererAdapter) adapter).setLoadingState(pos);
        }
    }

    /**
     * Passes the fetched resource to the section at pos, and is ignored before an adapter exists.
     */
    @Override
    public void showSection(Resource resource, int pos) {
        if (adapter != null) {
            ((HomeMenuRendererAdapter) adapter).setChartData(resource, pos);
        }
    }

    /**
     * Puts the section at pos into its error state, and is ignored before an adapter exists.
     */
    @Override
    public void showSectionFailure(int pos) {
        if (adapter != null) {
            ((HomeMenuRendererAdapter) adapter).setErrorState(pos);
        }
    }

    /**
     * Cursor info and dialog dismissal have no display on this screen, so these callbacks do
     * nothing.
     */
    @Override
    public void showCursorInfo(CursorInfo cursorInfo) {

    }

    @Override
    public void hideCursorInfo(CursorInfo cursorInfo) {

    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    public static Fragment newInstance() {
        return new HomeFragment();
    }

    @SuppressLint("NewApi")
    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        // The span count comes from the same resource createAdapter uses to pad rows, and the span
        // lookup decides how many columns each position takes.
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), getResources().getInteger(R.integer.home_column_login));
        layoutManager.setSpanSizeLookup(new HomeSpanSizeLookup(this, layoutManager));
        return layoutManager;
    }

    @OnClick(R.id.f_home_bt_login)
    public void onButtonLoginClicked() {
        Intent loginIntent = LoginActivity.createIntent(getActivity());
        startActivity(loginIntent);
    }

    @Override
    public void onCallConfirmed() {
        // Dials with the config held at confirmation time, not the config held when the dialog
        // opened.
        dialCallCenter(contactInfo);
    }

    @Override
    public void showBanner(BannerModel model) {
        // Skipped when hasActivity is false, so no banner dialog is shown on a detached fragment.
        if (hasActivity()) {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            BannerFragment.newInstance(model).show(ft, "BANNER_FRAGMENT_TAG");
        }
    }

    @Override
    public void scrollToStart() {
        if (this.adapter != null) {
            // The adapter check keeps this from scrolling before any items were shown.
            listView.scrollToPosition(0);
        }
    }

    /**
     * The header shows the signed-in customer, so it is drawn again with the refreshed data.
     */
    @Override
    public void refreshCustomer() {
        // Position 0 is the header entry that createAdapter inserts.
        if (adapter != null) {
            adapter.notifyItemChanged(0);
        }
    }

    /**
     * The section being fetched again shows its loading state until the result arrives.
     */
    @Override
    public void updateSelectedIndex(int idx) {
        removeItemAt(idx);
    }

    @Override
    public void openMenuEntry(MenuEntry entry) {
        startActivityIfAttached(entry.getIntent());
    }

    @Override
    public void hideRetry() {
        NumberFormatter.setViewGone(emptyView, true);
    }

    /**
     * The same list state showItems leaves behind.
     */
    @Override
    public void showContent() {
        updateLoadingState();
    }
}
