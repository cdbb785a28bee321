/*
 * Assembles the dependency graph for the calculator screens and injects it into the six form and
 * result fragments. The constructor runs initialize once, which creates every provider and members
 * injector in dependency order and stores them in fields. Each inject method then just hands the
 * fragment to the matching injector. Only the Activity and Context providers are wrapped in
 * DoubleCheck and so return one cached instance per component. Every fragment injector also
 * receives the LogoutTask provider alongside its presenter provider.
 */
package id.elrefen.pgn.mobile.app.calculator;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.pgn.mobile.app.calculator.compute.BoilerCalculator;
import id.elrefen.pgn.mobile.app.calculator.compute.ElectricityCalculator;
import id.elrefen.pgn.mobile.app.calculator.compute.GasConverter;
import id.elrefen.pgn.mobile.app.calculator.compute.TableSource;
import id.elrefen.pgn.mobile.app.calculator.result.BoilerResultSingle;
import id.elrefen.pgn.mobile.app.calculator.result.BoilerResultSingleFactory;
import id.elrefen.pgn.mobile.app.calculator.result.ConversionResultSingle;
import id.elrefen.pgn.mobile.app.calculator.result.ConversionResultSingleFactory;
import id.elrefen.pgn.mobile.app.calculator.result.ElectricityResultSingle;
import id.elrefen.pgn.mobile.app.calculator.result.ElectricityResultSingleFactory;
import id.elrefen.pgn.mobile.app.calculator.result.ThirdResultSingle;
import id.elrefen.pgn.mobile.app.calculator.result.ThirdResultSingleFactory;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.BoilerEfficiencyModelMapper_Factory;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.BoilerFormModelMapper;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.BoilerFormModelMapper_Factory;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.BoilerFormModelMapper_MembersInjector;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.BoilerVolumeModelMapper_Factory;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ConversionFormModelMapper_Factory;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ConversionResultModelMapper_Factory;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ElectricityFormModelMapper;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ElectricityFormModelMapper_Factory;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ElectricityFormModelMapper_MembersInjector;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.ElectricityResultModelMapper_Factory;
import id.elrefen.pgn.mobile.app.calculator.presentation.entity.FuelTypeModelMapper_Factory;
import id.elrefen.pgn.mobile.app.calculator.presentation.presenter.BoilerFormPresenter;
import id.elrefen.pgn.mobile.app.calculator.presentation.presenter.BoilerFormPresenter_Factory;
import id.elrefen.pgn.mobile.app.calculator.presentation.presenter.BoilerFormPresenter_MembersInjector;
import id.elrefen.pgn.mobile.app.calculator.presentation.presenter.BoilerResultPresenter_Factory;
import id.elrefen.pgn.mobile.app.calculator.presentation.presenter.ConversionFormPresenter;
import id.elrefen.pgn.mobile.app.calculator.presentation.presenter.ConversionFormPresenter_Factory;
import id.elrefen.pgn.mobile.app.calculator.presentation.presenter.ConversionFormPresenter_MembersInjector;
import id.elrefen.pgn.mobile.app.calculator.presentation.presenter.ConversionResultPresenter_Factory;
import id.elrefen.pgn.mobile.app.calculator.presentation.presenter.ElectricityFormPresenter;
import id.elrefen.pgn.mobile.app.calculator.presentation.presenter.ElectricityFormPresenter_Factory;
import id.elrefen.pgn.mobile.app.calculator.presentation.presenter.ElectricityFormPresenter_MembersInjector;
import id.elrefen.pgn.mobile.app.calculator.presentation.presenter.ElectricityResultPresenter_Factory;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment.BoilerFormFragment;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment.BoilerFormMembersInjector;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment.BoilerResultFragment;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment.BoilerResultMembersInjector;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment.ConversionFormFragment;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment.ConversionFormMembersInjector;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment.ConversionResultFragment;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment.ConversionResultMembersInjector;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment.ElectricityFormFragment;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment.ElectricityFormMembersInjector;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment.ElectricityResultFragment;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.fragment.ElectricityResultFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask_Factory;
import id.elrefen.pgn.mobile.di.ActivityFactory;
import id.elrefen.pgn.mobile.di.ContextFactory;

public final class DaggerCalculatorComponent implements CalculatorFragmentInjector {
  /**
   * Per-fragment injectors used by the inject methods, each assigned in initialize.
   */
  private MembersInjector<ConversionFormFragment> conversionFormInjector;

  private MembersInjector<ConversionResultFragment> conversionResultInjector;

  private MembersInjector<ElectricityFormFragment> electricityFormInjector;

  private MembersInjector<ElectricityResultFragment> electricityResultInjector;

