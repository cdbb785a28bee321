/*
 * Extends the parent form binding with this fragment's own fields: after super.bind it looks up
 * the fuel-type container and the save button, both required, and routes save clicks to
 * onSaveButtonClick.
 */
package id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import id.elrefen.core.presentation.view.fragment.FormFragment$$ViewBinder;
import id.elrefen.pgn.mobile.R;

public class FuelUsageFormFragment$$ViewBinder<T extends FuelUsageFormFragment> extends FormFragment$$ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // The cast holds only if super.bind returns a FuelUsageFormFragmentUnbinder, such as one built
    // by createUnbinder below.
    FuelUsageFormFragmentUnbinder<T> unbinder = (FuelUsageFormFragmentUnbinder<T>) super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.layout_container_fuel_types, "field 'fuelItemUsageContainer'");
    target.fuelItemUsageContainer = finder.castView(view, R.id.layout_container_fuel_types, "field 'fuelItemUsageContainer'");
    view = finder.findRequiredView(source, R.id.ff_btn_save, "method 'onSaveButtonClick'");
    unbinder.titleView = view;
    // The debouncing listener ignores rapid repeated clicks, so one quick double tap does not
    // submit the form twice.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onSaveButtonClick();
      }
    });
    return unbinder;
  }

  @Override protected FuelUsageFormFragmentUnbinder<T> createUnbinder(T target) {
    return new FuelUsageFormFragmentUnbinder<>(target);
  }
}
