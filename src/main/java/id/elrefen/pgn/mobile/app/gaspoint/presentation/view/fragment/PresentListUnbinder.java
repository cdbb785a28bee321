/*
 * Releases PresentListFragment's bound views after the base unbinder runs, clearing the two view
 * fields and the home view's click listener.
 */
package id.elrefen.pgn.mobile.app.gaspoint.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewFragmentUnbinder;

public class PresentListUnbinder<T extends PresentListFragment>
    extends BootstrapCursoredPaginatedRecyclerViewFragmentUnbinder<T> {
  View homeButton;

  protected PresentListUnbinder(T target) {
    super(target);
  }

  @Override protected void unbindViews(T target){
    super.unbindViews(target);

    target.infoLayout = null;
    target.gasPointTv = null;
    // homeButton is set only in the view binder's bind, so unbinding without a prior bind would
    // throw NullPointerException here.
    homeButton.setOnClickListener(null);
  }
}
