/*
 * Form for entering an invoice number, whose submit button asks the presenter to load the matching
 * record. The presenter's result arrives through showNotice, which opens the residence or the
 * commercial detail screen depending on the notice's type. showEmpty opens the commercial detail
 * screen with an empty list. getModel turns the text field into an InvoiceCode for the parent
 * form.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.view.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import id.elrefen.core.presentation.entity.Model;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.exception.InvalidInputException;
import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.view.fragment.FormFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.invoice.InvoiceComponent2;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceCode;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceItemListModel;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceLine;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.InvoiceLineList;
import id.elrefen.pgn.mobile.app.invoice.presentation.presenter.InvoiceRecordPresenter;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.InvoiceFormView;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.activity.CommercialInvoiceDetailActivity;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.activity.ResidenceInvoiceDetailActivity;

import java.util.ArrayList;

public class InvoiceFormFragment extends FormFragment<InvoiceCode> implements InvoiceFormView {

    protected InvoiceRecordPresenter presenter;

    protected UserSessionProvider session;

    @BindView(R.id.f_household_invoice_form_et)
    protected EditText invoiceNoEt;

    @Override
    public InvoiceCode getModel() {
        return buildInvoiceNumber();
    }

    @Override
    protected ItemView<InvoiceCode> getPresenter() {
        return presenter;
    }

    @Override
    protected void showError() {
        presenter.setView(this);
    }

    @Override
    protected void injectDependencies() {
        getComponent(InvoiceComponent2.class).inject(this);
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.fragment_invoice_form;
    }

    @OnClick(R.id.f_household_invoice_form_bt_submit)
    public void onSubmitClicked () {
        presenter.loadRecord();
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // Without a session the activity title is left unchanged.
        if (session.hasSession()) {
            if (session.getSession().isResidence())
                setActivityTitle(getString(R.string.title_bar_invoice_residence));
            else
                setActivityTitle(getString(R.string.title_bar_invoice));

        }
    }

    public InvoiceCode buildInvoiceNumber() {
        super.getModel();
        // The result stays null when getRequiredText throws InvalidInputException, so callers of
        // getModel receive null rather than an exception.
        InvoiceCode invoiceCode = null;
        try {
            String invoiceCodeStr = getRequiredText(invoiceNoEt);
            invoiceCode = new InvoiceCode(invoiceCodeStr);
        } catch (InvalidInputException e) { }
        return invoiceCode;
    }

    @Override
    @SuppressLint("NewApi")
    public void showNotice(Notice notice) {
        // The raw ArrayList casts require the item and line lists to be ArrayList instances at
        // runtime. A notice of any other type opens nothing.
        if (notice instanceof InvoiceItemListModel)
            getActivity().startActivity(ResidenceInvoiceDetailActivity.createIntent(getContext(), (ArrayList)((InvoiceItemListModel) notice).getItems()));
        else if (notice instanceof InvoiceLineList)
            getActivity().startActivity(CommercialInvoiceDetailActivity.createIntent(getContext(), (ArrayList)((InvoiceLineList) notice).getLines()));
    }

    @Override
    @SuppressLint("NewApi")
    public void showEmpty() {
        // An empty result always leads to the commercial detail screen, whatever the session type.
        getActivity().startActivity(CommercialInvoiceDetailActivity.createIntent(getContext(), new ArrayList<InvoiceLine>()));
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
