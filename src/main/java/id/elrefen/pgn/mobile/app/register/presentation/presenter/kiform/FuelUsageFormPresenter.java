/*
 * Presenter for the fuel usage form fragment. It keeps the mapper and error handler passed to its
 * constructor and a view set through setView. clearItems only ends the view's loading state and
 * reloads it; it starts no load of its own.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.register.presentation.entity.RegistrationModelMapper;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.PlaceList;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.FuelUsageFormFragment;

public class FuelUsageFormPresenter implements ItemView<PlaceList> {

    /**
     * Null until setView runs and again after showFailure. clearItems dereferences it, so it must
     * hold a view when clearItems is called.
     */
    FuelUsageFormFragment view;

    final RegistrationModelMapper mapper;

    private final ErrorHandler scheduler;

    public FuelUsageFormPresenter(RegistrationModelMapper mapper, ErrorHandler scheduler) {
        this.mapper = mapper;
        this.scheduler = scheduler;
    }

    @Override
    public void clearItems() {
        this.view.hideLoading();
        this.view.reload();
    }

    public void setView(ModelView<PlaceList> view) {
        // The cast throws ClassCastException for any ModelView that is not a
        // FuelUsageFormFragment.
        this.view = (FuelUsageFormFragment) view;
    }

    @Override
    public void showItem(PlaceList item) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure() {
        this.view = null;

    }

}
