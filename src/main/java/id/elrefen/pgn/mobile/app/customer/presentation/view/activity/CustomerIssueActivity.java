/*
 * Multi-pane host for CustomerIssueBaseFragment that opens per-customer detail screens by
 * category. createFragment picks the starting tab from the "type" extra and the session's customer
 * type code. onCustomerSelected maps a query string ("usage", "guarantee", "contract" or
 * "invoice") to one of four detail screens. In two-pane mode it places the matching fragment in
 * the detail pane; otherwise it starts the matching detail activity. The customer component is
 * built from the application component and activity module.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.view.activity;


import timber.log.Timber;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapMultiPaneActivity;
import id.elrefen.pgn.mobile.app.customer.CustomerComponent;
import id.elrefen.pgn.mobile.app.customer.CustomerInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerContractsFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerGuaranteesFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerInvoiceFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerIssueBaseFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerUsageFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.OnCustomerSelectedListener2;

public class CustomerIssueActivity extends ComponentBootstrapMultiPaneActivity implements OnCustomerSelectedListener2 {
    @Override
    protected Object createComponent() {
        return createCustomerComponent();
    }

    /**
     * The tab indexes given to CustomerIssueBaseFragment are usage 0, guarantee 1, contract 2 and
     * invoice 3, one less for customer types 7 and 8, whose screen has no usage tab. With no
     * extras the first tab (0) is shown.
     */
    @Override
    protected Fragment createFragment() {
        CustomerIssueBaseFragment fragment = null;
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            String menu = bundle.getString("type");
            Timber.d("CIA-buildFragment", menu);
            // Reads the logged-in customer's type code from the application's session store to
            // decide whether the tab indexes shift.
            String code = getApplicationComponent().sessionStore().customerTypeCode();
            // For example, code "8" with type "invoice" gives first = 1 and newInstance(3 - 1) =
            // 2, while any other code with "contract" gives newInstance(2).
            int first = "7".equals(code) || "8".equals(code) ? 1 : 0;
            // Once extras exist, "type" must be present: getString returns null for a missing key,
            // and switching on a null String throws NullPointerException.
            switch (menu){
                case "usage" :
                    fragment = (CustomerIssueBaseFragment) CustomerIssueBaseFragment.newInstance(0);
                    // Each branch passes the activity's current two-pane state to the newly built
                    // fragment.
                    fragment.setTwoPane(isTwoPane());
                    break;
                case "guarantee" :
                    fragment = (CustomerIssueBaseFragment) CustomerIssueBaseFragment.newInstance(1 - first);
                    fragment.setTwoPane(isTwoPane());
                    break;
                case "contract" :
                    fragment = (CustomerIssueBaseFragment) CustomerIssueBaseFragment.newInstance(2 - first);
                    fragment.setTwoPane(isTwoPane());
                    break;
                case "invoice" :
                    fragment = (CustomerIssueBaseFragment) CustomerIssueBaseFragment.newInstance(3 - first);
                    fragment.setTwoPane(isTwoPane());
                    break;
            }
        }else{
            fragment = (CustomerIssueBaseFragment) CustomerIssueBaseFragment.newInstance(0);
            fragment.setTwoPane(isTwoPane());
        }
        fragment.setTwoPane(isTwoPane());
        return fragment;
    }

    /**
     * Each call builds a new component that links the customer graph to the application component
     * and this activity's module.
     */
    protected CustomerInjector createCustomerComponent() {
        return CustomerComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    /**
     * The intent carries no extras, so createFragment takes its no-bundle branch.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, CustomerIssueActivity.class);
        return intent;
    }

    @Override
    public void onCustomerSelected(CustomerDetail model, String query) {
        Intent intent;
        int fragmentId;
        Timber.d("model: " + model.getFirstName() + ", query: " + query);
        if (isTwoPane()) {
            // Two-pane layout shows the issue detail beside the list
            switch (query){
                case "usage" :
                    fragmentId = 0;
                    break;
                case "guarantee" :
                    fragmentId = 1;
                    break;
                case "contract" :
                    fragmentId = 2;
                    break;
                case "invoice" :
                    fragmentId = 3;
                    break;
                default:
                    // An unrecognised query leaves -1, and the next switch turns that into a
                    // thrown NullPointerException instead of a screen.
                    fragmentId = -1;
                    break;
            }
            Fragment fragment;
            switch(fragmentId){
                case 0 :
                    fragment = CustomerUsageFragment.newInstance(model);
                    break;
                case 1 :
                    fragment = CustomerGuaranteesFragment.newInstance(model);
                    break;
                case 2 :
                    fragment = CustomerContractsFragment.newInstance(model);
                    break;
                case 3 :
                    fragment = CustomerInvoiceFragment.newInstance(model);
                    break;
                default:
                    throw new NullPointerException();
            }
            replaceDetailFragment(fragment);
        } else {
            // Outside two-pane mode each category starts its own detail activity, whose
            // createIntent stores the model under "CUSTOMER_MODEL"; "usage" maps to
            // CustomerAbnormalUsageDetailActivity.
            switch (query){
                case "usage" :
                    fragmentId = 0;
                    break;
                case "guarantee" :
                    fragmentId = 1;
                    break;
                case "contract" :
                    fragmentId = 2;
                    break;
                case "invoice" :
                    fragmentId = 3;
                    break;
                default:
                    // As in the two-pane branch, an unknown query ends in the NullPointerException
                    // thrown below.
                    fragmentId = -1;
                    break;
            }
            switch(fragmentId){
                case 0 :
                    intent = CustomerAbnormalUsageDetailActivity.createIntent(this, model);
                    break;
                case 1 :
                    intent = CustomerGuaranteesDetailActivity.createIntent(this, model);
                    break;
                case 2 :
                    intent = CustomerContractsDetailActivity.createIntent(this, model);
                    break;
                case 3 :
                    intent = CustomerInvoiceDetailActivity.createIntent(this, model);
                    break;
                default:
                    throw new NullPointerException();
            }
            startActivity(intent);
        }
    }
}
