/*
 * Builds the login feature's dependency graph once, in the constructor, and then serves injection
 * requests for six fragments. initialize turns the AppComponent held by the builder into seven
 * pass-through providers. It combines those into task providers, then presenter members injectors
 * and presenter providers, and finally one members injector per fragment. Each inject method only
 * forwards its fragment to the matching injector, so all wiring happens before the first
 * injection. The component keeps no state beyond these fields.
 */
package id.elrefen.pgn.mobile.app.login;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import id.elrefen.core.data.session.SessionStore;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.app.login.task.AuthenticateTask;
import id.elrefen.pgn.mobile.app.login.task.AuthenticateTask_Factory;
import id.elrefen.pgn.mobile.app.login.task.CredentialTokenTask;
import id.elrefen.pgn.mobile.app.login.task.CredentialTokenTask_Factory;
import id.elrefen.pgn.mobile.app.login.task.LoginTask;
import id.elrefen.pgn.mobile.app.login.task.LoginTask_Factory;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask_Factory;
import id.elrefen.pgn.mobile.app.login.task.RefreshSessionTask;
import id.elrefen.pgn.mobile.app.login.task.RefreshSessionTask_Factory;
import id.elrefen.pgn.mobile.app.login.task.VerifyMobileTask;
import id.elrefen.pgn.mobile.app.login.task.VerifyMobileTask_Factory;
import id.elrefen.pgn.mobile.app.login.task.UpdateSessionTask;
import id.elrefen.pgn.mobile.app.login.task.UpdateSessionTask_Factory;
import id.elrefen.pgn.mobile.app.login.task.ValidateSessionTask;
import id.elrefen.pgn.mobile.app.login.task.ValidateSessionTask_Factory;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.AuthPresenterMembersInjector;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.SessionLoginPresenter;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.SessionLoginPresenterFactory;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.SessionLoginPresenterMembersInjector;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.MultiLoginPresenter;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.MultiLoginPresenterFactory;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.MultiLoginPresenterMembersInjector;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.LoginPresenter;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.LoginPresenterFactory;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.LoginPresenterMembersInjector;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.AccountPresenter;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.AccountPresenterFactory;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.AccountPresenterMembersInjector;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.PasswordResetPresenter;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.PasswordResetPresenterFactory;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.PasswordResetPresenterMembersInjector;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.ProfilePresenter;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.ProfilePresenterFactory;
import id.elrefen.pgn.mobile.app.login.presentation.entity.LoginFormModelMapper_Factory;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpFormModelMapper_Factory;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpModelMapper_Factory;
import id.elrefen.pgn.mobile.app.login.presentation.entity.PhoneNumberFormModelMapper_Factory;
import id.elrefen.pgn.mobile.app.login.presentation.entity.RegisterFormModelMapper_Factory;
import id.elrefen.pgn.mobile.app.login.presentation.entity.ResetPasswordResponseModelMapper_Factory;
import id.elrefen.pgn.mobile.app.login.presentation.view.fragment.ChangePhoneNumberFormFragment;
import id.elrefen.pgn.mobile.app.login.presentation.view.fragment.ChangePhoneNumberFormFragment_MembersInjector;
import id.elrefen.pgn.mobile.app.login.presentation.view.fragment.ForgotPasswordFormFragment;
import id.elrefen.pgn.mobile.app.login.presentation.view.fragment.ForgotPasswordFormFragment_MembersInjector;
import id.elrefen.pgn.mobile.app.login.presentation.view.fragment.LoginFragment;
import id.elrefen.pgn.mobile.app.login.presentation.view.fragment.LoginFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.login.presentation.view.fragment.OtpFormFragment;
import id.elrefen.pgn.mobile.app.login.presentation.view.fragment.OtpFormFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.login.presentation.view.fragment.RegisterFragment;
import id.elrefen.pgn.mobile.app.login.presentation.view.fragment.RegisterPhoneNumberFormFragment;
import id.elrefen.pgn.mobile.app.login.presentation.view.fragment.RegisterPhoneNumberFormFragment_MembersInjector;
import id.elrefen.pgn.mobile.app.login.presentation.view.fragment.RegisterFragmentMembersInjector;

/**
 * The constructor is package-private and is reached from LoginComponentBuilder.build(), which
 * first rejects a missing AppComponent.
 */
