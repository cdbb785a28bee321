/*
 * Fills the injectable fields of an AboutListFragment from four providers. The constructor or
 * create stores the providers. Later, injectMembers hands the first two to the superclass
 * injectors, so base-class fields are set first. It then pulls one value each for the fragment's
 * own component and mPresenter fields.
 */
package id.elrefen.pgn.mobile.app.about.presentation.view.fragment;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.core.presentation.view.fragment.BootstrapListFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.about.presentation.component.AboutRendererAdapter;
import id.elrefen.pgn.mobile.app.about.presentation.presenter.AboutListPresenter;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutListFragment> {
    private final Provider<LogoutTask> sessionManager;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<AboutRendererAdapter> component;
    private final Provider<AboutListPresenter> presenter;

    /**
     * The null checks here are assert statements, which run only when assertions are enabled.
     * Otherwise a null provider is stored and only fails once injectMembers calls into it.
     */
    public AboutFragment_MembersInjector(
            Provider<LogoutTask> sessionManager,
            Provider<LayoutInflater> layoutInflater,
            Provider<AboutRendererAdapter> component,
            Provider<AboutListPresenter> presenter) {
        assert sessionManager != null;
        this.sessionManager = sessionManager;
        assert layoutInflater != null;
        this.layoutInflater = layoutInflater;
        assert component != null;
        this.component = component;
        assert presenter != null;
        this.presenter = presenter;
    }

    public static MembersInjector<AboutListFragment> create(
            Provider<LogoutTask> sessionManager,
            Provider<LayoutInflater> layoutInflater,
            Provider<AboutRendererAdapter> component,
            Provider<AboutListPresenter> presenter) {
        return new AboutFragment_MembersInjector(sessionManager, layoutInflater, component, presenter);
    }

    @Override
    public void injectMembers(AboutListFragment instance) {
        // Rejects a null fragment before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The LogoutTask provider itself is passed on, not a value taken from it. component and
        // mPresenter are assigned directly, so both must stay visible to this package. Each get()
        // below runs once per injectMembers call.
        BaseFragmentMembersInjector.injectPresenter(instance, sessionManager);
        BootstrapListFragmentMembersInjector.injectLayoutInflater(instance, layoutInflater);
        instance.component = component.get();
        instance.mPresenter = presenter.get();
    }
}
