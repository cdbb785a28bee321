/*
 * Base fragment for a screen that loads data and switches between a content pane, an empty-state
 * pane, an error pane and a progress bar. All of them sit in one shared frame, into which each
 * subclass inflates its own content layout. Every pane-changing call hides the competing panes,
 * shows one and records it in focusedView. showLoading covers the panes with the progress bar, and
 * hideLoading brings back whichever pane was last recorded. Apart from showContent and showData,
 * the display calls are skipped once hasActivity is false. The presenter from getPresenter is
 * paused, resumed and destroyed along with the fragment, and is asked to show the empty state on
 * retry.
 */
package id.elrefen.core.presentation.view.fragment;


import timber.log.Timber;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.elrefen.core.presentation.contract.EmptyStateView;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.util.ToastHelper;
import id.elrefen.core.presentation.view.ParamView;
import id.elrefen.pgn.mobile.R;

import java.util.HashMap;

/**
 * T is the type passed to showData. The frame layout and the pane fields are fixed here, while
 * subclasses supply the content layout, the views setup, the listeners and the presenter.
 */
public abstract class BootstrapDataFragment<T> extends BaseFragment implements ParamView<T> {

    @BindView(R.id.layout_empty_iv) protected ImageView emptyIv;
    @BindView(R.id.layout_empty_tv) protected TextView emptyTv;
    @BindView(R.id.layout_empty_tv_desc) protected TextView emptyDescTv;
    @BindView(android.R.id.empty) protected View empty;
    @BindView(R.id.layout_error_iv) protected ImageView errorIv;
    @BindView(R.id.layout_error_tv) protected TextView errorTv;
    @BindView(R.id.layout_error_desc_tv) protected TextView errorDescTv;
    @BindView(R.id.layout_error) protected View error;
    @BindView(R.id.content) protected View content;
    @BindView(R.id.progress_bar) protected ProgressBar progressBar;

    /**
     * Holds the pane chosen by the latest showContent, showData, showNoConnection,
     * showServerUnreachable, showEmpty, showError or showErrorRes call. showLoading leaves it
     * alone so that hideLoading can restore it. It stays null until one of those calls runs.
     */
    protected View focusedView;

    @Override
    public int getLayoutId() {
        return R.layout.data_fragment;
    }

    /**
     * Layout resource that onCreateView inflates into the frame's container view.
     */
    protected abstract int getContentLayoutId();

    /**
     * Inflates the shared frame without attaching it, then inflates the subclass layout into the
     * frame's container, which must be a LinearLayout or the cast fails. Binding runs only after
     * both inflations, so fields from either layout are found; binding earlier would miss the
     * subclass views.
     */
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(getLayoutId(), container, false);
        LinearLayout formFrame = (LinearLayout) rootView.findViewById(R.id.container);
        inflater.inflate(getContentLayoutId(), formFrame);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void showParams(HashMap<String, Object> params) {
        // template method, override if needed
    }

    @Override
    public void showContent() {
        showView(content);
        focusedView = content;
    }

    /**
     * The data is not used here; the call only reveals the content pane, so a subclass that
     * renders data overrides it.
     */
    @Override
    public void showData(T data) {
        showView(content);
        focusedView = content;
    }

    /**
     * Hides the content pane and asks the presenter to show the empty state.
     */
    @Override
    protected void onRetry() {
        hideView(content);
        getPresenter().showEmpty();
    }

    /**
     * setupViews runs before setupListeners, so listeners are attached to views that are already
     * configured.
     */
    @Override
    protected void initComponents() {
        setupViews();
        setupListeners();
    }

    @Override
    protected boolean setsUpViewsInInitComponents() {
        return true;
    }

    protected abstract void setupListeners();

    /**
     * The lifecycle callbacks below drive this presenter and skip it when this returns null.
     */
    protected abstract EmptyStateView getPresenter();

    /**
     * The three panes are hidden in one chained call. focusedView is left untouched so hideLoading
     * can bring back the pane that was showing.
     */
    @Override
    public void showLoading() {
        if (hasActivity()) {
            Timber.d("showLoading " + getClass().getSimpleName());
            showView(progressBar);
            hideView(content).hideView(empty).hideView(error);
        }
    }

    /**
     * Re-shows focusedView. For example, showLoading, then showEmpty, then hideLoading ends with
     * only the empty pane visible, because showEmpty set focusedView to empty. A null focusedView
     * is only logged before being passed on.
     */
    @Override
    public void hideLoading() {
        if (hasActivity()) {
            Timber.d("hideLoading " + getClass().getSimpleName());
            hideView(progressBar);
            if (focusedView != null) {
                Timber.d("focused view " + String.valueOf(focusedView));
            }
            else {
                Timber.d("focused view null");
            }
            showView(focusedView);
        }
    }

    /**
     * Needs the root view because the Snackbar is anchored to it. LENGTH_INDEFINITE keeps the
     * retry prompt up until it is acted on or dismissed, and the click listener is given this
     * fragment. No pane is changed.
     */
    @Override
    public void showRetry() {
        if (hasActivity() && getView() != null) {
            Timber.d("showRetry " + getClass().getSimpleName());
            BootstrapDataFragmentReloadClickListener listener
                    = new BootstrapDataFragmentReloadClickListener(BootstrapDataFragment.this);
            Snackbar retrySnackbar = Snackbar.make(getView(),
                    R.string.retry_message, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.retry, listener);
            retrySnackbar.setActionTextColor(Color.RED);
            retrySnackbar.show();
        }
    }

