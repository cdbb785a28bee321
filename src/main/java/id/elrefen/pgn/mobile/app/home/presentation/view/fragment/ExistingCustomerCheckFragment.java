/*
 * Asks whether the user is already a customer, with one screen per answer. The positive button
 * opens RegisterActivity and the negative one opens ChooseCustomerTypeActivity. Both intents are
 * built from the hosting activity, and the fragment needs nothing beyond its layout.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.fragment;

import butterknife.OnClick;

import id.elrefen.core.presentation.view.fragment.BaseFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.home.presentation.view.activity.ChooseCustomerTypeActivity;
import id.elrefen.pgn.mobile.app.login.presentation.view.activity.RegisterActivity;

public class ExistingCustomerCheckFragment extends BaseFragment {

  public static ExistingCustomerCheckFragment newInstance() {
    ExistingCustomerCheckFragment fragment = new ExistingCustomerCheckFragment();

    return fragment;
  }
  /**
   * Nothing to configure here, because the two buttons are wired by the view binder.
   */
  @Override protected void setupViews() {

  }

  @Override protected void initComponents() {

  }

  @Override public int getLayoutId() {
    return R.layout.fragment_existing_customer_check;
  }


  @OnClick(R.id.btn_existing_customer_positive)
  public void onPositiveButtonClick() {
    startActivity(RegisterActivity.createIntent(getActivity()));
  }

  @OnClick(R.id.btn_existing_customer_negative)
  public void onNegativeButtonClick() {
    startActivity(ChooseCustomerTypeActivity.createIntent(getActivity()));
  }
}
