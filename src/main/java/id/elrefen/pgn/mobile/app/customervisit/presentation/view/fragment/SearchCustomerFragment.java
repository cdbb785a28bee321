/*
 * Search form that takes a customer name and opens the customer list screen with it. Injection
 * supplies the presenter and the user session. showError configures the name field and attaches
 * the presenter, and setupViews sets the screen title only when a session exists. A submit click
 * and showNotice both start the list activity with the field's current text, while getModel wraps
 * the required name in a CodedEntity.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;


import timber.log.Timber;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.entity.Model;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.exception.InvalidInputException;
import id.elrefen.core.presentation.view.fragment.FormFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.CodedEntity;
import id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.ItemDeletePresenter;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.CustomerVisitHistoryView;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.activity.CustomerVisitCustomerListActivity;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customervisit.CustomerVisitComponent;
public class SearchCustomerFragment extends FormFragment<CodedEntity> implements CustomerVisitHistoryView {

    @BindView(R.id.f_searchcustomer_et_customername)
    protected EditText customerNameEt;

    @Inject
    protected ItemDeletePresenter presenter24;

    /**
     * Checked in setupViews; as an injected field it stays null until injectDependencies has run.
     */
    @Inject
    protected UserSessionProvider session;


    @Override
    public CodedEntity getModel(){

        return buildCustomerSearch();

    }


    @Override
    protected ItemView<CodedEntity> getPresenter() {

        return presenter24;

    }

    @Override
    protected void showError(){

        customerNameEt.setImeOptions(EditorInfo.IME_ACTION_DONE);
        customerNameEt.setRawInputType(InputType.TYPE_CLASS_TEXT);

        presenter24.attachView(this);

    }


    @Override
    protected void injectDependencies() {

        CustomerVisitComponent component = getComponent(CustomerVisitComponent.class);
        component.inject(this);

    }


    @Override
    protected int getInnerLayoutId() {
        return R.layout.fragment_customervisit_searchcustomer;
    }


    @OnClick(R.id.f_searchcustomer_bt_submit)
    public void onSubmitClicked() {


        // Starts the list from the raw text with no required-field check, so an empty field is
        // passed as an empty string. getActivity() must be non-null, which means the fragment must
        // be attached.
        Timber.d(customerNameEt.getText().toString() + "");
        getActivity().startActivity(CustomerVisitCustomerListActivity.createIntent(getContext(), customerNameEt.getText().toString()));

    }


    @Override
    protected void setupViews() {
        super.setupViews();
        // Sets the screen title when a user session exists.
        if (session.hasSession()) {
            if (session.getSession().isActive()) {
                setActivityTitle(getString(R.string.title_bar_customervisit));

            }else{
                setActivityTitle(getString(R.string.title_bar_customervisit));
            }

        }

    }


    /**
     * Discards the base getModel result. Returns null when getRequiredText throws
     * InvalidInputException, which the empty catch swallows without logging.
     */
    public CodedEntity buildCustomerSearch(){

        super.getModel();
        CodedEntity model = null;

        try{

            String customerName =  getRequiredText(customerNameEt);
            model = new CodedEntity(customerName);

        }catch(final InvalidInputException e){


        }

        return model;

    }

    @Override
    public void showNotice(final Notice notice){


        // Same navigation as a submit click, reading the field's text at the time the notice
        // arrives.
        getActivity().startActivity(CustomerVisitCustomerListActivity.createIntent(getContext(), customerNameEt.getText().toString()));

    }


}
