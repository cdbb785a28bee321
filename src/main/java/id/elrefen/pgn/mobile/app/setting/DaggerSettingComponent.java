/*
 * Builds the dependency graph for the settings fragments from one AppComponent and fills fragments
 * on request. The constructor runs initialize once, which wraps each AppComponent accessor in a
 * small provider and then composes tasks, use cases and presenters into member injectors. The
 * inject methods only hand a fragment to the matching injector. All state lives in these fields,
 * set once and then only read, so a component should come from SettingComponentBuilder.build after
 * an AppComponent is supplied.
 */
package id.elrefen.pgn.mobile.app.setting;

import com.google.gson.Gson;

import dagger.MembersInjector;

import dagger.internal.MembersInjectors;

import id.elrefen.core.data.session.SessionStore;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.login.presentation.entity.OtpModelMapper_Factory;
import id.elrefen.pgn.mobile.app.login.presentation.entity.PhoneNumberFormModelMapper_Factory;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.LoginPresenter;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.LoginPresenterFactory;
import id.elrefen.pgn.mobile.app.login.presentation.presenter.LoginPresenterMembersInjector;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.app.login.task.CredentialTokenTask;
import id.elrefen.pgn.mobile.app.login.task.CredentialTokenTask_Factory;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask_Factory;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.setting.domain.interactor.ChangePasswordUseCase;
import id.elrefen.pgn.mobile.app.setting.domain.interactor.ChangePasswordUseCaseFactory;
import id.elrefen.pgn.mobile.app.setting.domain.interactor.ChangePasswordUseCaseMembersInjector;
import id.elrefen.pgn.mobile.app.setting.presentation.presenter.ChangePasswordPresenter;
import id.elrefen.pgn.mobile.app.setting.presentation.presenter.ChangePasswordPresenterFactory;
import id.elrefen.pgn.mobile.app.setting.presentation.presenter.ChangePasswordPresenterMembersInjector;
import id.elrefen.pgn.mobile.app.setting.presentation.entity.ChangePasswordModelMapper_Factory;
import id.elrefen.pgn.mobile.app.setting.presentation.view.fragment.ChangePasswordFragment;
import id.elrefen.pgn.mobile.app.setting.presentation.view.fragment.ChangePasswordFragmentInjector;
import id.elrefen.pgn.mobile.app.setting.presentation.view.fragment.ChangePhoneNumberFragment;
import id.elrefen.pgn.mobile.app.setting.presentation.view.fragment.ChangePhoneNumberFragmentInjector;
import id.elrefen.pgn.mobile.app.setting.presentation.view.fragment.DataFragment;
import id.elrefen.pgn.mobile.app.setting.presentation.view.fragment.DataFragmentInjector;
import id.elrefen.pgn.mobile.app.setting.presentation.view.fragment.SettingsFragment;
import id.elrefen.pgn.mobile.app.setting.presentation.view.fragment.SettingsFragmentInjector;

import javax.inject.Provider;

public final class DaggerSettingComponent implements SettingComponent {
  /**
   * Supplies LoginService, which is shared by the logout, credential-token and change-password
   * chains.
   */
  private Provider<LoginService> loginRepositoryProvider;

  /**
   * Supplies the ThreadExecutor, paired with coreSourceProvider's PostExecutionThread in every
   * task and use-case factory.
   */
  private Provider<ThreadExecutor> coreStoreProvider;

  private Provider<PostExecutionThread> coreSourceProvider;

  /**
   * Supplies LogoutTask, and every fragment injector built here takes it.
   */
  private Provider<LogoutTask> loginFactory;

  private Provider<UserSessionProvider> pgnCacheProvider;

  private Provider<Gson> gsonProvider;

  private Provider<SessionStore> dataStoreProvider;

  private MembersInjector<SettingsFragment> settingFragmentInjector;

  private MembersInjector<ChangePasswordUseCase> settingRepositoryFactory;

  private Provider<ChangePasswordUseCase> settingRepositoryProvider;

  /**
   * Supplies the ErrorHandler from the AppComponent's networkManager accessor, used by both
   * presenter injectors.
   */
  private Provider<ErrorHandler> schedulerProvider;

  private MembersInjector<ChangePasswordPresenter> settingPresenterFactory;

