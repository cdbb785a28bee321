/*
 * Supplies the Activity held by an ActivityModule as a Dagger Factory, calling the module's getter
 * on each get() and rejecting a null result.
 */
package id.elrefen.pgn.mobile.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  public ActivityFactory(ActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Activity get() {
    // If the module holds no Activity, get() throws NullPointerException with this message instead
    // of returning null.
    return Preconditions.checkNotNull(module.getActivity(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(ActivityModule module) {
    return new ActivityFactory(module);
  }
}
