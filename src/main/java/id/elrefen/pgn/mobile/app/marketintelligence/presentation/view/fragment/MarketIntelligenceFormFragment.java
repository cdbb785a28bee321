/*
 * Collects a market-intelligence report made of a topic and a body and submits it through the
 * ReportFormPresenter. Submit asks the presenter to reload, and getModel builds the form entity
 * from the two EditTexts. On a success notice the fragment starts the thank-you screen, passing an
 * image, a message and the list activity's class name. clearItems empties both fields, and
 * hideLoading closes the host activity.
 */
package id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.fragment;

import android.annotation.SuppressLint;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.entity.Model;
import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.core.presentation.exception.InvalidInputException;
import id.elrefen.core.presentation.view.activity.ThankyouActivity;
import id.elrefen.core.presentation.view.fragment.FormFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.marketintelligence.MarketIntelligenceInjector;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.entity.MarketIntelligenceFormEntity;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.presenter.ReportFormPresenter;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.MarketIntelligenceItemView;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.activity.MarketIntelligenceListActivity;

public class MarketIntelligenceFormFragment extends FormFragment<MarketIntelligenceFormEntity> implements MarketIntelligenceItemView {

    @BindView(R.id.f_marketintelligence_form_title_et)
    protected EditText marketintelligenceTopicEt;
    @BindView(R.id.f_marketintelligence_form_isi_et)
    protected EditText marketintelligenceIsiEt;

    /**
     * session and presenter are assigned only through injectDependencies; setupViews, getPresenter
     * and the click handlers read them afterwards.
     */
    protected UserSessionProvider session;
    protected ReportFormPresenter presenter;

    @Override
    protected void injectDependencies() {
        getComponent(MarketIntelligenceInjector.class).inject(this);
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.fragment_marketintelligence_form;
    }


    @Override
    protected ItemView<MarketIntelligenceFormEntity> getPresenter() {
        return presenter;
    }

    @Override
    protected void showError() {
        // Gives the body field a Done action key. setRawInputType changes only the content type
        // integer and leaves the field's other state alone.
        marketintelligenceIsiEt.setImeOptions(EditorInfo.IME_ACTION_DONE);
        marketintelligenceIsiEt.setRawInputType(InputType.TYPE_CLASS_TEXT);
        presenter.setView(this);
    }

    @OnClick(R.id.f_marketintelligence_form_bt_submit)
    public void onSubmitClicked() {

        presenter.reload();
    }

    @Override
    protected void setupViews() {
        super.setupViews();

        // Both branches set the same title, and none is set without a session.
        if (session.hasSession()) {
            if (session.getSession().isCustomer()) {
                setActivityTitle(getString(R.string.title_bar_marketintelligence));
            } else {
                setActivityTitle(getString(R.string.title_bar_marketintelligence));
            }
        }
    }

    /**
     * If getRequiredText rejects either field with InvalidInputException, the trace is printed and
     * null is returned instead of an entity.
     */
    public MarketIntelligenceFormEntity buildEntity() {
        MarketIntelligenceFormEntity marketIntelligenceFormEntity = null;

        try {
            marketIntelligenceFormEntity = new MarketIntelligenceFormEntity(
                    getRequiredText(marketintelligenceTopicEt),
                    getRequiredText(marketintelligenceIsiEt)
            );
        } catch (InvalidInputException e) {
            e.printStackTrace();
        }

        return marketIntelligenceFormEntity;
    }

    @SuppressLint("NewApi")
    @Override
    public void showNotice(Notice notice) {
        // The last argument is MarketIntelligenceListActivity's class name as a string.
        startActivity(ThankyouActivity.createIntent(getActivity(), R.drawable.thankyou_marketintelijen, R.string.tv_marketintelligence_done_desc , MarketIntelligenceListActivity.class.getName()));
    }

    @Override
    public MarketIntelligenceFormEntity getModel() {
        return buildEntity();
    }

    @OnClick(R.id.f_marketintelligence_form_ll_isi)
    public void focusToEditText(){
        marketintelligenceIsiEt.requestFocus();

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    @Override
    public void clearItems() {
        // Setting null text empties each field.
        marketintelligenceTopicEt.setText(null);
        marketintelligenceIsiEt.setText(null);
    }

    @Override
    public void hideLoading() {
        // Ending the loading state finishes the host activity, so this screen closes whenever
        // hideLoading is called.
        getActivity().finish();
    }

}