  private MembersInjector<BoilerFormFragment> boilerFormInjector;

  private MembersInjector<BoilerResultFragment> boilerResultInjector;

  /**
   * Scoped through DoubleCheck, so every consumer shares one Activity per component.
   */
  private Provider<Activity> activityProvider;

  /**
   * This field and the next two fetch their values from the builder's AppComponent on every get.
   */
  private Provider<LoginService> loginRepositoryProvider;

  private Provider<ThreadExecutor> storageProvider;

  private Provider<PostExecutionThread> settingsProvider;

  /**
   * Provider of LogoutTask, which is passed to every fragment injector.
   */
  private Provider<LogoutTask> loginPresenterFactory;

  private Provider<GasConverter> formulaCalculatorProvider;

  /**
   * ElectricityResultSingle provider built from the GasConverter provider; it feeds the
   * ConversionFormPresenter injector.
   */
  private Provider<ElectricityResultSingle> conversionRepositoryProvider;

  /**
   * Members-injector and provider pairs: each provider below is created from the injector of the
   * same type, so the injector is assigned first.
   */
  private MembersInjector<ConversionFormPresenter> conversionFormPresenterFactory;

  private Provider<ConversionFormPresenter> conversionFormPresenterProvider;

  private Provider<ElectricityCalculator> electricityCalculatorProvider;

  private Provider<ThirdResultSingle> electricityRepositoryProvider;

  private MembersInjector<ElectricityFormModelMapper> fuelTypeModelMapperFactory;

  private Provider<ElectricityFormModelMapper> fuelTypeModelMapperProvider;

  private MembersInjector<ElectricityFormPresenter> electricityPresenterFactory;

  private Provider<ElectricityFormPresenter> electricityPresenterProvider;

  /**
   * Scoped like activityProvider and built from it, so one Context is produced per component.
   */
  private Provider<Context> contextProvider;

  /**
   * Unscoped: each get builds a new TableSource, so each BoilerCalculator from
   * calculatorRepositoryProvider gets its own.
   */
  private Provider<TableSource> calculatorDataSourceProvider;

  private Provider<BoilerCalculator> calculatorRepositoryProvider;

  /**
   * Both boiler singles draw on calculatorRepositoryProvider, which builds a new BoilerCalculator
   * per get, so that provider never hands them a shared instance.
   */
  private Provider<BoilerResultSingle> boilerRepositoryProvider;

  private Provider<ConversionResultSingle> boilerEfficiencyRepositoryProvider;

  private MembersInjector<BoilerFormModelMapper> fuelTypeOptionsFactory;

  private Provider<BoilerFormModelMapper> fuelTypeOptionsProvider;

  private MembersInjector<BoilerFormPresenter> boilerPresenterFactory;

  private Provider<BoilerFormPresenter> boilerPresenterProvider;

