/*
 * Hosts one visit detail fragment for the visit number passed in the intent. createIntent stores
 * the number under "VISIT_NUMBER", loadExtras copies it into visitNumber, and createFragment hands
 * it to the fragment, so the extra must be read before the fragment is built. The component is
 * made by CustomerVisitComponent2's builder from the application component and activity module,
 * and it is returned as CustomerVisitComponent.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import id.elrefen.core.presentation.view.activity.ComponentBootstrapSingleFragmentActivity;
import id.elrefen.pgn.mobile.app.customervisit.CustomerVisitComponent;
import id.elrefen.pgn.mobile.app.customervisit.CustomerVisitComponent2;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.CustomerVisitDetailFragment;

/**
 * Shows one visit, looked up by the visit number it was opened with.
 */
public class CustomerVisitDetailActivity extends ComponentBootstrapSingleFragmentActivity<CustomerVisitComponent> {

    /**
     * Null when the intent carries no VISIT_NUMBER extra, and the fragment then receives null.
     */
    protected String visitNumber;

    public static Intent createIntent(final Activity activity, final String visitNumber) {
        final Intent intent = new Intent(activity, CustomerVisitDetailActivity.class);
        intent.putExtra("VISIT_NUMBER", visitNumber);
        return intent;
    }

    @Override
    protected void loadExtras(final Bundle savedInstanceState) {
        visitNumber = getIntent().getStringExtra("VISIT_NUMBER");
    }

    @Override
    protected Fragment createFragment() {
        return CustomerVisitDetailFragment.newInstance(visitNumber);
    }

    @Override
    protected CustomerVisitComponent createComponent() {
        return CustomerVisitComponent2.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The home (up) arrow behaves like back; other menu items go to the base class.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
