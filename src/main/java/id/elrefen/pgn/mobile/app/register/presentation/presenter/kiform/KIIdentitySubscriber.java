/*
 * Receives the entry list from the KI identity load. It lets the base class see the list, then
 * maps it to sectors on the presenter's view, ends loading and reloads the view.
 */
package id.elrefen.pgn.mobile.app.register.presentation.presenter.kiform;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.subscriber.ErrorHandlingSubscriber;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.pgn.mobile.app.register.model.NamedEntryModel;
import java.util.List;

class KIIdentitySubscriber extends ErrorHandlingSubscriber {

    final KIIdentityFormPresenter presenter;

    @Override
    public void onNext(Object o) {
        // This raw cast does not check element types; only a value that is not a List throws here.
        showResult((List) o);
    }

    public KIIdentitySubscriber(
            KIIdentityFormPresenter presenter,
            BaseView view,
            ErrorHandler browse) {
        super(view, browse);
        this.presenter = presenter;
    }

    public void showResult(
            final List<NamedEntryModel> entries) {
        super.onNext(entries);
        presenter.view.showSectors(presenter.mapper.mapUnitList(entries));
        presenter.view.hideLoading();
        presenter.view.reload();
    }
}
