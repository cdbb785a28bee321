/*
 * Base fragment for a screen that loads data and label metadata and switches between a content
 * pane, an empty-state pane, an error pane and a progress bar. All of them sit in one shared
 * frame, into which each subclass inflates its own layout. Every pane-changing call hides the
 * competing panes, shows one and records it in focusedView. showLoading covers the panes with the
 * progress bar, and hideLoading restores the recorded pane. Apart from showContent and showData,
 * the display calls are skipped once hasActivity is false. The ProgressView from getPresenter
 * follows the fragment's pause, resume and destroy and is asked to show progress on retry.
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

import id.elrefen.core.data.entity.ApiMetaLabelNew;
import id.elrefen.core.presentation.contract.ProgressView;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.util.ToastHelper;
import id.elrefen.core.presentation.view.LabelMetaView;
import id.elrefen.pgn.mobile.R;

/**
 * T is the type passed to showData. Subclasses supply the content layout, the view setup, the
 * listeners and the presenter, while the frame and the pane fields are fixed here.
 */
public abstract class BootstrapDataMetaWithLabelFragment<T> extends BaseFragment implements LabelMetaView<T> {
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
     * Holds the pane set by the latest showContent, showData, showNoConnection,
     * showServerUnreachable, showEmpty, showError or showErrorRes call. hideLoading shows it again
     * after loading. It is null until one of those calls runs.
     */
    protected View focusedView;

    @Override
    public int getLayoutId() {
        return R.layout.data_fragment;
    }

    /**
     * Layout resource inflated into the frame's container view by onCreateView.
     */
    protected abstract int getContentLayoutId();

    /**
     * The frame is inflated without being attached, then the subclass layout is inflated into its
     * container, which has to be a LinearLayout for the cast to hold. Binding happens last so
     * views from both layouts are found.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(getLayoutId(), container, false);
        LinearLayout formFrame = (LinearLayout) rootView.findViewById(R.id.container);
        inflater.inflate(getContentLayoutId(), formFrame);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void showLabelMeta(ApiMetaLabelNew labelMeta) {
        //template method
    }

    @Override
    public void showContent() {
        showView(content);
        focusedView = content;
    }

    /**
     * The data itself is ignored; only the content pane is revealed, so a subclass that displays
     * data overrides this.
     */
    @Override
    public void showData(T data) {
        showView(content);
        focusedView = content;
    }

    /**
     * Hides the content pane and asks the presenter to show progress.
     */
    @Override
    protected void onRetry() {
        hideView(content);
        getPresenter().showProgress();
    }

    /**
     * Views are set up before listeners, so the listeners attach to views that are already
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

    protected abstract void setupViews();

    /**
     * The lifecycle callbacks below call this presenter only when the result is non-null.
     */
    protected abstract ProgressView getPresenter();

    /**
     * The three panes are hidden in one chained call, and focusedView is kept so hideLoading can
     * restore the earlier pane.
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
     * Shows focusedView again. For example, showLoading, then showError, then hideLoading leaves
     * only the error pane visible. A null focusedView is logged and still passed on.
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
     * Requires the root view as the Snackbar's anchor. The indefinite Snackbar stays until its
     * retry action or a dismissal, and the listener holds this fragment. No pane is changed.
     */
    @Override
    public void showRetry() {
        if (hasActivity() && getView() != null) {
            Timber.d("showRetry " + getClass().getSimpleName());
            BootstrapDataMetaWithLabelFragmentReloadClickListener listener
                    = new BootstrapDataMetaWithLabelFragmentReloadClickListener(BootstrapDataMetaWithLabelFragment.this);
            Snackbar retrySnackbar = Snackbar.make(getView(),
                    R.string.retry_message, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.retry, listener);
            retrySnackbar.setActionTextColor(Color.RED);
            retrySnackbar.show();
        }
    }

    /**
     * Sets the cloud icon and the no-internet texts before revealing the error pane. The progress
     * bar is left as it is.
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

    @Override
    public void showServerUnreachable() {
        // The superclass handler is called before the activity check, so it runs in every case.
        super.showServerUnreachable();
        if (hasActivity()) {
            Timber.d("showServerUnreachable " + getClass().getSimpleName());
            // hideLoading restores the previous focusedView first. Content and empty are then
            // hidden and the error view shown.
            hideLoading();
            // For example, if focusedView was content, hideLoading re-shows content and this step
            // and the next hide it again.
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
     * Only the empty-state texts change; emptyIv is not touched.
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
     * The cursor text of errorInfo is used for the description and a short toast, and it is read
     * in the log line first. errorIv keeps whatever icon an earlier error call left.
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
     * Mirrors showError, but a string resource supplies the description and the toast.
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
     * Logging happens before the activity check. Looking up the tag first keeps a second fatal
     * error from opening another dialog while one with that tag is present; the empty pane is
     * shown either way.
     */
    @Override
    public void showFatalError(CursorInfo errorInfo) {
        Timber.d("showFatalError " + getClass().getSimpleName());
        if (hasActivity()) {
            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager.findFragmentByTag("FatalErrorDialogFragment") == null) {
                FragmentTransaction fragmentTrans = fragmentManager.beginTransaction();
                MessageDialogFragment fatalDialog = MessageDialogFragment.newInstance(errorInfo.getCursor());
                fatalDialog.show(fragmentTrans, "FatalErrorDialogFragment");
            }
            showEmpty();
        }
    }

    /**
     * Only a toast is shown; the panes and focusedView are unchanged.
     */
    @Override
    public void showTimeout() {
        if (hasActivity()) {
            Timber.d("showTimeout " + getClass().getSimpleName());
            ToastHelper.showShortText(getActivity(), "Unable to retrieve data");
        }
    }

    /**
     * The base fragment pauses before the presenter, and a null presenter is skipped.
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
     * The base fragment resumes before the presenter, and a null presenter is skipped.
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
     * The presenter is destroyed only after the base fragment's onDestroy returns, and only if it
     * is non-null.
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
