/*
 * Loads daily usage for a chart shown in a LabelMetaView. setInput must be called before
 * showProgress, which maps the input to a VehicleCode through inputMapper and runs the vehicle
 * number request with a UsageListSubscriber bound to this presenter and the view. showFailure()
 * unsubscribes and detaches the view, so setView must be called again before the next
 * showProgress.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.Presenter;
import id.elrefen.core.presentation.view.LabelMetaView;
import id.elrefen.pgn.mobile.app.gasusage.model.VehicleCode;
import id.elrefen.pgn.mobile.app.gasusage.request.VehicleNumberRequest;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DailyUsageChartModelMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DailyUsageInput;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DailyUsageInputModelMapper;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.UsageWithDate;
import java.util.List;

public class DailyUsageChartPresenter implements Presenter {
    protected LabelMetaView<List<UsageWithDate>> view;
    protected VehicleNumberRequest repository;
    protected ErrorHandler errorHandler;
    protected DailyUsageChartModelMapper chartMapper;
    protected DailyUsageInputModelMapper inputMapper;

    protected DailyUsageInput input;

    public void setInput(DailyUsageInput input) {
        this.input = input;
    }

    @Override
    public void showProgress() {
        // Loading is shown before the input check, so a missing input throws after the view has
        // already switched to loading.
        view.showLoading();
        if(this.input == null) {
            throw new IllegalArgumentException("Daily Usage input harus diset");

        } else {
            VehicleCode volume = this.inputMapper.toDomainModel(this.input);
            // When the mapper returns null, no request is made and nothing further reaches the
            // view from here.
            if(volume != null) {
                repository.execute(volume, new UsageListSubscriber(this, view, errorHandler));
            }
        }
    }

    public void setView(LabelMetaView view) {
        // Raw LabelMetaView stored in the generic field, an unchecked assignment.
        this.view = view;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure() {
        repository.unsubscribe();
        view = null;
    }
}
