/*
 * Screen whose view setup immediately runs the injected LogoutTask, with a LogoutSubscriber that
 * reports to this fragment as its ProgressView. logoutTask comes from DataFragmentInjector through
 * SettingComponent.injectProfileFragment in initComponents, and it stays null until that injection
 * has run. The ProgressView callbacks leave the screen unchanged.
 */
package id.elrefen.pgn.mobile.app.setting.presentation.view.fragment;

import android.app.Fragment;

import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.core.presentation.view.fragment.BaseFragment;
import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.setting.SettingComponent;
import id.elrefen.pgn.mobile.app.setting.presentation.view.ProgressView;
import id.elrefen.pgn.mobile.app.setting.domain.LogoutSubscriber;

public class DataFragment extends BaseFragment implements ProgressView {
    protected LogoutTask logoutTask;



    public static Fragment newInstance() {
        return new DataFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.data_fragment;
    }

    @Override
    protected void setupViews() {
        // A new subscriber is created on each setup, so every view setup starts another logout
        // run.
        logoutTask.execute(new LogoutSubscriber(this));

    }

    @Override
    protected void initComponents() {
        getComponent(SettingComponent.class).injectProfileFragment(this);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void hideContent() {

    }

    @Override
    public void showError(CursorInfo cursorInfo) {

    }

    @Override
    public void showMessage(int messageRes) {

    }

    @Override
    public void showRetry(CursorInfo cursorInfo) {

    }

    @Override
    public void onRetry() {

    }
}
