/*
 * Presents a single visit note on a CustomerVisitListView. loadNarrative reads the note from the
 * view and passes it to showItem, which answers with a notice; clearItems asks the view to reload.
 * It has no injected fields and no use case.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;

import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.VisitNote;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.CustomerVisitListView;

public class FormNarrativePresenter implements ItemView<VisitNote> {
    protected CustomerVisitListView view;

    public FormNarrativePresenter(){

    }

    @Override
    public void clearItems() {
        view.hideLoading();
        view.reload();
    }

    public void attachView(ModelView<VisitNote> view) {
        // The cast throws ClassCastException if the view is not a CustomerVisitListView.
        this.view = (CustomerVisitListView) view;
    }

    @Override
    public void showItem(VisitNote taskDetail) {
        view.hideLoading();
        // The note passed in is not read; the view always gets a newly built Notice.
        view.showNotice(new Notice());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void loadNarrative(){
        VisitNote model = view.getModel();
        if(model!=null){
            showItem(model);
        }
    }

    @Override
    public void showFailure() {
        // After this, any method that reads view throws until attachView runs again.
        view = null;
    }
}
