/*
 * Loads the option lists for the gas tool form. clearItems shows loading on the view and runs the
 * ResultLoader with a GasToolSubscriber. When data arrives, that subscriber reads this presenter's
 * view and mapper to fill the fragment. setView must run before clearItems.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.register.presenters.ResultLoader;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegistrationModelMapper;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.Visit;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.GasToolFormFragment;

public class GasToolFormPresenter implements ItemView<Visit> {

    /**
     * Package-visible so GasToolSubscriber can call the fragment's setters through it. setView's
     * cast requires a GasToolFormFragment.
     */
    GasToolFormFragment view;

    private final ResultLoader gasToolUseCase;

    final RegistrationModelMapper mapper;

    private final ErrorHandler scheduler;

    public GasToolFormPresenter(ResultLoader gasToolUseCase,
                                RegistrationModelMapper mapper,
                                ErrorHandler scheduler) {
        this.gasToolUseCase = gasToolUseCase;
        this.mapper = mapper;
        this.scheduler = scheduler;
    }

    @Override
    public void clearItems() {
        this.view.showLoading();
        // The subscriber's base class gets the view captured now. The setters, however, run on
        // presenter.view as it is when the result arrives.
        this.gasToolUseCase.execute(new GasToolSubscriber(this, this.view, scheduler));
    }

    public void setView(ModelView<Visit> view) {
        this.view = (GasToolFormFragment) view;
    }

    @Override
    public void showItem(Visit item) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure() {
        // Drops the view and cancels the gas tool load. After this, clearItems needs another
        // setView call.
        this.view = null;
        this.gasToolUseCase.unsubscribe();
    }

}
