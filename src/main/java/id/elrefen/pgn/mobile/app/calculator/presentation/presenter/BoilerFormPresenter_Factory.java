/*
 * Builds BoilerFormPresenter instances for Dagger. Each get creates a new presenter with its
 * no-argument constructor, then runs the members injector on it to fill the use case and mapper
 * fields.
 */
package id.elrefen.pgn.mobile.app.calculator.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BoilerFormPresenter_Factory implements Factory<BoilerFormPresenter> {
  private final MembersInjector<BoilerFormPresenter> boilerFormPresenterMembersInjector;

  @Override
  public BoilerFormPresenter get() {
    return newBoilerFormPresenter();
  }

  public BoilerFormPresenter_Factory(MembersInjector<BoilerFormPresenter> boilerFormPresenterMembersInjector) {
    // This assert only runs when the JVM has assertions enabled. Otherwise a null injector fails
    // later, with a NullPointerException when get is called.
    assert boilerFormPresenterMembersInjector != null;
    this.boilerFormPresenterMembersInjector = boilerFormPresenterMembersInjector;
  }

  public BoilerFormPresenter newBoilerFormPresenter() {
    return MembersInjectors.injectMembers(boilerFormPresenterMembersInjector, new BoilerFormPresenter());
  }

  public static Factory<BoilerFormPresenter> create(MembersInjector<BoilerFormPresenter> boilerFormPresenterMembersInjector) {
    return new BoilerFormPresenter_Factory(boilerFormPresenterMembersInjector);
  }
}
