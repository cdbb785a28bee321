package id.elrefen.core.presentation.view.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import id.elrefen.core.presentation.util.ToastHelper;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.view.BaseView;
import id.elrefen.core.presentation.view.CursorInfoView;
import id.elrefen.core.presentation.view.Dismissible;
import id.elrefen.core.presentation.view.activity.BootstrapActivity;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.di.component.ComponentProvider;
import timber.log.Timber;

/**
 * Base of the app's fragments: inflates {@link #getLayoutId()}, binds the views, then runs
 * {@link #injectDependencies()}, {@link #initComponents()} and {@link #setupViews()} in that order,
 * each once.
 * The component comes from the host activity, which must be a {@link ComponentProvider}.
 */
public abstract class BaseFragment extends Fragment implements Dismissible, CursorInfoView {

    /**
     * Injected by {@link BaseFragmentMembersInjector}.
     */
    protected LogoutTask presenter;

    protected Unbinder unbinder;

    private boolean twoPane;

    public abstract int getLayoutId();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initOnAttach(context);
    }

    /**
     * Hook: runs once the fragment is attached to its host.
     */
    protected void initOnAttach(Context context) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        injectDependencies();
        initComponents();
        if (!setsUpViewsInInitComponents()) {
            setupViews();
        }
        onRetry();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Hook: asks the host's component to inject this fragment.
     */
    protected void injectDependencies() {
    }

    /**
     * Hook: runs once the views are bound, before {@link #setupViews()}.
     */
    protected void initComponents() {
    }

    /**
     * True where {@link #initComponents()} itself runs {@link #setupViews()} (before its
     * listeners), so that the views are set up once.
     */
    protected boolean setsUpViewsInInitComponents() {
        return false;
    }

    /**
     * Hook: fills the bound views.
     */
    protected void setupViews() {
    }

    protected <C> C getComponent(Class<C> componentType) {
        return componentType.cast(((ComponentProvider) getActivity()).get());
    }

    public boolean hasActivity() {
        return getActivity() != null && !getActivity().isFinishing();
    }

    public BaseFragment showView(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public BaseFragment hideView(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Fades the view in when animate is true; otherwise clears any running animation.
     */
    public BaseFragment animateView(View view, boolean animate) {
        if (view != null) {
            if (animate && getActivity() != null) {
                view.startAnimation(AnimationUtils.loadAnimation(getActivity(), android.R.anim.fade_in));
            } else {
                view.clearAnimation();
            }
        }
        return this;
    }

    protected int getCompatColor(int colorRes) {
        return ContextCompat.getColor(getActivity(), colorRes);
    }

    protected Drawable getCompatDrawable(int drawableRes) {
        return ContextCompat.getDrawable(getActivity(), drawableRes);
    }

    protected Drawable getDrawable(int drawableRes) {
        return getCompatDrawable(drawableRes);
    }

    public void setTwoPane(boolean twoPane) {
        this.twoPane = twoPane;
    }

    /**
     * True when the host set two-pane mode on this fragment or shows a detail container itself.
     */
    public boolean isTwoPane() {
        Activity activity = getActivity();
        return twoPane || (activity instanceof BootstrapActivity && ((BootstrapActivity) activity).isTwoPane());
    }

    /**
     * Shows the title in the host activity's bar.
     */
    public void setActivityTitle(String title) {
        if (hasActivity()) {
            getActivity().setTitle(title);
        }
    }

    protected void startActivityIfAttached(Intent intent) {
        if (hasActivity()) {
            startActivity(intent);
        }
    }

    /**
     * The network is up but the server did not answer: the screen shows its server-unreachable
     * state.
     */
    @Override
    public void dismiss() {
        showServerUnreachable();
    }

    /**
     * Shows the message the server sent: a screen with an error state shows it there, any other
     * as a toast.
     */
    @Override
    public void showCursorInfo(CursorInfo cursorInfo) {
        if (this instanceof BaseView) {
            ((BaseView) this).showError(cursorInfo);
        } else if (hasActivity()) {
            ToastHelper.showShortText(getActivity(), cursorInfo.getCursor());
        }
    }

    /**
     * Shows the message of the given string resource.
     */
    public void showErrorRes(int messageRes) {
        if (hasActivity()) {
            ToastHelper.showShortToast(getActivity(), messageRes);
        }
    }

    /**
     * Hook: the screen asks for its data, once its views are set up and again on retry.
     */
    protected void onRetry() {
    }

    public void showServerUnreachable() {
        Timber.d("showServerUnreachable %s", getClass().getSimpleName());
    }
}
