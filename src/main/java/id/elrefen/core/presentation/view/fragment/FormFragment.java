/*
 * Base for form screens that stack a subclass's inner layout inside a shared frame holding a
 * progress bar, an empty view, an error panel and a content area. It switches between these areas
 * in response to calls from an ItemView presenter that the subclass supplies. currentView
 * remembers the last area chosen, so hideLoading can bring it back after showLoading hid
 * everything. The presenter's pause, resume and destroy follow the fragment lifecycle. Protected
 * helpers parse and check EditText input, setting an error on the field and throwing
 * InvalidInputException on bad values.
 */
package id.elrefen.core.presentation.view.fragment;


import timber.log.Timber;
import android.app.FragmentTransaction;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.elrefen.core.presentation.contract.ItemView;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.entity.Model;
import id.elrefen.core.presentation.exception.InvalidInputException;
import id.elrefen.core.presentation.util.ToastHelper;
import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.R;

public abstract class FormFragment<T extends Model> extends BaseFragment implements ModelView<T> {

    @BindView(R.id.progress_bar)
    protected ProgressBar progressBar;

    @BindView(android.R.id.empty)
    protected View empty;

    @BindView(R.id.layout_error)
    protected View errorView;

    @BindView(R.id.layout_error_tv)
    protected TextView errorTextView;

    @BindView(R.id.layout_error_desc_tv)
    protected TextView errorDescTv;

    @BindView(R.id.layout_error_iv)
    protected ImageView errorIv;

    // 1 once getModel() has been called; the connection error screens are only shown while it is 0
    protected int failureFlag;

    @BindView(R.id.content)
    protected View content;

    /**
     * Holds whichever area reload, showEmpty, showNoConnection, showServerUnreachable or one of
     * the error methods chose last, and starts null; hideLoading shows whatever it holds.
     */
    protected View currentView;

    /**
     * Resetting failureFlag here lets showNoConnection and showServerUnreachable replace the
     * screen again for the new view; the presenter's items are cleared as well, and getPresenter()
     * must not be null here.
     */
    @Override
    protected void setupViews() {
        hideView(content);
        failureFlag = 0;
        getPresenter().clearItems();
    }

    /**
     * The initForm hook runs first, then the abstract showError(), so subclass form setup is done
     * before that call.
     */
    @Override
    protected void initComponents() {
        initForm();
        showError();
    }

    @Override
    public int getLayoutId() {
        return R.layout.form_fragment;
    }

    /**
     * Inflates the shared frame without attaching it, then inflates the inner layout directly into
     * it, so a single ButterKnife bind finds both frame views and form views. The root must be a
     * ViewGroup for the cast to succeed. The unbinder is kept in the inherited unbinder field.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutId(), container, false);
        inflater.inflate(getInnerLayoutId(), (ViewGroup)root);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    /**
     * Default inner form layout; subclasses override it to place their own fields inside the
     * frame.
     */
    protected int getInnerLayoutId(){
        return R.layout.form_fragment_otp;
    }

    /**
     * Records content as currentView, so a later hideLoading returns to the form rather than to an
     * earlier error or empty state.
     */
    @Override
    public void reload() {
        Timber.d("render form");
        hideView(empty);
        hideView(errorView);
        showView(content);
        currentView = content;
    }

    /**
     * Hides all three areas but leaves currentView as it was, which is how hideLoading knows what
     * to restore. The chain works because hideView returns an object that offers hideView again.
     */
    @Override
    public void showLoading() {
        Timber.d("Show loading");
        showView(progressBar);
        hideView(content)
                .hideView(empty)
                .hideView(errorView);
    }

    /**
     * Restores the area that was current before loading. For example, showError, then showLoading,
     * then hideLoading brings the error panel back.
     */
    @Override
    public void hideLoading() {
        Timber.d("Hide loading");
        hideView(progressBar);
        showView(currentView);
    }

    /**
     * Shows an indefinite Snackbar anchored on getView(), whose retry action is a
     * FormFragmentClickListener bound to this fragment. It stays until it is dismissed or
     * replaced.
     */
    @Override
    public void showRetry() {
        Timber.d("Show retry");
        Snackbar snackbar = Snackbar.make(getView(), R.string.retry_message, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.retry, new FormFragmentClickListener(this));
        snackbar.setActionTextColor(Color.RED);
        snackbar.show();
    }

