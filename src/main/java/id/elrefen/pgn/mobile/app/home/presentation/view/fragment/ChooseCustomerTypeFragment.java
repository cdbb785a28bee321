/*
 * Lets the user choose residential or business registration. The fragment supplies its layout id
 * and sets the activity title. Each card's click starts the matching registration activity, with
 * an intent built from the hosting activity.
 */
package id.elrefen.pgn.mobile.app.home.presentation.view.fragment;

import butterknife.OnClick;

import id.elrefen.core.presentation.view.fragment.BaseFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.register.presentation.view.activity.KIRegistrationActivity;
import id.elrefen.pgn.mobile.app.register.presentation.view.activity.ResidentialRegistrationActivity;

public class ChooseCustomerTypeFragment extends BaseFragment {
  public static ChooseCustomerTypeFragment newInstance() {

    ChooseCustomerTypeFragment fragment = new ChooseCustomerTypeFragment();

    return fragment;
  }
  @Override protected void setupViews() {
    setActivityTitle(getString(R.string.f_title_choose_customer_type));
  }

  @Override protected void initComponents() {

  }

  @Override public int getLayoutId() {
    return R.layout.fragment_choose_customer_type;
  }

  @OnClick(R.id.card_type_residential)
  public void onRegisterAsResidentialCardClick() {
    // getActivity() supplies the context for the intent. It is null once the fragment is detached,
    // so this relies on the click arriving while the fragment is attached.
    startActivity(ResidentialRegistrationActivity.createIntent(getActivity()));
  }

  @OnClick(R.id.card_type_business)
  public void onRegisterAsBusinessCardClick() {
    // The business card leads to KIRegistrationActivity rather than the residential flow.
    startActivity(KIRegistrationActivity.createIntent(getActivity()));
  }
}