  private Provider<ChangePasswordPresenter> settingPresenterProvider;

  private MembersInjector<ChangePasswordFragment> changePasswordFragmentInjector;

  private Provider<CredentialTokenTask> loginTaskProvider;

  private MembersInjector<LoginPresenter> loginPresenterFactory;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<ChangePhoneNumberFragment> settingsFragmentInjector;

  private MembersInjector<DataFragment> profileFragmentInjector;

  /**
   * This is a Java assert, so the null check runs only with assertions enabled. Build, the shown
   * caller, rejects a missing AppComponent before this point.
   */
  DaggerSettingComponent(SettingComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Starts a builder, and applicationComponent must be called before build or build throws
   * IllegalStateException.
   */
  public static SettingComponentBuilder builder() {
    return new SettingComponentBuilder();
  }

  /**
   * Order matters because each create call receives the fields as they stand at that moment, so a
   * provider assigned later would be passed as null. For example, loginFactory needs the three
   * providers assigned just above it.
   */
  private void initialize(final SettingComponentBuilder builder) {
    this.loginRepositoryProvider = new LoginRepositoryProvider(builder);
    this.coreStoreProvider = new CoreStoreProvider(builder);
    this.coreSourceProvider = new CoreSourceProvider(builder);
    // The no-op members injector means no field injection is done on LogoutTask here.
    this.loginFactory = LogoutTask_Factory.create(MembersInjectors.<LogoutTask>noOp(), loginRepositoryProvider, coreStoreProvider, coreSourceProvider);
    this.pgnCacheProvider = new PgnCacheProvider(builder);
    this.gsonProvider = new GsonProvider(builder);
    this.dataStoreProvider = new DataStoreProvider(builder);
    this.settingFragmentInjector = SettingsFragmentInjector.create(loginFactory, pgnCacheProvider, gsonProvider, dataStoreProvider);
    // Field injection of LoginService for ChangePasswordUseCase; the factory on the next line
    // receives this injector along with the executor pair.
    this.settingRepositoryFactory = ChangePasswordUseCaseMembersInjector.create(loginRepositoryProvider);
    this.settingRepositoryProvider = ChangePasswordUseCaseFactory.create(settingRepositoryFactory, coreStoreProvider, coreSourceProvider);
    this.schedulerProvider = new SchedulerProvider(builder);
    // The presenter's fields get the use case, a mapper factory that takes no inputs, and the
    // ErrorHandler.
    this.settingPresenterFactory = ChangePasswordPresenterMembersInjector.create(settingRepositoryProvider, ChangePasswordModelMapper_Factory.create(), schedulerProvider);
    this.settingPresenterProvider = ChangePasswordPresenterFactory.create(settingPresenterFactory);
    this.changePasswordFragmentInjector = ChangePasswordFragmentInjector.create(loginFactory, settingPresenterProvider);
    // Same wiring as loginFactory, applied to CredentialTokenTask.
    this.loginTaskProvider = CredentialTokenTask_Factory.create(MembersInjectors.<CredentialTokenTask>noOp(), loginRepositoryProvider, coreStoreProvider, coreSourceProvider);
    this.loginPresenterFactory = LoginPresenterMembersInjector.create(loginTaskProvider, dataStoreProvider, gsonProvider, PhoneNumberFormModelMapper_Factory.create(), OtpModelMapper_Factory.create(), schedulerProvider);
    this.loginPresenterProvider = LoginPresenterFactory.create(loginPresenterFactory);
    // Combines logout, Gson and the login presenter for ChangePhoneNumberFragment.
    this.settingsFragmentInjector = ChangePhoneNumberFragmentInjector.create(loginFactory, gsonProvider, loginPresenterProvider);
    // DataFragment needs only the logout task.
    this.profileFragmentInjector = DataFragmentInjector.create(loginFactory);
  }

  @Override
  public void injectSettingFragment(SettingsFragment fragment) {
    // Each inject method just delegates, since all wiring was done in initialize.
    settingFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void injectChangePasswordFragment(ChangePasswordFragment fragment) {
    changePasswordFragmentInjector.injectMembers(fragment);
  }

  @Override
  public void injectProfileFragment(DataFragment fragment) {
    profileFragmentInjector.injectMembers(fragment);
  }
}