  /**
   * initialize runs here, so a component is ready for inject as soon as it exists. The builder is
   * only checked when assertions are enabled.
   */
  DaggerCalculatorComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * initialize reads resourceModule, tableModule and appModule from the returned Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.activityProvider = dagger.internal.DoubleCheck.provider(ActivityFactory.create(builder.resourceModule));
    // These three adapters capture builder.appModule when constructed, so it must already be set
    // here.
    this.loginRepositoryProvider = new LoginRepositoryProvider(this, builder);
    this.storageProvider =
        new CoreStorageProvider(this, builder);
    this.settingsProvider =
        new CoreSettingsProvider(this, builder);
    // LogoutTask gets no members injection (noOp) and is built from the login service, executor
    // and post-execution thread providers.
    this.loginPresenterFactory =
        LogoutTask_Factory.create(
            MembersInjectors.noOp(),
            loginRepositoryProvider,
            storageProvider,
            settingsProvider);
    // The calculators come from builder.tableModule, which is the CalculatorModule.
    this.formulaCalculatorProvider =
        FormulaCalculatorFactory.create(builder.tableModule);
    this.conversionRepositoryProvider =
        ElectricityResultSingleFactory.create(
            MembersInjectors.noOp(),
            storageProvider,
            settingsProvider,
            formulaCalculatorProvider);
    // The conversion path runs in order: result single, then the presenter members injector with
    // its two mappers, then the presenter provider, then the form fragment injector.
    this.conversionFormPresenterFactory =
        ConversionFormPresenter_MembersInjector.create(
            conversionRepositoryProvider,
            ConversionFormModelMapper_Factory.create(),
            ConversionResultModelMapper_Factory.create());
    // Built from the members injector just above, so that injector must exist first.
    this.conversionFormPresenterProvider =
        ConversionFormPresenter_Factory.create(conversionFormPresenterFactory);
    this.conversionFormInjector =
        ConversionFormMembersInjector.create(loginPresenterFactory, conversionFormPresenterProvider);
    // The result fragments get a presenter factory that takes no arguments, unlike the form
    // fragments.
    this.conversionResultInjector =
        ConversionResultMembersInjector.create(loginPresenterFactory, ConversionResultPresenter_Factory.create());
    this.electricityCalculatorProvider =
        ElectricityCalculatorFactory.create(builder.tableModule);
    this.electricityRepositoryProvider =
        ThirdResultSingleFactory.create(
            MembersInjectors.noOp(),
            storageProvider,
            settingsProvider,
            electricityCalculatorProvider);
    // The electricity path mirrors the conversion one with an extra mapper layer:
    // FuelTypeModelMapper feeds ElectricityFormModelMapper, which feeds the presenter.
    this.fuelTypeModelMapperFactory =
        ElectricityFormModelMapper_MembersInjector.create(FuelTypeModelMapper_Factory.create());
    this.fuelTypeModelMapperProvider =
        ElectricityFormModelMapper_Factory.create(fuelTypeModelMapperFactory);
    this.electricityPresenterFactory =
        ElectricityFormPresenter_MembersInjector.create(
            electricityRepositoryProvider,
            fuelTypeModelMapperProvider,
            ElectricityResultModelMapper_Factory.create());
    this.electricityPresenterProvider =
        ElectricityFormPresenter_Factory.create(electricityPresenterFactory);
    this.electricityFormInjector =
        ElectricityFormMembersInjector.create(loginPresenterFactory, electricityPresenterProvider);
    this.electricityResultInjector =
        ElectricityResultFragmentMembersInjector.create(
            loginPresenterFactory,
            ElectricityResultPresenter_Factory.create());
    // Depends on activityProvider, so this line has to follow it. The boiler chain below needs
    // this Context for its TableSource.
    this.contextProvider = dagger.internal.DoubleCheck.provider(ContextFactory.create(builder.resourceModule, activityProvider));
    this.calculatorDataSourceProvider =
        new CalculatorDataSourceFactory(builder.tableModule, contextProvider);
    this.calculatorRepositoryProvider =
        new CalculatorRepositoryFactory(builder.tableModule, calculatorDataSourceProvider);
    // The two boiler singles differ in type but share the executor, thread and calculator
    // providers.
    this.boilerRepositoryProvider =
        BoilerResultSingleFactory.create(
            MembersInjectors.noOp(),
            storageProvider,
            settingsProvider,
            calculatorRepositoryProvider);
    this.boilerEfficiencyRepositoryProvider =
        ConversionResultSingleFactory.create(
            MembersInjectors.noOp(),
            storageProvider,
            settingsProvider,
            calculatorRepositoryProvider);
    // A separate FuelTypeModelMapper factory is created here for the boiler form mapper, distinct
    // from the one given to the electricity mapper.
    this.fuelTypeOptionsFactory =
        BoilerFormModelMapper_MembersInjector.create(FuelTypeModelMapper_Factory.create());
    this.fuelTypeOptionsProvider =
        BoilerFormModelMapper_Factory.create(fuelTypeOptionsFactory);
    // The boiler presenter takes both singles, the fuel type options mapper and the volume and
    // efficiency mappers.
    this.boilerPresenterFactory =
        BoilerFormPresenter_MembersInjector.create(
            boilerRepositoryProvider,
            boilerEfficiencyRepositoryProvider,
            fuelTypeOptionsProvider,
            BoilerVolumeModelMapper_Factory.create(),
            BoilerEfficiencyModelMapper_Factory.create());
    this.boilerPresenterProvider =
        BoilerFormPresenter_Factory.create(boilerPresenterFactory);
    // As with the other form fragments, this injector gets the LogoutTask provider and this
    // presenter provider.
    this.boilerFormInjector =
        BoilerFormMembersInjector.create(loginPresenterFactory, boilerPresenterProvider);
    this.boilerResultInjector =
        BoilerResultMembersInjector.create(loginPresenterFactory, BoilerResultPresenter_Factory.create());
  }

  /**
   * Each inject only delegates to the matching injector from initialize, so what gets set on the
   * fragment is decided there.
   */
  @Override
  public void inject(ConversionFormFragment fragment) {
    conversionFormInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ConversionResultFragment fragment) {
    conversionResultInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ElectricityFormFragment fragment) {
    electricityFormInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ElectricityResultFragment fragment) {
    electricityResultInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BoilerFormFragment fragment) {
    boilerFormInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BoilerResultFragment fragment) {
    boilerResultInjector.injectMembers(fragment);
  }
}
