/*
 * Shows one present with the customer's details and submits a redeem request for it. The present
 * arrives as a parcelable argument set by newInstance and is read back in showError(). reload
 * fills the views from the present and the session, and getModel builds the RedeemCodeModel from
 * the present's code. Submission goes through the injected presenter, and each outcome (notice,
 * timeout, cursor error or resource error) is shown in a ResultDialogFragment.
 */
package id.elrefen.pgn.mobile.app.gaspoint.presentation.view.fragment;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.entity.Model;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.view.fragment.FormFragment;
import id.elrefen.core.presentation.view.fragment.ResultDialogFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.gaspoint.GaspointFragmentInjector;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.entity.PresentModel;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.entity.RedeemCodeModel;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.entity.RedeemFormModel;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.presenter.RedeemPresenter;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.view.RedeemFormView;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;

public class RedeemFormFragment extends FormFragment<RedeemCodeModel> implements RedeemFormView {

  @BindView(R.id.f_redeem_tv_name) protected TextView itemNameTv;
  @BindView(R.id.f_redeem_tv_desc) protected TextView itemDescTv;
  @BindView(R.id.f_redeem_tv_gas_point) protected TextView itemCostTv;
  @BindView(R.id.f_redeem_iv_present_image) protected ImageView itemImageIv;
  @BindView(R.id.f_redeem_tv_customer_name) protected TextView customerNameTv;
  @BindView(R.id.f_redeem_tv_customer_address) protected TextView customerAddressTv;
  @BindView(R.id.f_redeem_bt_redeem) protected TextView redeemBt;
  protected RedeemPresenter presenter;
  protected UserSessionProvider userSession;

  /**
   * Null until showError() reads the arguments; reload and buildRedeemEntity dereference it, so
   * they require that call to have happened first.
   */
  protected PresentModel present;

  @Override protected ItemView<RedeemCodeModel> getPresenter() {
    return presenter;
  }

  /**
   * Attaches this fragment to the presenter and restores present from the arguments; submission
   * and reload both depend on these two steps.
   */
  @Override protected void showError() {
    // presenter must already be injected when this runs; injection happens in injectDependencies.
    presenter.attachView(this);
    // Reads the key written by newInstance. If the fragment was created without arguments,
    // getArguments returns null and this line throws.
    present = (PresentModel) getArguments().getParcelable("PRESENT_MODEL");
  }

  @Override protected void injectDependencies() {
    getComponent(GaspointFragmentInjector.class).injectRedeemFormFragment(this);
  }

  @Override protected int getInnerLayoutId() {
    return R.layout.fragment_form_redeem;
  }

  public static Fragment newInstance(PresentModel present) {
    Fragment fragment = new RedeemFormFragment();
    Bundle bundle = new Bundle();
    // The key must match the one read back in showError().
    bundle.putParcelable("PRESENT_MODEL", present);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Delegates submission to the presenter; the button's debounced listener calls this.
   */
  @OnClick(R.id.f_redeem_bt_redeem) public void onSubmitClicked() {
    presenter.presentCurrent();
  }

  @Override protected void setupViews() {
    super.setupViews();
    setActivityTitle(getString(R.string.title_bar_redeem));
  }

  /**
   * Only the present's code goes into the request; the customer details shown on screen are not
   * part of it.
   */
  public RedeemCodeModel buildRedeemEntity() {
    super.getModel();
    String redeemCode = present.getCode();
    return new RedeemCodeModel(redeemCode);
  }

  /**
   * Runs after the base reload. Every value comes from present or the current session, so a
   * changed session shows up on the next reload.
   */
  @Override public void reload() {
    super.reload();
    NumberFormatter.setText(itemNameTv, present.getName());
    NumberFormatter.setFormattedText(itemCostTv, getContext().getString(R.string.f_redeem_tv_gas_point), present.getDisplayPoint());
    // Without an image, the ImageView keeps whatever it already showed. With one, Glide scales the
    // image to fit and caches both the original and the resized copy on disk.
    if (present.hasImage()) {
      Glide.with(getContext())
          .load(present.getImage())
          .fitCenter()
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .into(itemImageIv);
    }
    NumberFormatter.setText(customerNameTv, userSession.getSession().getCustomer().getName());
    NumberFormatter.setText(customerAddressTv, userSession.getSession().getCustomer().getPhone());
  }

  /**
   * Rebuilt from present on every call, so each caller gets a new RedeemCodeModel.
   */
  @Override public RedeemCodeModel getModel() {
    return buildRedeemEntity();
  }

  /**
   * Only this dialog passes true and uses the notice's value, alongside the unknown-error string.
   * The other error paths pass false with an empty first string.
   */
  @Override public void showNotice(Notice notice) {
    if (hasActivity()) {
      // The cast requires every notice sent here to be a RedeemFormModel; any other Notice throws
      // ClassCastException.
      String message = ((RedeemFormModel) notice).getValue();
      String defaultMsg = getString(R.string.error_unknown);
      FragmentTransaction ft = getFragmentManager().beginTransaction();
      ResultDialogFragment dialogFragment =
          ResultDialogFragment.newInstance(true, presenter, message, defaultMsg);
      dialogFragment.show(ft, "ConfirmationDialogFragment");
    }
  }

  @Override public void showTimeout() {
    if (hasActivity()) {
      String message = getString(R.string.error_time_out);
      FragmentTransaction ft = getFragmentManager().beginTransaction();
      ResultDialogFragment dialogFragment =
          ResultDialogFragment.newInstance(false, presenter, "", message);
      dialogFragment.show(ft, "ConfirmationDialogFragment");
    }
  }

  /**
   * The dialog text is the cursor string carried by the CursorInfo; a null CursorInfo would throw
   * before the dialog is built.
   */
  @Override public void showError(CursorInfo Cursor) {
    if (hasActivity()) {
      String message = Cursor.getCursor();
      FragmentTransaction ft = getFragmentManager().beginTransaction();
      ResultDialogFragment dialogFragment =
          ResultDialogFragment.newInstance(false, presenter, "", message);
      dialogFragment.show(ft, "ConfirmationDialogFragment");
    }
  }

  @Override public void showErrorRes(int errorRes) {
    if (hasActivity()) {
      String message = getString(errorRes);
      FragmentTransaction ft = getFragmentManager().beginTransaction();
      ResultDialogFragment dialogFragment =
          ResultDialogFragment.newInstance(false, presenter, "", message);
      dialogFragment.show(ft, "ConfirmationDialogFragment");
    }
  }
}
