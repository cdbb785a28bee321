/*
 * Drives the visit form detail screen. It saves the chosen topic options and submits the visit
 * form through two use cases, and reports to an attached CustomerVisitDetailView. attachView must
 * come before any call that reads view, such as showList, showItem, loadForm and the loading
 * callbacks. setSelectionData supplies the options list that retry later hands to the save use
 * case. loadData, hidePagination, showLoading and hideLoading all end in retry, and showFailure
 * stops both use cases and drops the view.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;


import timber.log.Timber;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.contract.ListView2;
import id.elrefen.core.presentation.entity.NamedEntity;
import id.elrefen.pgn.mobile.app.customervisit.domain.interactor.SaveVisitsUseCase;
import id.elrefen.pgn.mobile.app.customervisit.domain.interactor.SubmitCustomerVisitUseCase;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.ReportResponseModelMapper;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SelectableChoice;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.TopicModelMapper;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.TopicSelectionData;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.VisitForm;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.VisitFormModelMapper;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.CustomerVisitDetailView;
import java.util.List;
import javax.inject.Inject;
public class FormDetailPresenter implements id.elrefen.core.presentation.contract.ListPresenter, ItemView<VisitForm>{
    protected CustomerVisitDetailView view;
    @Inject
    protected SaveVisitsUseCase saveVisitsUseCase;
    @Inject
    protected SubmitCustomerVisitUseCase submitVisitUseCase;
    @Inject
    protected ErrorHandler errorHandler;
    @Inject
    protected VisitFormModelMapper formMapper;
    @Inject
    protected ReportResponseModelMapper reportMapper;
    @Inject
    protected TopicModelMapper topicMapper;

    /**
     * Rebuilt on every retry, so each save run gets a new subscriber.
     */
    private FormDetailSubscriber subscriber;
    /**
     * Cast from the page's cursor, so a page whose cursor isn't a NamedEntity makes showList throw
     * ClassCastException.
     */
    private NamedEntity cursor;
    /**
     * Null until setSelectionData receives non-null data, so a retry before that passes null to
     * the save use case.
     */
    private List<SelectableChoice> options;
    TopicSelectionData selectionData;

    public FormDetailPresenter(){

    }

    @Override
    public void retry(){
        subscriber = new FormDetailSubscriber(this, view, errorHandler);
        saveVisitsUseCase.execute(subscriber, options);
    }

    @Override
    public void setRange(int start, int end) {

    }

    @Override
    public void showList(PageResult list) {
        // showEmpty4 runs first for every page, a null page included.
        view.showEmpty4();
        if(list!=null) {
            Timber.d("Load finished " + list.getItems().size());
            // Only a page that reports a next page stores a cursor; a last or null page leaves the
            // old value in place.
            if (list.hasNext()) {
                Timber.d("has next");
                cursor = (NamedEntity) list.getCursor();
            }else{
                Timber.d("last element");
            }
        }else{
            Timber.d("Load finished null");
        }
    }

    @Override
    public void hidePagination() {
        // hidePagination, showLoading and hideLoading all hide the view's loading state and then
        // start a new save through retry.
        view.hideLoading();
        retry();
    }

    /**
     * The review list is loaded like a list, so loadData goes to hidePagination rather than to
     * clearItems.
     */
    @Override
    public void loadData() {
        hidePagination();
    }

    @Override
    public void clearItems() {

    }

    @Override
    public void showLoading() {
        view.hideLoading();
        retry();
    }

    @Override
    public void hideLoading() {
        view.hideLoading();
        retry();
    }

    @Override
    public void showFailure() {
        // Both use cases are stopped before the view is dropped; after this, any call that reads
        // view throws NullPointerException until attachView runs again.
        submitVisitUseCase.unsubscribe();
        saveVisitsUseCase.unsubscribe();
        view = null;
    }

    @Override
    public void showItem(VisitForm visit) {
        view.hideLoading();
        // The VisitForm is mapped by formMapper before it is submitted, and each call gets its own
        // ItemSubscriber.
        submitVisitUseCase.execute(formMapper.map(visit), new ItemSubscriber(this, view, errorHandler));
    }

    public void loadForm(){
        VisitForm model = view.getModel();
        // A null model does nothing: no loading state is hidden and nothing is submitted.
        if(model!=null){
            showItem(model);
        }
    }

    public void attachView(CustomerVisitDetailView detailView){
        this.view = detailView;
    }

    public void setSelectionData(TopicSelectionData selectionData){
        // A null argument keeps the earlier selection and options.
        if(selectionData!=null) {
            this.selectionData = selectionData;
            options = selectionData.getOptions();
            // The loop only logs each option's label, code and selected flag, and it changes
            // nothing.
            for(int i=0;i<options.size();i++){
                Timber.d(options.get(i).getLabel()+" "+options.get(i).getCode()+" "
                +options.get(i).isSelected());
            }
        }
    }
}