    /**
     * Fills the error pane with the cloud icon and the no-internet text before showing it. The
     * progress bar is not hidden here.
     */
    @Override
    public void showNoConnection() {
        if (hasActivity()) {
            Timber.d("showNoConnection " + getClass().getSimpleName());
            errorIv.setImageDrawable(getCompatDrawable(R.drawable.cloud));
            NumberFormatter.setTextResource(errorTv, R.string.error_sorry);
            NumberFormatter.setTextResource(errorDescTv, R.string.error_no_internet);
            hideView(empty);
            hideView(content);
            showView(error);
            focusedView = error;
        }
    }

    /**
     * The superclass handler runs even without an activity. hideLoading comes first because it
     * re-shows the old focusedView; the steps after it hide empty and content, so only the error
     * pane stays visible. For example, with focusedView set to content, content is re-shown by
     * hideLoading and hidden again right after.
     */
    @Override
    public void showServerUnreachable() {
        super.showServerUnreachable();
        if (hasActivity()) {
            Timber.d("showServerUnreachable " + getClass().getSimpleName());
            hideLoading();
            hideView(empty);
            hideView(content);
            errorIv.setImageDrawable(getCompatDrawable(R.drawable.cloud));
            NumberFormatter.setTextResource(errorTv, R.string.error_sorry);
            NumberFormatter.setTextResource(errorDescTv, R.string.error_server_unreachable);
            showView(error);
            focusedView = error;
        }
    }

    /**
     * Only the two empty-state texts are set; emptyIv keeps whatever image it already has.
     */
    @Override
    public void showEmpty() {
        if (hasActivity()) {
            Timber.d("showEmpty " + getClass().getSimpleName());
            NumberFormatter.setTextResource(emptyTv, R.string.error_sorry);
            NumberFormatter.setTextResource(emptyDescTv, R.string.error_data_is_unavailable);
            hideView(content);
            hideView(error);
            showView(empty);
            focusedView = empty;
        }
    }

    /**
     * The cursor text of errorInfo becomes both the error description and a short toast, and
     * errorInfo is dereferenced in the log line already. errorIv is not updated, so it keeps any
     * icon set by an earlier showNoConnection or showServerUnreachable.
     */
    @Override
    public void showError(CursorInfo errorInfo) {
        if (hasActivity()) {
            Timber.d("showError " + getClass().getSimpleName() + " " + errorInfo.getCursor());
            hideView(content);
            hideView(empty);
            showView(error);
            focusedView = error;
            NumberFormatter.setTextResource(errorTv, R.string.error_sorry);
            NumberFormatter.setText(errorDescTv, errorInfo.getCursor());
            ToastHelper.showShortText(getActivity(), errorInfo.getCursor());
        }
    }

    /**
     * Same pane switch as showError, but a string resource supplies both the description and the
     * toast.
     */
    @Override
    public void showErrorRes(int resid) {
        if (hasActivity()) {
            Timber.d("showError int " + getClass().getSimpleName());
            hideView(content);
            hideView(empty);
            showView(error);
            NumberFormatter.setTextResource(errorTv, R.string.error_sorry);
            NumberFormatter.setTextResource(errorDescTv, resid);
            focusedView = error;
            ToastHelper.showShortToast(getActivity(), resid);
        }
    }

    /**
     * The log line runs before the activity check. The tag lookup keeps repeated fatal errors from
     * stacking dialogs: while a dialog with that tag is present, a further call only shows the
     * empty pane.
     */
    @Override
    public void showFatalError(CursorInfo errorInfo) {
        Timber.d("showFatalError " + getClass().getSimpleName());
        if (hasActivity()) {
            FragmentManager fm = getFragmentManager();
            if (fm.findFragmentByTag("FatalErrorDialogFragment") == null) {
                FragmentTransaction mFragTransaction = fm.beginTransaction();
                MessageDialogFragment fatalDialog = MessageDialogFragment.newInstance(errorInfo.getCursor());
                fatalDialog.show(mFragTransaction, "FatalErrorDialogFragment");
            }
            showEmpty();
        }
    }

    /**
     * Only shows a toast; the panes and focusedView stay as they were.
     */
    @Override
    public void showTimeout() {
        if (hasActivity()) {
            Timber.d("showTimeout " + getClass().getSimpleName());
            ToastHelper.showShortText(getActivity(), "Unable to retrieve data");
        }
    }

    /**
     * The base fragment pauses first, then the presenter if there is one.
     */
    @Override
    public void onPause() {
        super.onPause();
        Timber.d("onPause " + getClass().getSimpleName());
        if (getPresenter() != null) {
            getPresenter().pause();
        }
    }

    /**
     * The base fragment resumes first, then the presenter if there is one.
     */
    @Override
    public void onResume() {
        super.onResume();
        Timber.d("onResume " + getClass().getSimpleName());
        if (getPresenter() != null) {
            getPresenter().resume();
        }
    }

    /**
     * The presenter is destroyed after the base fragment's onDestroy, and a null presenter is
     * skipped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.d("onDestroy " + getClass().getSimpleName());
        if (getPresenter() != null) {
            getPresenter().destroy();
        }
    }
}
