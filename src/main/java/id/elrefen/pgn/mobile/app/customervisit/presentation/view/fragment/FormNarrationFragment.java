/*
 * Collects the visit narration as free text and reports it to the hosting activity, which must
 * implement NarrationEntityListener. The override named showError sets the field's keyboard action
 * and attaches the presenter. getPresenter prefills the field from any narration given to
 * newInstanceWithNarration. A submit tap calls the presenter's loadNarrative. getModel builds a
 * VisitNote from the field and also copies the text into the stored narration, and showNotice
 * passes that stored narration to the listener.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.view.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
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
import id.elrefen.core.presentation.view.fragment.FormFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.customervisit.CustomerVisitComponent;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.VisitNote;
import id.elrefen.pgn.mobile.app.customervisit.presentation.presenter.FormNarrativePresenter;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.CustomerVisitListView;

public class FormNarrationFragment extends FormFragment<VisitNote> implements CustomerVisitListView {

    @BindView(R.id.f_customervisit_formnarasi_et_isi) protected EditText mEditTextNarasi;

    protected FormNarrativePresenter presenter;

    /**
     * Null when built with newInstance. It is set only by newInstanceWithNarration and kept in
     * this field alone, not in the fragment's arguments.
     */
    protected VisitNote narration;
    protected NarrationEntityListener listener;

    public static Fragment newInstance() {
        Fragment fragment = new FormNarrationFragment();
        return fragment;
    }

    public static Fragment newInstanceWithNarration(VisitNote narration) {
        FormNarrationFragment fragment = new FormNarrationFragment();
        fragment.narration = narration;
        return fragment;
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.form_fragment_customervisit_narasi;
    }

    @Override
    protected void injectDependencies() {
        getComponent(CustomerVisitComponent.class).inject(this);
    }

    @Override
    protected void showError() {
        // A raw input type without a multi-line flag makes the keyboard offer Done rather than a
        // newline key, while leaving how the view shows its text unchanged.
        mEditTextNarasi.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mEditTextNarasi.setRawInputType(InputType.TYPE_CLASS_TEXT);
        presenter.attachView(this);
    }

    @Override
    protected ItemView<VisitNote> getPresenter() {
        // Prefills the field: no narration, or one with a null or empty note, leaves it empty.
        setTextOrDefault(mEditTextNarasi, narration == null ? null : narration.getNote(), "");
        return presenter;
    }

    @Override
    public VisitNote getModel() {
        return createNarration();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            this.listener = (NarrationEntityListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnSubmitTopicsListener");
        }
    }

    @OnClick(R.id.f_customervisit_formnarasi_bt_submit)
    public void onSubmitClicked(){
        presenter.loadNarrative();
    }

    @OnClick(R.id.f_customervisit_formnarasi_ll_isi)
    public void focusToEditText(){
        mEditTextNarasi.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown, so a
        // second tap on the container can close it again.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public VisitNote createNarration() {
        VisitNote mNarration = null;
        try {
            // If getRequiredText throws InvalidInputException, the trace is printed and null is
            // returned. The next line also updates the stored narration, so that showNotice later
            // forwards the typed text.
            mNarration = new VisitNote(getRequiredText(mEditTextNarasi));
            narration.setNote(getRequiredText(mEditTextNarasi));

        } catch (InvalidInputException e) {
            e.printStackTrace();
        }
        return mNarration;
    }

    @Override
    public void showNotice(Notice notice) {
        // Forwards the stored narration, not a fresh one from getModel, so it holds the typed text
        // only if createNarration has run.
        listener.onNarrationEntity(narration);
    }

    // Shows the fallback text when the value is null or empty.
    public static void setTextOrDefault(EditText text, String value, String fallback) {
        // A null field, such as one not yet bound, is skipped.
        if (text != null) {
            text.setText(value == null || value.length() == 0 ? fallback : value);
        }
    }
}
