/*
 * Hosts a tabbed pager of customer issue pages and opens it at the tab index passed in.
 * newInstance stores that index under "POSITION". initComponents injects dependencies and reads
 * the index back, and setupViews then builds the pager adapter, selects the index and links the
 * tabs to the pager. position must be read in initComponents before setupPager runs. If it is not,
 * position keeps its default of 0 and the first tab opens. All CustomerProfileView state callbacks
 * have empty bodies, so this fragment itself shows no loading, error or empty state.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.fragment;

import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.Log;

import butterknife.BindView;

import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.view.fragment.BaseFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customer.CustomerInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.component.IssueCustomerPagerAdapter;
import id.elrefen.pgn.mobile.app.customer.presentation.view.CustomerProfileView;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

public class CustomerIssueBaseFragment extends BaseFragment implements CustomerProfileView {

    @BindView(R.id.tabs)
    protected TabLayout tabLayout;

    @BindView(R.id.customer_view_pager)
    protected ViewPager viewPager;

    /**
     * Only read in setupPager, where it is passed unchanged to the pager adapter.
     */
    protected UserSessionProvider userSession;

    /**
     * The tab index to open first; it is 0 until initComponents reads the argument.
     */
    private int position;

    @Override
    protected void setupViews() {
        //region setupViews
            setupPager();
        //endregion
    }

    @Override
    protected void initComponents() {

        //region initComponents
        getComponent(CustomerInjector.class).inject(this);

        // get returns an Object that is cast to int by unboxing. If "POSITION" is missing, get
        // returns null and the unboxing throws NullPointerException.
        position = (int)getArguments().get("POSITION");
        Log.d("CIBF-init", String.valueOf(position));

        //endregion
    }

    @Override
    public int getLayoutId() {
        //region getLayoutId
        return R.layout.fragment_customer_issue_base;
        //endregion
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
    public void showErrorRes(int messageRes) {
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
     * The index is stored with putInt, which is the key and type that initComponents expects.
     */
    public static Fragment newInstance(int position){

        CustomerIssueBaseFragment fragment = new CustomerIssueBaseFragment();

        Bundle args = new Bundle();
        args.putInt("POSITION", position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds and links the pager. Each step here needs the views bound and both userSession and
     * position already set.
     */
    public void setupPager() {
        //region setupPager

        IssueCustomerPagerAdapter pagerAdapter =
                new IssueCustomerPagerAdapter(getActivity(),getChildFragmentManager(), userSession);

        // Keeps up to three pages on each side of the current page alive. With a few tabs,
        // switching between them does not recreate their fragments.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        Log.d("CIBF-renderDetail", String.valueOf(position));
        // setCurrentItem is called after setAdapter, because it has no effect without an adapter.
        // ViewPager clamps the index to the page range, so position 5 with three pages selects
        // page 2.
        viewPager.setCurrentItem(position);

        // The listener receives this fragment, so it can call back into it when the page changes.
        viewPager.addOnPageChangeListener(new CustomerIssueBasePageChangeListener(this));

        // Called after the adapter is set, so the tabs are created from the adapter's pages.
        tabLayout.setupWithViewPager(viewPager);

        // View.setElevation exists only from API 21, so on older devices the tab bar keeps its
        // default look.
        if(Build.VERSION.SDK_INT >= 21){
            tabLayout.setElevation(0.0f);
        }

        // The first colour is for unselected tabs and the second is for the selected tab.
        tabLayout.setTabTextColors(
                ContextCompat.getColor(getActivity(), R.color.tab_button_text_inactive),
                ContextCompat.getColor(getActivity(), R.color.tab_button_text_active));
        pagerAdapter.notifyDataSetChanged();

        //endregion
    }
}
