/*
 * Supplies a LayoutInflater tied to the current Activity. Each get() takes the Activity from its
 * provider and hands it to ActivityModule.provideLayoutInflater, which calls
 * LayoutInflater.from(activity).
 */
package id.elrefen.pgn.mobile.di;

import android.app.Activity;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LayoutInflaterFactory implements Factory<LayoutInflater> {
  private final ActivityModule module;

  private final Provider<Activity> activityProvider;

  public LayoutInflaterFactory(ActivityModule module, Provider<Activity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    // Because the Activity is the context, inflated views pick up that Activity's theme rather
    // than the application's. A null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideLayoutInflater(activityProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LayoutInflater> create(
          ActivityModule module, Provider<Activity> activityProvider) {
    return new LayoutInflaterFactory(module, activityProvider);
  }
}
