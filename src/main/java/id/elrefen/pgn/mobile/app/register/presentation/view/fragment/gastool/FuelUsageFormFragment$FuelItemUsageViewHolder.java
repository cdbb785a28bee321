/*
 * Holds one fuel row's four widgets plus two values from its Place that the save handler needs to
 * rebuild that entry.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.Place;

public class FuelUsageFormFragment$FuelItemUsageViewHolder {
    @BindView(R.id.iv_fuel_icon) ImageView icon;

    @BindView(R.id.tv_fuel_name) TextView name;

    @BindView(R.id.et_fuel_amount) EditText amount;

    @BindView(R.id.tv_fuel_unit) TextView unit;
    String itemId;
    String iconUrl;

    public FuelUsageFormFragment$FuelItemUsageViewHolder(View itemView, Place fuelModel) {
      // itemId takes the Place name and iconUrl its code; the widget fields stay null until the
      // bind call that ends the constructor.
      itemId = fuelModel.getName();
      iconUrl = fuelModel.getCode();
      ButterKnife.bind(this, itemView);
    }
  }
