/*
 * Builds the tabbed pages of a customer screen and chooses one of three tab sets from the
 * logged-in session: a five-tab full set, a three-tab short set for corporate sessions, and a
 * three-tab corporate set of contracts, guarantees and invoices. The customer type code outranks
 * the corporate flag: "7" and "8" force the corporate set and "10" forces the full set. Titles are
 * fixed in the constructor, while page count, icons and fragments re-read the session on every
 * call. They therefore stay aligned only while the session's type code and corporate flag do not
 * change.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.component;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;

import com.viewpagerindicator.IconPagerAdapter;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerContractsFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerDetailFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerEquipmentsFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerGuaranteesFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerInvoiceFragment;

public class CustomerPagerAdapter extends android.support.v13.app.FragmentStatePagerAdapter implements IconPagerAdapter {

    /**
     * The customer is passed unchanged into every page fragment and is compared with the session
     * account in the title builders.
     */
    private CustomerDetail customer;
    private final UserSessionProvider session;
    /**
     * Holds one title per page, indexed by pager position; its length must match getCount().
     */
    private String[] titles;

    /**
     * The icon arrays also set the page count, because getCount() returns the length of the array
     * for the active tab set. Adding a tab means adding an icon here and a case in the matching
     * fragment factory.
     */
    private static int[] fullIcons = {R.drawable.ic_tab_customer_detail, R.drawable.ic_tab_customer_contracts, R.drawable.ic_tab_customer_guarantees, R.drawable.ic_tab_customer_equipments, R.drawable.ic_tab_customer_invoice};
    private static int[] shortIcons = {R.drawable.ic_tab_customer_detail, R.drawable.ic_tab_customer_contracts, R.drawable.ic_tab_customer_guarantees};
    private static int[] corporateIcons = {R.drawable.ic_tab_customer_contracts, R.drawable.ic_tab_customer_guarantees, R.drawable.ic_tab_customer_invoice};


    public CustomerPagerAdapter(CustomerDetail customer, Context context, FragmentManager fm, UserSessionProvider session) {

        super(fm);

        this.customer = customer;
        this.session = session;

        if(session.getSession().isCorporate()){
            titles = buildShortTitles(context);
        }
        else {
            titles = buildFullTitles(context);
        }

        // The customer type code overrides the tab set chosen above
        switch (session.getSession().getCustomerType().getCode()){
            // Switching on a String throws NullPointerException if getCode() returns null. Codes
            // other than "7", "8" and "10" keep the title set picked by the isCorporate check.
            case "7":
            case "8":
                titles = buildCorporateTitles(context);
                break;

            case "10":
                titles = buildFullTitles(context);
                break;

        }
    }

    /**
     * The corporate set has no detail page, so no account check is needed; the order matches
     * createCorporateFragment.
     */
    private String[] buildCorporateTitles(Context context){
        String[] titles =
                new String[]{
                        context.getResources().getString(R.string.f_customer_contracts_title),
                        context.getResources().getString(R.string.f_customer_guarantees_title),
                        context.getResources().getString(R.string.f_customer_invoice_title),
                };
        return titles;
    }

    private String[] buildShortTitles(Context context){
        // The first tab gets the title_bar label when the session account id equals
        // customer.getFirstName(). hasAccount() is checked first, so getAccount() is only reached
        // when an account exists.
        boolean isCurrent = session.getSession().hasAccount() && session.getSession().getAccount().getAccountId().equals(customer.getFirstName());
        String[] titles =
                new String[]{
                        context.getResources().getString(isCurrent ? R.string.title_bar_customer_detail : R.string.f_customer_detail_title),
                        context.getResources().getString(R.string.f_customer_contracts_title),
                        context.getResources().getString(R.string.f_customer_guarantees_title),
                };
        return titles;
    }

    private String[] buildFullTitles(Context context){
        // This uses the same isCurrent test as buildShortTitles; the full set adds equipments and
        // invoice after the three short-set titles.
        boolean isCurrent = session.getSession().hasAccount() && session.getSession().getAccount().getAccountId().equals(customer.getFirstName());
        String[] titles =
                new String[]{
                        context.getResources().getString(isCurrent ? R.string.title_bar_customer_detail : R.string.f_customer_detail_title),
                        context.getResources().getString(R.string.f_customer_contracts_title),
                        context.getResources().getString(R.string.f_customer_guarantees_title),
                        context.getResources().getString(R.string.f_customer_equipments_title),
                        context.getResources().getString(R.string.f_customer_invoice_title),
                };
        return titles;
    }

    /**
     * Example: code "7" at position 2 gives CustomerInvoiceFragment, while another code with
     * isCorporate true at position 2 gives CustomerGuaranteesFragment. The same three-way choice
     * appears in getCount and getIconResId and must be kept in step with this one.
     */
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (session.getSession().getCustomerType().getCode()){
            case "7":
            case "8":
                fragment = createCorporateFragment(position);
                break;

            case "10":
                fragment = createFullFragment(position);
                break;

            default:
                fragment = session.getSession().isCorporate() ? createShortFragment(position) : createFullFragment(position);
        }
        return fragment;
    }

    /**
     * Positions 0 to 4 map to detail, contracts, guarantees, equipments and invoice, in fullIcons
     * order; a position past that range yields an empty Fragment instead of failing.
     */
    private Fragment createFullFragment(int position){
        Fragment f;
        switch (position){
            case 0:
                f = CustomerDetailFragment.newInstance(customer);
                break;
            case 1:
                f = CustomerContractsFragment.newInstance(customer);
                break;

            case 2:
                f = CustomerGuaranteesFragment.newInstance(customer);
                break;

            case 3:
                f = CustomerEquipmentsFragment.newInstance(customer);
                break;

            case 4:
                f = CustomerInvoiceFragment.newInstance(customer);
                break;
            default:
                f = new Fragment();
        }
        return f;
    }

    /**
     * Gives the first three pages of the full set, in shortIcons order.
     */
    private Fragment createShortFragment(int position){
        Fragment f;
        switch (position){
            case 0:
                f = CustomerDetailFragment.newInstance(customer);
                break;
            case 1:
                f = CustomerContractsFragment.newInstance(customer);
                break;

            case 2:
                f = CustomerGuaranteesFragment.newInstance(customer);
                break;

            default:
                f = new Fragment();
        }
        return f;
    }

    /**
     * Drops the detail and equipments pages, in corporateIcons order: contracts, guarantees,
     * invoice.
     */
    private Fragment createCorporateFragment(int position){
        Fragment f;
        switch (position){

            case 0:
                f = CustomerContractsFragment.newInstance(customer);
                break;

            case 1:
                f = CustomerGuaranteesFragment.newInstance(customer);
                break;

            case 2:
                f = CustomerInvoiceFragment.newInstance(customer);
                break;

            default:
                f = new Fragment();
        }
        return f;
    }

    /**
     * Example: code "10" returns 5 even for a corporate session, and code "8" returns 3.
     */
    @Override
    public int getCount() {
        int length = 0;

        switch (session.getSession().getCustomerType().getCode()){
            case "7":
            case "8":
                length = corporateIcons.length;
                break;

            case "10":
                length = fullIcons.length;
                break;

            default:
                length = session.getSession().isCorporate() ? shortIcons.length : fullIcons.length;
        }
        return length;
    }

    /**
     * A position outside the active icon array throws ArrayIndexOutOfBoundsException; the 0
     * initialiser is overwritten on every branch.
     */
    @Override
    public int getIconResId(int position) {
        int icon = 0;

        switch (session.getSession().getCustomerType().getCode()){
            case "7":
            case "8":
                icon = corporateIcons[position];
                break;

            case "10":
                icon = fullIcons[position];
                break;

            default:
                icon = session.getSession().isCorporate() ? shortIcons[position] : fullIcons[position];
        }
        return icon;
    }

    // Always recreate pages when the data set changes
    @Override
    public int getItemPosition(Object object) {
        // -2 is the value of PagerAdapter.POSITION_NONE.
        return -2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles come from the constructor, so the index must stay below the title count fixed
        // there.
        return titles[position];
    }
}
