/*
 * Supplies the four pages of the customer-visit form to a view pager: a topic list, a bare
 * Fragment, the narration form and the review form. Tab labels come from a string array resource.
 * The pager asks getCount for the page total, then calls getItem for each position it creates and
 * getPageTitle for each tab label.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.component;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.FormNarrationFragment;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.FormReviewFragment;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.FormTopicListFragment;

public class CustomerVisitPagerAdapter extends android.support.v13.app.FragmentPagerAdapter {

    protected String headerText = "";
    protected String footerText = "";
    private final String tabTitles[];

    public CustomerVisitPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        // The titles are loaded once, and getPageTitle indexes this array directly, so the
        // resource needs at least four entries.
        this.tabTitles = context.getResources().getStringArray(R.array.customervisit_tab_title);
    }

    @Override
    public int getCount() {
        // Must stay in step with the cases in getItem(int) and with the title array length.
        return 4;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions outside 0..3 match no case and return null.
        Fragment fragments = null;

        switch (position) {
            case 0 : 
                fragments = new FormTopicListFragment();
                break;
            case 1 : 
                Fragment sessionStatisticsFragment = new Fragment();
                fragments = sessionStatisticsFragment;
                break;
            case 2 : 
                // The narration page is built through its static factory method rather than its
                // constructor.
                Fragment narasiFragment = FormNarrationFragment.newInstance();
                fragments = narasiFragment;
                break;
            case 3 : 
                fragments = new FormReviewFragment();
                break;
        }
        return fragments;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }

}
