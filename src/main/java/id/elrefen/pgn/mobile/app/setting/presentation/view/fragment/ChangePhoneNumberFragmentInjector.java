package id.elrefen.pgn.mobile.app.setting.presentation.view.fragment;

import com.google.gson.Gson;

import dagger.MembersInjector;

import id.elrefen.core.presentation.view.fragment.BaseFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.LoginPresenter;
import id.elrefen.pgn.mobile.app.login.presentation.view.fragment.ChangePhoneNumberFormFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the base members, then Gson, then the login presenter, using the parent form's injector
 * helpers because those fields belong to ChangePhoneNumberFormFragment.
 */
public final class ChangePhoneNumberFragmentInjector implements MembersInjector {
    private final Provider<LogoutTask>
            loginProvider;
    private final Provider<Gson> gsonProvider;

    private final Provider<LoginPresenter> presenterProvider;

    public ChangePhoneNumberFragmentInjector(Provider<LogoutTask>
                                                     loginProvider, Provider<Gson> gsonProvider, Provider<LoginPresenter>
                                                     presenterProvider) {
        // Asserts run only when assertions are enabled, so null providers may pass here unchecked.
        assert loginProvider != null;
        this.loginProvider = loginProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ChangePhoneNumberFragment> create(Provider<LogoutTask>
                                                                            loginProvider, Provider<Gson> gsonProvider,
                                                                    Provider<LoginPresenter>
                                                                            presenterProvider) {
        return new ChangePhoneNumberFragmentInjector(loginProvider, gsonProvider, presenterProvider);
    }


    @Override
    public void injectMembers(Object instance) {
        // This injector is raw, so an instance of any other type fails this cast.
        injectFragment((ChangePhoneNumberFragment) instance);
    }

    public void injectFragment(ChangePhoneNumberFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Order: the base fragment members first, then the form fragment's own fields.
            BaseFragmentMembersInjector.injectPresenter(instance, loginProvider);
            ChangePhoneNumberFormFragment_MembersInjector.injectGson(instance, gsonProvider);
            ChangePhoneNumberFormFragment_MembersInjector.injectPresenter(instance, presenterProvider);

        }
    }
}
