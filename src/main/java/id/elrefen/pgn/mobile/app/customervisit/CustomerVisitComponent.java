/*
 * Injection entry points for the customer-visit screens. Each overload takes one fragment type and
 * fills that fragment's injected members, so every fragment in this feature that uses injection
 * needs a matching overload here. The three factories in this package build the service,
 * repository and remote bindings that such injections draw from the module.
 */
package id.elrefen.pgn.mobile.app.customervisit;

import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.YearPickerFragment;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.CustomerVisitDetailFragment;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.CustomerVisitListFragment;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.CustomerVisitPickerFragment;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.FilterDateFragment;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.FormNarrationFragment;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.FormReviewFragment;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.FormTopicListFragment;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.FormUsageFragment;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.SearchCustomerFragment;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.UsagePlanPickerFragment;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment.MonthPickerFragment;

public interface CustomerVisitComponent {
    /**
     * Java picks the overload from the argument's compile-time type. A caller must therefore pass
     * a reference typed as the concrete fragment, because a reference typed as a shared supertype
     * matches none of these methods.
     */
    void inject(FilterDateFragment filterDateFragment);

    void inject(CustomerVisitDetailFragment customerVisitDetailFragment);

    void inject(CustomerVisitListFragment customerVisitListFragment);

    void inject(FormReviewFragment formReviewFragment);

    void inject(CustomerVisitPickerFragment issueListFragment);

    void inject(MonthPickerFragment visitFormFragment);

    void inject(YearPickerFragment addForm2Fragment);

    void inject(SearchCustomerFragment addForm1Fragment);

    /**
     * Parameter names in this interface do not affect which overload is chosen. Only the parameter
     * types count.
     */
    void inject(UsagePlanPickerFragment fragment);

    void inject(FormNarrationFragment formNarrationFragment);

    void inject(FormTopicListFragment formTopicListFragment);

    void inject(FormUsageFragment formUsageFragment);
}