    /**
     * Acts only while failureFlag is 0, that is before getModel has been called since the last
     * setupViews; after that, a lost connection leaves the current screen unchanged.
     */
    @Override
    public void showNoConnection() {
        Timber.d("Show no connection");
        if(failureFlag == 0){
            // The panel texts are rewritten here because showServerUnreachable shares the same
            // panel and writes a different description.
            errorIv.setImageDrawable(getDrawable(R.drawable.cloud));
            errorTextView.setText(R.string.error_sorry);
            errorDescTv.setText(R.string.error_no_internet);
            hideView(empty);
            hideView(content);
            showView(errorView);
            currentView = errorView;
        }
    }

    /**
     * Switches to the empty view and records it as currentView; while hasActivity() is false the
     * call changes nothing.
     */
    @Override
    public void showEmpty() {
        if(hasActivity()){
            Timber.d("Show empty");
            hideView(content);
            hideView(errorView);
            showView(empty);
            currentView = empty;
        }
    }

    /**
     * Shows the error panel without rewriting its image or texts, so it keeps whatever was written
     * last. The message from cursorInfo.getCursor() appears in a short toast, so cursorInfo must
     * be non-null.
     */
    @Override
    public void showError(CursorInfo cursorInfo) {
        if(hasActivity()){
            Timber.d("Show error");
            hideView(content);
            hideView(empty);
            showView(errorView);
            currentView = errorView;
            ToastHelper.showShortText(getActivity(), cursorInfo.getCursor());
        }
    }

    /**
     * Same screen switch as showError(CursorInfo), but the toast text comes from a string resource
     * id.
     */
    @Override
    public void showErrorRes(int resId) {
        if(hasActivity()){
            Timber.d("Show error");
            hideView(content);
            hideView(empty);
            showView(errorView);
            currentView = errorView;
            ToastHelper.showShortToast(getActivity(), resId);
        }
    }

    /**
     * Same switch to the error panel, with the fixed time-out string as the toast.
     */
    @Override
    public void showTimeout() {
        if(hasActivity()){
            Timber.d("Show Timeout");
            hideView(content);
            hideView(empty);
            showView(errorView);
            currentView = errorView;
            ToastHelper.showShortToast(getActivity(), R.string.error_time_out);
        }
    }

    /**
     * Checks for the tag first, so only one fatal dialog is shown at a time: a second call while
     * the dialog is still attached finds it and does nothing.
     */
    @Override
    public void showFatalError(CursorInfo cursorInfo) {
        Timber.d("showFatalError");
        if (hasActivity()) {
            if(getFragmentManager().findFragmentByTag("FatalErrorDialogFragment") == null){
                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                MessageDialogFragment dialog = MessageDialogFragment.newInstance(cursorInfo.getCursor());
                dialog.show(fragmentTransaction, "FatalErrorDialogFragment");
            }
        }
    }

    /**
     * pause, resume and destroy are forwarded to the presenter after the superclass call, and
     * skipped whenever getPresenter() returns null at that moment.
     */
    @Override
    public void onPause() {
        super.onPause();
        if(getPresenter() != null) getPresenter().pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(getPresenter() != null) getPresenter().resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(getPresenter() != null) getPresenter().destroy();
    }

    /**
     * Blank or whitespace-only input sets the required-field error and throws. Otherwise the
     * untrimmed text is parsed: "2.5" gives 2.5, "1e3" gives 1000.0, and "abc" sets the
     * not-a-number error and throws. Double.parseDouble ignores surrounding whitespace, so " 3 "
     * parses to 3.0.
     */
    protected Double getDouble(EditText editText) throws InvalidInputException {
        if (editText.getText().toString().trim().equals("")) {
            editText.setError(
                    getResources().getString(R.string.ff_calculator_conversion_error_input_required));
            throw new InvalidInputException();
        }
        try {
            return Double.parseDouble(editText.getText().toString());
        } catch (NumberFormatException e) {
            editText.setError(getResources().getString(
                    R.string.ff_calculator_conversion_error_not_number));
            throw new InvalidInputException();
        }
    }

