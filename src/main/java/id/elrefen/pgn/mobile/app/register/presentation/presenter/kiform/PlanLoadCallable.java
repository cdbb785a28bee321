/*
 * InstallmentLocationPresenter.loadPlan creates one of these for each plan load and passes it to
 * that load's observer. It keeps the chosen pair for a later call.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform;

import id.elrefen.pgn.mobile.app.subscription.presentation.entity.ValuePair;
import java.util.concurrent.Callable;

// Re-runs the plan load.
class PlanLoadCallable implements Callable<Void> {

    final InstallmentLocationPresenter presenter;
    final ValuePair plan;

    PlanLoadCallable(InstallmentLocationPresenter presenter, ValuePair plan) {
        this.presenter = presenter;
        this.plan = plan;
    }

    @Override
    public Void call() throws Exception {
        // Each call makes loadPlan build a new callable of this type; the return is always null.
        presenter.loadPlan(plan);
        return null;
    }
}
