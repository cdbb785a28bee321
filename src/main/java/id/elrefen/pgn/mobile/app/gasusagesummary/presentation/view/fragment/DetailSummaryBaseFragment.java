/*
 * Hosts a tabbed pager of summary pages. initComponents injects the fragment through the summary
 * component, and setupViews puts a SummaryPagerAdapter on the pager and links the tab strip to it.
 * The pager and tabs are bound views, so setupViews relies on binding having already happened.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;

import butterknife.BindView;

import id.elrefen.core.presentation.component.CustomViewPager;
import id.elrefen.core.presentation.view.fragment.BaseFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.gasusagesummary.SummaryComponent;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.tab.SummaryPagerAdapter;

public class DetailSummaryBaseFragment extends BaseFragment {

    @BindView(R.id.a_detail_summary_view_pager)
    protected CustomViewPager viewPager;
    @BindView(R.id.tabs)
    protected TabLayout tabs;

    @Override
    protected void setupViews() {
        // Uses the child fragment manager, so the pager's pages are nested inside this fragment
        // rather than its activity.
        SummaryPagerAdapter adapter = new SummaryPagerAdapter(getContext(), getChildFragmentManager());
        viewPager.setAdapter(adapter);

        // Must follow setAdapter, because setupWithViewPager builds the tabs from the adapter's
        // pages. Without an adapter, the strip would have no tabs.
        tabs.setupWithViewPager(viewPager);
        // set color when tabs in action or not
        tabs.setTabTextColors(ContextCompat.getColor(getActivity(),R.color.tab_button_text_inactive),
                ContextCompat.getColor(getActivity(),R.color.tab_button_text_active));
    }

    @Override
    protected void initComponents() {
        SummaryComponent component = getComponent(SummaryComponent.class);
        component.injectDetailSummaryBaseFragment(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_summary;
    }
}
