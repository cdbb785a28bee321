/*
 * Releases FormTopicListFragment's bound views after the base unbinder runs, nulling its fields
 * and detaching the click listeners of the two stored views.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.view.View;

import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewFragmentUnbinder;

public class FormTopicListFragmentUnbinder<T extends FormTopicListFragment>
        extends BootstrapCursoredPaginatedRecyclerViewFragmentUnbinder<T> {
  View customView;
  View othersView;

  protected FormTopicListFragmentUnbinder(T target) {
    super(target);
  }

  @Override protected void unbindViews(T target) {
    super.unbindViews(target);
    target.content = null;
    // customView and othersView must be assigned before this runs, because both are dereferenced
    // without a null check.
    customView.setOnClickListener(null);
    target.mCheckBoxCustom = null;
    target.othersEt = null;
    othersView.setOnClickListener(null);
  }
}