public final class LoginComponentImpl implements LoginComponent {
  /**
   * These three providers are the arguments, after a no-op injector, of every task factory in
   * initialize.
   */
  private Provider<LoginService> loginServiceProvider;
  private Provider<ThreadExecutor> threadExecutorProvider;
  private Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * Task providers; each factory receives MembersInjectors.noOp(), so no task gets field injection
   * here.
   */
  private Provider<LogoutTask> logoutTaskProvider;
  private Provider<VerifyMobileTask> verifyMobileTaskProvider;
  /**
   * Like the AppComponent-backed providers above, these pass values straight through; no scoping
   * wrapper is applied to any provider in this class.
   */
  private Provider<SessionStore> sessionStoreProvider;
  private Provider<Gson> gsonProvider;
  private Provider<ErrorHandler> errorHandlerProvider;
  /**
   * Presenter injectors come in pairs with presenter providers: each provider is created from its
   * injector, and fragment injectors take the provider, not the injector.
   */
  private MembersInjector<ProfilePresenter> profilePresenterMembersInjector;
  private Provider<ProfilePresenter> profilePresenterProvider;
  private Provider<UserSessionProvider> userSessionProvider;
  /**
   * Fragment injectors are the only fields the inject methods read; every other field exists to
   * build them.
   */
  private MembersInjector<RegisterFragment> registerFragmentMembersInjector;
  private Provider<AuthenticateTask> authenticateTaskProvider;
  private MembersInjector<SessionLoginPresenter> sessionLoginPresenterMembersInjector;
  private Provider<SessionLoginPresenter> sessionLoginPresenterProvider;
  private MembersInjector<LoginFragment> loginFragmentMembersInjector;
  private Provider<ValidateSessionTask> validateSessionTaskProvider;
  private Provider<UpdateSessionTask> updateSessionTaskProvider;
  private Provider<RefreshSessionTask> refreshSessionTaskProvider;
  private Provider<CredentialTokenTask> credentialTokenTaskProvider;
  private MembersInjector<MultiLoginPresenter> multiLoginPresenterMembersInjector;
  private Provider<MultiLoginPresenter> multiLoginPresenterProvider;
  private MembersInjector<OtpFormFragment> otpFormFragmentMembersInjector;
  private MembersInjector<LoginPresenter> loginPresenterMembersInjector;
  private Provider<LoginPresenter> loginPresenterProvider;
  private MembersInjector<ChangePhoneNumberFormFragment>
      changePhoneNumberFormFragmentMembersInjector;
  private MembersInjector<AccountPresenter> accountPresenterMembersInjector;
  private Provider<AccountPresenter> accountPresenterProvider;
  private MembersInjector<RegisterPhoneNumberFormFragment>
      registerPhoneNumberFormFragmentMembersInjector;
  private Provider<LoginTask> loginTaskProvider;
  private MembersInjector<PasswordResetPresenter> passwordResetPresenterMembersInjector;
  private Provider<PasswordResetPresenter> passwordResetPresenterProvider;
  private MembersInjector<ForgotPasswordFormFragment> forgotPasswordFormFragmentMembersInjector;

