/*
 * Provides an abstract fragment base that inflates data_fragment, places the subclass's content
 * layout inside it, and binds the resulting views. It moves the screen between four states:
 * content, empty panel, error panel and progress bar. focusedView records which panel the last
 * state call chose, so hideLoading can restore that panel after showLoading has hidden all of
 * them. Subclasses provide the content layout, view and listener setup, and an ErrorView
 * presenter; lifecycle callbacks forward pause, resume and destroy to that presenter when it is
 * non-null.
 */
package id.elrefen.core.presentation.view.fragment;


import timber.log.Timber;
import android.app.Fragment;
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

import id.elrefen.core.data.entity.ApiMetaTotalUsage;
import id.elrefen.core.presentation.contract.ErrorView;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.util.NumberFormatter;
import id.elrefen.core.presentation.util.ToastHelper;
import id.elrefen.core.presentation.view.UsageView;
import id.elrefen.pgn.mobile.R;

public abstract class BootstrapDataMetaWithTotalUsageFragment<T> extends BaseFragment
        implements UsageView<T> {

    @BindView(android.R.id.empty)
    protected View empty;

    @BindView(R.id.layout_empty_tv)
    protected TextView emptyTv;

    @BindView(R.id.layout_empty_tv_desc)
    protected TextView emptyDescTv;

    @BindView(R.id.layout_empty_iv)
    protected ImageView emptyIv;

    @BindView(R.id.layout_error)
    protected View error;

    @BindView(R.id.layout_error_tv)
    protected TextView errorTv;

    @BindView(R.id.layout_error_desc_tv)
    protected TextView errorDescTv;

    @BindView(R.id.layout_error_iv)
    protected ImageView errorIv;

    @BindView(R.id.content)
    protected View content;

    @BindView(R.id.progress_bar)
    protected ProgressBar progressBar;

    /**
     * Panel that hideLoading shows again. It stays null until showData, showNoConnection, dismiss,
     * showEmpty or either showError sets it.
     */
    protected View focusedView;


    @Override
    public void showData(T data) {
        // Content becomes the focused panel, so a later hideLoading shows it again.
        showView(content);
        focusedView = content;
    }

    @Override
    protected void setupViews() {
        // Content starts hidden and the presenter's showError is called before any data arrives.
        hideView(content);
        getPresenter().showError();
    }

    @Override
    protected void initComponents() {
        initViews();
        initListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.data_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root of data_fragment must be a ViewGroup and is not attached to container here; the
        // framework attaches the returned view.
        ViewGroup view = (ViewGroup) inflater.inflate(getLayoutId(), container, false);
        LinearLayout ll_content = (LinearLayout) view.findViewById(R.id.container);
        // Because a root is given, the subclass layout is inflated directly into the container
        // LinearLayout, which must exist in data_fragment.
        inflater.inflate(getContentLayoutId(), ll_content);
        // Binding runs after the content layout has been nested, so views from both layouts are
        // visible to ButterKnife; the result is kept in the inherited unbinder field.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void showUsageMeta(ApiMetaTotalUsage model) {

    }

    protected abstract void initViews();

    protected abstract void initListeners();

    @Override
    public void showLoading() {
        // Every state method here checks for an attached activity first, so calls made after
        // detaching change nothing.
        if (hasActivity()) {
            Timber.d("showLoading "+getClass().getSimpleName());
            showView(progressBar);
            // focusedView is left unchanged, so hideLoading can bring back whichever panel was
            // chosen before loading began.
            hideView(content).hideView(empty).hideView(error);
        }
    }

    @Override
    public void hideLoading() {
        if (hasActivity()) {
            Timber.d("hideLoading "+getClass().getSimpleName());
            hideView(progressBar);
            if (focusedView!=null){
                Timber.d("focused view "+focusedView);
            }else {
                Timber.d("focused view null");
            }
            // Example: showEmpty, then showLoading, then hideLoading hides the progress bar and
            // shows the empty panel again.
            showView(focusedView);
        }
    }

    @Override
    public void showRetry() {
        if (hasActivity() && getView() != null) {
            Timber.d("showRetry "+getClass().getSimpleName());
            // The indefinite snackbar stays on screen until dismissed; its retry action is handled
            // by a listener that receives this fragment.
            Snackbar snackbar = Snackbar.make(getView(), R.string.retry_message, Snackbar.LENGTH_INDEFINITE).setAction(R.string.retry,
                    new BootstrapDataMetaWithTotalUsageFragmentReloadClickListener(this));
            snackbar.setActionTextColor(Color.RED);
            snackbar.show();
        }
    }

    @Override
    public void showNoConnection() {
        if (hasActivity()) {
            Timber.d("showNoConnection "+getClass().getSimpleName());
            // Only the error panel is filled in; the empty and content panels are hidden, and the
            // error panel becomes focused.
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
    public void dismiss() {
        // The parent's dismiss runs first, then the server-unreachable message is shown in the
        // error panel.
        super.dismiss();
        if (hasActivity()) {
            Timber.d("showServerUnreachable "+getClass().getSimpleName());
            // hideLoading runs before focusedView is set to error, so it first shows the
            // previously focused panel; if that panel was content or empty, the following lines
            // hide it again.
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

    @Override
    public void showEmpty() {
        if (hasActivity()) {
            Timber.d("showEmpty "+getClass().getSimpleName());
            // The empty panel gets fixed strings here, unlike the error variants, which take their
            // description from the call.
            NumberFormatter.setTextResource(emptyTv, R.string.error_sorry);
            NumberFormatter.setTextResource(emptyDescTv, R.string.error_data_is_unavailable);
            hideView(content);
            hideView(error);
            showView(empty);
            focusedView = empty;
        }
    }

    @Override
    public void showError(CursorInfo cursorInfo) {
        if (hasActivity()) {
            // cursorInfo must be non-null, because its cursor is read for the log, the description
            // text and a short toast.
            Timber.d("showError "+getClass().getSimpleName()+" "+cursorInfo.getCursor());
            hideView(content);
            hideView(empty);
            showView(error);
            focusedView = error;
            NumberFormatter.setTextResource(errorTv, R.string.error_sorry);
            NumberFormatter.setText(errorDescTv, cursorInfo.getCursor());
            ToastHelper.showShortText(getActivity(), cursorInfo.getCursor());
        }
    }

    /**
     * Overload that takes a string resource instead of a CursorInfo and ends in the same
     * error-panel state.
     */
    public void showError(int resId) {
        if (hasActivity()) {
            Timber.d("showError int "+getClass().getSimpleName());
            hideView(content);
            hideView(empty);
            showView(error);
            NumberFormatter.setTextResource(errorTv, R.string.error_sorry);
            NumberFormatter.setTextResource(errorDescTv, resId);
            focusedView = error;
            ToastHelper.showShortToast(getActivity(), resId);
        }
    }

    @Override
    public void showFatalError(CursorInfo cursorInfo) {
        Timber.d("showFatalError "+getClass().getSimpleName());
        if (hasActivity()) {
            // The tag lookup keeps a second fatal-error dialog from being shown while one with
            // this tag is already present.
            Fragment fragment = getFragmentManager().findFragmentByTag("FatalErrorDialogFragment");
            if (fragment == null) {
                FragmentTransaction ft = getFragmentManager().beginTransaction();
                MessageDialogFragment.newInstance(cursorInfo.getCursor()).show(ft, "FatalErrorDialogFragment");
            }
            // Whether or not a new dialog was shown, the page falls back to the empty panel.
            showEmpty();
        }
    }

    @Override
    public void showTimeout() {
        if (hasActivity()) {
            Timber.d("showTimeout "+getClass().getSimpleName());
            // Shows only a toast, so the visible panel and focusedView stay as they were.
            ToastHelper.showShortText(getActivity(), "Unable to retrieve data");
        }
    }

    protected abstract ErrorView getPresenter();

    @Override
    public void onPause() {
        super.onPause();
        Timber.d("onPause "+getClass().getSimpleName());
        // The presenter may be null here, so each lifecycle forward checks it first.
        if (getPresenter() != null) {
            getPresenter().pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.d("onResume "+getClass().getSimpleName());
        if (getPresenter() != null) {
            getPresenter().resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.d("onDestroy "+getClass().getSimpleName());
        if (getPresenter() != null) {
            getPresenter().destroy();
        }
    }

    protected abstract int getContentLayoutId();
}
