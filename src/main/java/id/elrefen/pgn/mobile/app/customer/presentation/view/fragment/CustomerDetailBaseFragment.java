/*
 * Hosts a tabbed pager of pages for one customer. initComponents injects the fragment and reads
 * the customer from the arguments written by newInstance. setupViews then builds a
 * CustomerPagerAdapter for that customer, attaches a page-change listener, links the tabs to the
 * pager and gives each tab an icon view. The CustomerListView state callbacks have empty bodies.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import butterknife.BindView;

import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.view.fragment.BaseFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customer.CustomerInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.component.CustomerPagerAdapter;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.view.CustomerListView;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

public class CustomerDetailBaseFragment extends BaseFragment implements CustomerListView {

    protected CustomerDetail customerModel;

    /**
     * Nothing in this class assigns it, so the pager adapter gets whatever the injection stored.
     */
    protected UserSessionProvider appComponent;

    @BindView(R.id.tabs)
    protected TabLayout tabLayout;

    @BindView(R.id.customer_view_pager)
    protected ViewPager viewPager;

    @Override
    protected void setupViews() {
        setupPager(customerModel);
    }

    @Override
    protected void initComponents() {
        getComponent(CustomerInjector.class).inject(this);

        // A missing key gives null, which is then passed on to the pager adapter.
        customerModel = (CustomerDetail) getArguments().get("CUSTOMER_MODEL");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_customer_base;
    }

    public void setupPager(CustomerDetail customer) {
        final CustomerPagerAdapter adapter = new CustomerPagerAdapter(customer, getContext(), getChildFragmentManager(), appComponent);

        // Keeps one page on each side of the current one alive in memory.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new CustomerDetailBasePageChangeListener(this, adapter));

        // TabLayout creates one tab per adapter page here, so the loop below runs once per page.
        tabLayout.setupWithViewPager(viewPager);

        // View elevation exists only from Lollipop on, so older devices skip this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            tabLayout.setElevation(0);
        }

        // create a view to set tab icons
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // adapter.getIconResId(i) must give an icon for every tab index.
            view.setImageResource(adapter.getIconResId(i));

            tabLayout.getTabAt(i).setCustomView(view);
        }

        // Marks the first icon selected to match the pager's starting page.
        tabLayout.getTabAt(0).getCustomView().setSelected(true);

       // The first color is for unselected tabs and the second for the selected one.
       tabLayout.setTabTextColors(
               ContextCompat.getColor(getActivity(), R.color.tab_button_text_inactive),
               ContextCompat.getColor(getActivity(), R.color.tab_button_text_active));
    }

    /**
     * These state callbacks, down to showTimeout, have empty bodies, so loading, error, retry and
     * empty states show nothing from this fragment.
     */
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
    public void showError(CursorInfo info) {

    }

    @Override
    public void showErrorRes(int errorCode) {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showNoConnection() {

    }

    @Override
    public void showFatalError(CursorInfo info) {

    }

    @Override
    public void showTimeout() {

    }

    /**
     * Stores the customer under the same key that initComponents reads.
     */
    public static Fragment newInstance(CustomerDetail customer) {
        CustomerDetailBaseFragment fragment = new CustomerDetailBaseFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable("CUSTOMER_MODEL", customer);

        fragment.setArguments(bundle);
        return fragment;
    }
}
