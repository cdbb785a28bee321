/*
 * Supplies a Context for activity-level injection. Each get() takes the Activity from the activity
 * provider and passes it to ActivityModule.provideContext, which returns it unchanged as a
 * Context.
 */
package id.elrefen.pgn.mobile.di;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextFactory implements Factory<Context> {
  private final ActivityModule module;

  private final Provider<Activity> activityProvider;

  public ContextFactory(ActivityModule module, Provider<Activity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // The Context handed out is the very Activity object, not the application context. A null
    // Activity throws NullPointerException here.
    return Preconditions.checkNotNull(module.provideContext(activityProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(ActivityModule module, Provider<Activity> activityProvider) {
    return new ContextFactory(module, activityProvider);
  }
}
