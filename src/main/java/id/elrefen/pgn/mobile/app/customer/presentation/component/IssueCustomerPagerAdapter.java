/*
 * Builds the pages of the customer-issue screen, each a CustomerListFragment2 created for one list
 * key. The session's customer type code picks one of two sets: four pages (usage, guarantee,
 * contract, invoice) by default, or three pages without usage for codes "7" and "8". Titles are
 * chosen once in the constructor and also fix the page count, while getItem re-reads the code on
 * each call, so the code must not change during the adapter's life.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.component;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerListFragment2;

public class IssueCustomerPagerAdapter extends android.support.v13.app.FragmentStatePagerAdapter {
    private UserSessionProvider session;
    private String[] titles;

    public IssueCustomerPagerAdapter(Context context, FragmentManager fm, UserSessionProvider session) {
        super(fm);
        this.session = session;
        titles = buildTitles(context);

        // Customer types "7" and "8" have no abnormal usage tab
        switch (session.customerTypeCode()){
            case "7":
            case "8":
                titles = buildReducedTitles(context);
                break;
        }
    }

    /**
     * Title order matches createDefaultFragment, so the arrears title sits on the page created
     * with the "invoice" key.
     */
    private String[] buildTitles(Context context){
        String[] titles = new String[]{
                context.getResources().getString(R.string.f_customer_issue_abnormal_usage_title),
                context.getResources().getString(R.string.f_customer_issue_guarantees_title),
                context.getResources().getString(R.string.f_customer_issue_contract_title),
                context.getResources().getString(R.string.f_customer_issue_arrears_title)};
        return titles;
    }

    private String[] buildReducedTitles(Context context){
        String[] titles = new String[]{
                context.getResources().getString(R.string.f_customer_issue_guarantees_title),
                context.getResources().getString(R.string.f_customer_issue_contract_title),
                context.getResources().getString(R.string.f_customer_issue_arrears_title)};
        return titles;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // Example: code "8" at position 0 gives the "guarantee" list, while any other code gives
        // "usage" at position 0.
        switch (session.customerTypeCode()){
            case "7":
            case "8":
                fragment = createAlternateFragment(position);
                break;

            default:
                fragment = createDefaultFragment(position);

        }
        return fragment;
    }

    /**
     * Positions past 3 yield an empty Fragment rather than an error.
     */
    private Fragment createDefaultFragment(int position){
        Fragment f;
        switch (position){
            case 0:
                f = CustomerListFragment2.newInstance("usage");
                break;
            case 1:
                f = CustomerListFragment2.newInstance("guarantee");
                break;
            case 2:
                f = CustomerListFragment2.newInstance("contract");
                break;

            case 3:
                f = CustomerListFragment2.newInstance("invoice");
                break;
            default:
                f = new Fragment();
        }
        return f;
    }

    /**
     * Uses the same keys as the default set minus "usage", shifted down one position; past 2 an
     * empty Fragment is returned.
     */
    private Fragment createAlternateFragment(int position){
        Fragment f;
        switch (position){
            case 0:
                f = CustomerListFragment2.newInstance("guarantee");
                break;

            case 1:
                f = CustomerListFragment2.newInstance("contract");
                break;

            case 2:
                f = CustomerListFragment2.newInstance("invoice");
                break;
            default:
                f = new Fragment();
        }
        return f;
    }

    @Override
    public int getCount() {
        // The page count is the title count: 3 for codes "7" and "8", 4 otherwise.
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The index must be below getCount(); larger values throw ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
