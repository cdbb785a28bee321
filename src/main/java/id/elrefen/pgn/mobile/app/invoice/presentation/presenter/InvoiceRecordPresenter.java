/*
 * Loads the records behind one InvoiceCode and shows them on an InvoiceFormView. loadRecord and
 * showItem convert the code with codeMapper and run the use case with an InvoiceRecordSubscriber,
 * which reads itemListMapper, lineListMapper and view from this presenter. showFailure stops the
 * use case and drops the view, and clearItems hides loading and asks the view to reload.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.presenter;

import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceUserGroupRequest;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceCode;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceCodeMapper;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceLineListMapper;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.EntityHolder;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceItemListModelMapper;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.InvoiceFormView;

public class InvoiceRecordPresenter implements ItemView<InvoiceCode> {

    protected InvoiceFormView view;
    protected InvoiceUserGroupRequest useCase;
    protected ErrorHandler errorHandler;
    protected InvoiceCodeMapper codeMapper;
    protected InvoiceItemListModelMapper itemListMapper;
    protected EntityHolder entityHolder;
    protected InvoiceLineListMapper lineListMapper;

    public InvoiceRecordPresenter() {
    }

    @Override
    public void clearItems() {
        view.hideLoading();
        view.reload();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showFailure() {
        useCase.unsubscribe();
        view = null;
    }

    public void setView(ModelView<InvoiceCode> view) {
        // Because of this cast, only an InvoiceFormView may be passed; any other ModelView throws
        // ClassCastException here.
        this.view = (InvoiceFormView) view;
    }

    @Override
    public void showItem(InvoiceCode item) {
        view.showLoading();
        // The view shows loading before the request starts; the subscriber hides it again once a
        // page arrives.
        this.useCase.execute(codeMapper.toEntity(item), new InvoiceRecordSubscriber(this, view, errorHandler));
    }

    public void loadRecord() {
        InvoiceCode model = view.getModel();
        // When the view has no model, no request is made and the loading indicator is not shown.
        if (model != null) {
            showItem(model);
        }
    }

}