    /**
     * Same rules as getDouble, but using Float.parseFloat, so a value beyond float range becomes
     * Infinity rather than an error; for example, "1e39" yields Infinity.
     */
    protected float getFloat(EditText editText) throws InvalidInputException {
        if (editText.getText().toString().trim().equals("")) {
            editText.setError(
                    getResources().getString(R.string.ff_calculator_conversion_error_input_required));
            throw new InvalidInputException();
        }
        try {
            return Float.parseFloat(editText.getText().toString());
        } catch (NumberFormatException e) {
            editText.setError(getResources().getString(
                    R.string.ff_calculator_conversion_error_not_number));
            throw new InvalidInputException();
        }
    }

    /**
     * Written as !(f > 0) so that NaN fails too: zero, negatives and NaN set the greater-than-zero
     * error and throw, while 0.01 is returned unchanged.
     */
    protected float requirePositiveFloat(EditText editText, float f) throws InvalidInputException {
        if (!(f > 0)) {
            editText.setError(getResources().getString(
                    R.string.ff_calculator_conversion_error_should_greater_than_zero));
            throw new InvalidInputException();
        }
        return f;
    }

    /**
     * Same NaN-rejecting rule for doubles; the value is returned so the check can wrap a parse
     * call inline.
     */
    protected double requirePositiveDouble(EditText editText, double d) throws InvalidInputException {
        if (!(d > 0)) {
            editText.setError(getResources().getString(
                    R.string.ff_calculator_conversion_error_should_greater_than_zero));
            throw new InvalidInputException();
        }
        return d;
    }

    /**
     * A strict bound: check 100 with limit 100 fails, and so does NaN. The error message is
     * formatted with the limit, and the EditText only carries that message, since the value
     * compared is check.
     */
    protected double requireLessThan(EditText editText, double check, double with)
            throws InvalidInputException {
        if (!(check < with)) {
            editText.setError(getResources().getString(
                    R.string.ff_calculator_conversion_error_should_lesser_than_x, with));
            throw new InvalidInputException();
        }
        return check;
    }

    /**
     * Rejects blank input the same way getDouble does, but returns the trimmed text, so "  abc "
     * yields "abc".
     */
    protected String getRequiredText(EditText editText) throws InvalidInputException {
        if (editText.getText().toString().trim().equals("")) {
            editText.setError(
                    getResources().getString(R.string.ff_calculator_conversion_error_input_required));
            throw new InvalidInputException();
        }
        return editText.getText().toString().trim();
    }


    /**
     * Always returns null and sets failureFlag to 1 through markFailed. After the first call,
     * showNoConnection and showServerUnreachable stop replacing the screen until setupViews resets
     * the flag.
     */
    @Override
    public T getModel() {
        markFailed();
        return null;
    }

    public void markFailed(){
        failureFlag = 1;
    }

    /**
     * Finishes the hosting activity rather than only removing this fragment; getActivity() must be
     * non-null.
     */
    @Override
    public void close() {
        getActivity().finish();
    }

    /**
     * Runs the BaseFragment version first, then, like showNoConnection, rewrites the error panel
     * only while failureFlag is 0, using the server-unreachable description instead of the
     * no-internet one.
     */
    @Override
    public void showServerUnreachable() {
        super.showServerUnreachable();
        if(hasActivity()){
            Timber.d("showServerUnreachable");
            if(failureFlag == 0){
                errorIv.setImageDrawable(getDrawable(R.drawable.cloud));
                errorTextView.setText(R.string.error_sorry);
                errorDescTv.setText(R.string.error_server_unreachable);
                hideView(empty);
                hideView(content);
                showView(errorView);
                currentView = errorView;
            }
        }
    }

    /**
     * Supplies the presenter used by setupViews and the lifecycle hooks; the lifecycle hooks
     * accept a null result.
     */
    protected abstract ItemView<T> getPresenter();

    /**
     * Called at the end of initComponents, after initForm; separate from showError(CursorInfo).
     */
    protected abstract void showError();

    /**
     * Empty hook that initComponents runs before showError(); subclasses override it to set up
     * form fields.
     */
    protected void initForm() {
    }
}
