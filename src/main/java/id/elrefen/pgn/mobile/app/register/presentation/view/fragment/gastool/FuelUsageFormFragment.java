/*
 * Shows one editable usage row per entry of a PlaceList and hands the edited list back to the host
 * activity. newInstance stores the list in the arguments, setupViews reads it back, and
 * populateItems builds a row and a holder for each entry, keeping holders in row order. On save
 * the amounts are parsed and a new PlaceList goes to the activity's UsageListListener, or a toast
 * asks for a positive amount.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.util.ToastHelper;
import id.elrefen.core.presentation.view.fragment.FormFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.register.RegistrationComponent;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.Place;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.PlaceList;
import id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform.FuelUsageFormPresenter;

import java.util.ArrayList;
import java.util.List;

public class FuelUsageFormFragment extends FormFragment<PlaceList> {

  UsageListListener listener;

  FuelUsageFormPresenter presenter;

  @BindView(R.id.layout_container_fuel_types) LinearLayout fuelItemUsageContainer;

  List<FuelUsageFormFragment$FuelItemUsageViewHolder> holders;

  public FuelUsageFormFragment() {
    super();
  }

  /**
   * A null model is rejected here rather than failing later when setupViews iterates its places;
   * the argument key must match the one read back there.
   */
  public static Fragment newInstance(PlaceList model) {
    if (model == null) {
      throw new IllegalArgumentException("fuelUsageFormModel can't be null");
    }
    Fragment fragment = new FuelUsageFormFragment();
    Bundle args = new Bundle();
    args.putParcelable("FORM_MODEL", model);
    fragment.setArguments(args);
    return fragment;
  }

  @Override protected ItemView<PlaceList> getPresenter() {
    return presenter;
  }

  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    try {
      // The host activity must implement UsageListListener, because save reports its result only
      // through this listener; any other activity makes attach throw.
      listener = (UsageListListener) activity;
    } catch (ClassCastException e) {
      throw new ClassCastException(activity.toString()
          + " must implement FuelUsageFormFragment.Listener");
    }
  }

  @Override public void onDetach() {
    super.onDetach();
    // The listener is set only between attach and detach, so no reference to a detached activity
    // is kept.
    listener = null;
  }

  @Override protected int getInnerLayoutId() {
    return R.layout.form_fragment_fuel_usage;
  }

  @Override protected void showError() {
    presenter.setView(this);
  }

  @Override protected void injectDependencies() {
    getComponent(RegistrationComponent.class).injectFuelUsageForm(this);
  }

  @Override protected void setupViews() {
    super.setupViews();
    PlaceList model = getArguments().getParcelable("FORM_MODEL");
    // populateItems clears the container and starts a new holder list first, so running setup
    // again replaces rows instead of duplicating them.
    populateItems(model);
  }

  @Override public void showNotice(Notice notice) {

  }

  private void populateItems(PlaceList model) {
    fuelItemUsageContainer.removeAllViews();
    holders = new ArrayList<>();
    for (Place place : model.getPlaces()) {
      View itemLayout = LayoutInflater.from(getContext())
          .inflate(R.layout.item_fuel_usage, fuelItemUsageContainer, false);
      FuelUsageFormFragment$FuelItemUsageViewHolder holder =
          new FuelUsageFormFragment$FuelItemUsageViewHolder(itemLayout, place);
      // Row text comes from the Place address, rank and postal code, while its code doubles as the
      // image URL that Glide loads below.
      holder.name.setText(place.getAddress());
      holder.amount.setText(String.valueOf(place.getRank()));
      holder.unit.setText(place.getPostalCode());
      Glide.with(getContext())
          .load(place.getCode())
          .centerCrop()
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .into(holder.icon);
      holders.add(holder);
      fuelItemUsageContainer.addView(itemLayout);
    }
  }

  @OnClick(R.id.ff_btn_save) public void onSaveButtonClick() {
    // For fields "3", "" and "abc" the amounts become 3, 0 and 0 and hasUsage turns true; a number
    // too large for an int also lands in the catch, and a negative one parses but never sets
    // hasUsage.
    boolean hasUsage = false;
    List<Place> places = new ArrayList<>();
    for (FuelUsageFormFragment$FuelItemUsageViewHolder holder : holders) {
      int amount;
      // Unparsable input counts as zero and is reset in the field
      try {
        amount = Integer.parseInt(holder.amount.getText().toString());
      } catch (NumberFormatException ex) {
        amount = 0;
        holder.amount.setText(String.valueOf(amount));
      }
      if (amount > 0) {
        hasUsage = true;
      }
      // Every row is kept, zero amounts included, built from the values saved in the holder and
      // the current text of its name and unit views.
      places.add(
          new Place(holder.itemId, holder.iconUrl, holder.name.getText().toString(), holder.unit.getText()
              .toString(), amount));
    }

    if (hasUsage) {
      listener.onUsageSelected(new PlaceList(places));
    } else {
      // When no amount is positive, nothing is sent to the listener.
      ToastHelper.showShortToast(getActivity(), R.string.ff_fuel_usage_error_required);
    }
  }

}
