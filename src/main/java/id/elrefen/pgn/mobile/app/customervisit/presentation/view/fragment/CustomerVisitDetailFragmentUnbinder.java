/*
 * Clears the view references CustomerVisitDetailFragment holds once its views are released. The
 * paginated recycler-view base unbinder clears its own fields first. Afterwards each of these ten
 * fields reads as null, so the target keeps no links to detached views.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import id.elrefen.core.presentation.view.fragment.BootstrapCursoredPaginatedRecyclerViewFragmentUnbinder;

public class CustomerVisitDetailFragmentUnbinder<T extends CustomerVisitDetailFragment>
        extends BootstrapCursoredPaginatedRecyclerViewFragmentUnbinder<T> {
  protected CustomerVisitDetailFragmentUnbinder(T target) {
    super(target);
  }

  @Override protected void unbindViews(T target) {
    super.unbindViews(target);
    target.content = null;
    target.mCustomerName = null;
    target.mCustomerId = null;
    target.mCustomerDate = null;
    target.gasusageMonth = null;
    target.gasusageYear = null;
    target.gasusagePlan = null;
    target.gasusageUnit = null;
    target.gasusageAmount = null;
    target.mNarration = null;
  }
}