  LoginComponentImpl(LoginComponentBuilder builder) {
    // Checked only when assertions are enabled; otherwise a null builder fails at the first
    // provider constructor in initialize, which reads builder.appComponent.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Public entry point, since LoginComponentBuilder's constructor is package-private;
   * applicationComponent must be set before build() or build() throws IllegalStateException.
   */
  public static LoginComponentBuilder builder() {
    return new LoginComponentBuilder();
  }

  /**
   * Order matters: each field's current value is passed into later create calls, so a provider
   * must be assigned before its first consumer, or that consumer receives null. For example,
   * logoutTaskProvider is assigned before registerFragmentMembersInjector, which takes it as its
   * first argument.
   */
  private void initialize(final LoginComponentBuilder builder) {

    // All seven AppComponent adapters built in initialize copy builder.appComponent when
    // constructed, so later changes to the builder do not reach them.
    this.loginServiceProvider = new LoginRepositoryProvider(builder);

    this.threadExecutorProvider = new PrimaryCoreProvider(builder);

    this.postExecutionThreadProvider = new SecondaryCoreProvider(builder);

    // This pattern repeats for all eight tasks: a no-op injector, then the login service,
    // ThreadExecutor and PostExecutionThread providers, in that order.
    this.logoutTaskProvider =
        LogoutTask_Factory.create(
            MembersInjectors.<LogoutTask>noOp(),
            loginServiceProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // Assigned before the profile presenter injector, its first consumer; the multi-login
    // presenter injector reuses the same provider.
    this.verifyMobileTaskProvider =
        VerifyMobileTask_Factory.create(
            MembersInjectors.<VerifyMobileTask>noOp(),
            loginServiceProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.sessionStoreProvider = new DataStoreProvider(builder);

    this.gsonProvider = new GsonProvider(builder);

    this.errorHandlerProvider = new CoreRepositoryProvider(builder);

    // ProfilePresenter's injector comes from AuthPresenterMembersInjector and combines the
    // verify-mobile task with session storage, Gson, error handling and two mapper factories
    // created with no arguments.
    this.profilePresenterMembersInjector =
        AuthPresenterMembersInjector.create(
            verifyMobileTaskProvider,
            sessionStoreProvider,
            gsonProvider,
            RegisterFormModelMapper_Factory.create(),
            OtpModelMapper_Factory.create(),
            errorHandlerProvider);

    // RegisterFragment's injector takes this provider, so the profile presenter's dependencies
    // must all be wired first.
    this.profilePresenterProvider = ProfilePresenterFactory.create(profilePresenterMembersInjector);

    // Assigned here, just before its first consumer, the register fragment injector.
    this.userSessionProvider = new AppComponentProvider(builder);

    this.registerFragmentMembersInjector =
        RegisterFragmentMembersInjector.create(
            logoutTaskProvider, profilePresenterProvider, userSessionProvider, gsonProvider);

    // Consumed only by the session-login presenter injector below.
    this.authenticateTaskProvider =
        AuthenticateTask_Factory.create(
            MembersInjectors.<AuthenticateTask>noOp(),
            loginServiceProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // First link of the LoginFragment chain: the authenticate and logout tasks, session store,
    // Gson, login form mapper and error handler feed this injector. The injector then backs the
    // presenter provider, which the fragment injector takes alongside logout, session store, user
    // session and Gson providers.
    this.sessionLoginPresenterMembersInjector =
        SessionLoginPresenterMembersInjector.create(
            authenticateTaskProvider,
            logoutTaskProvider,
            sessionStoreProvider,
            gsonProvider,
            LoginFormModelMapper_Factory.create(),
            errorHandlerProvider);

    this.sessionLoginPresenterProvider =
        SessionLoginPresenterFactory.create(sessionLoginPresenterMembersInjector);

    this.loginFragmentMembersInjector =
        LoginFragmentMembersInjector.create(
            logoutTaskProvider, sessionLoginPresenterProvider, sessionStoreProvider,
                userSessionProvider, gsonProvider);

    // The validate, update and refresh session tasks feed only the multi-login presenter;
    // credentialTokenTaskProvider is also taken by the login and account presenters.
    this.validateSessionTaskProvider =
        ValidateSessionTask_Factory.create(
            MembersInjectors.<ValidateSessionTask>noOp(),
            loginServiceProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.updateSessionTaskProvider =
        UpdateSessionTask_Factory.create(
            MembersInjectors.<UpdateSessionTask>noOp(),
            loginServiceProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.refreshSessionTaskProvider =
        RefreshSessionTask_Factory.create(
            MembersInjectors.<RefreshSessionTask>noOp(),
            loginServiceProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.credentialTokenTaskProvider =
        CredentialTokenTask_Factory.create(
            MembersInjectors.<CredentialTokenTask>noOp(),
            loginServiceProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // Eleven positional arguments whose order must match the injector's create signature; several
    // have the same Provider shape and differ only by type parameter.
    this.multiLoginPresenterMembersInjector =
        MultiLoginPresenterMembersInjector.create(
            validateSessionTaskProvider,
            updateSessionTaskProvider,
            refreshSessionTaskProvider,
            credentialTokenTaskProvider,
            verifyMobileTaskProvider,
            sessionStoreProvider,
            gsonProvider,
            OtpFormModelMapper_Factory.create(),
            OtpModelMapper_Factory.create(),
            errorHandlerProvider,
            userSessionProvider);

    this.multiLoginPresenterProvider =
        MultiLoginPresenterFactory.create(multiLoginPresenterMembersInjector);

    // OtpFormFragment receives the multi-login presenter, with the presenter in the middle
    // argument position.
    this.otpFormFragmentMembersInjector =
        OtpFormFragmentMembersInjector.create(
            logoutTaskProvider, multiLoginPresenterProvider, gsonProvider);

    // Login presenter: the credential-token task, session store, Gson, phone-number and OTP
    // mappers, and error handling.
    this.loginPresenterMembersInjector =
        LoginPresenterMembersInjector.create(
            credentialTokenTaskProvider,
            sessionStoreProvider,
            gsonProvider,
            PhoneNumberFormModelMapper_Factory.create(),
            OtpModelMapper_Factory.create(),
            errorHandlerProvider);

    this.loginPresenterProvider = LoginPresenterFactory.create(loginPresenterMembersInjector);

    // Here the presenter provider is the last argument, unlike OtpFormFragment's injector; each
    // order follows its own create signature.
    this.changePhoneNumberFormFragmentMembersInjector =
        ChangePhoneNumberFormFragment_MembersInjector.create(
            logoutTaskProvider, gsonProvider, loginPresenterProvider);

    // The account presenter takes no session store or Gson, only the credential-token task, two
    // mappers and error handling.
    this.accountPresenterMembersInjector =
        AccountPresenterMembersInjector.create(
            credentialTokenTaskProvider,
            PhoneNumberFormModelMapper_Factory.create(),
            OtpModelMapper_Factory.create(),
            errorHandlerProvider);

    this.accountPresenterProvider = AccountPresenterFactory.create(accountPresenterMembersInjector);

    // RegisterPhoneNumberFormFragment receives the account presenter.
    this.registerPhoneNumberFormFragmentMembersInjector =
        RegisterPhoneNumberFormFragment_MembersInjector.create(
            logoutTaskProvider, gsonProvider, accountPresenterProvider);

    // Assigned late, right before its only consumer, the password reset presenter injector.
    this.loginTaskProvider =
        LoginTask_Factory.create(
            MembersInjectors.<LoginTask>noOp(),
            loginServiceProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // Pairs the login task with a phone-number form mapper and a reset-password response mapper.
    this.passwordResetPresenterMembersInjector =
        PasswordResetPresenterMembersInjector.create(
            loginTaskProvider,
            sessionStoreProvider,
            gsonProvider,
            PhoneNumberFormModelMapper_Factory.create(),
            ResetPasswordResponseModelMapper_Factory.create(),
            errorHandlerProvider);

    this.passwordResetPresenterProvider =
        PasswordResetPresenterFactory.create(passwordResetPresenterMembersInjector);

    // Last assignment; every inject method's injector is now set.
    this.forgotPasswordFormFragmentMembersInjector =
        ForgotPasswordFormFragment_MembersInjector.create(
            logoutTaskProvider, gsonProvider, passwordResetPresenterProvider);
  }

  /**
   * Each of the six inject methods forwards its fragment to the injector built in initialize; no
   * argument is checked here.
   */
  @Override
  public void inject(RegisterFragment registerFragment) {
    registerFragmentMembersInjector.injectMembers(registerFragment);
  }

  @Override
  public void inject(LoginFragment loginFragment) {
    loginFragmentMembersInjector.injectMembers(loginFragment);
  }

  @Override
  public void inject(OtpFormFragment otpFormFragment) {
    otpFormFragmentMembersInjector.injectMembers(otpFormFragment);
  }

  @Override
  public void inject(ChangePhoneNumberFormFragment changePhoneNumberFormFragment) {
    changePhoneNumberFormFragmentMembersInjector.injectMembers(changePhoneNumberFormFragment);
  }

  @Override
  public void inject(RegisterPhoneNumberFormFragment registerPhoneNumberFormFragment) {
    registerPhoneNumberFormFragmentMembersInjector.injectMembers(registerPhoneNumberFormFragment);
  }

  @Override
  public void inject(ForgotPasswordFormFragment forgotPasswordFormFragment) {
    forgotPasswordFormFragmentMembersInjector.injectMembers(forgotPasswordFormFragment);
  }
}
