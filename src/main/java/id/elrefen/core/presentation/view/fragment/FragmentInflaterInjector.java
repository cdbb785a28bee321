/*
 * Despite its name, injects a BootstrapCursoredPaginatedRecyclerViewFragment, filling its
 * presenter and layoutInflater fields from the two constructor providers. injectMembers casts the
 * object and delegates to injectFragment, which takes a new value from each provider per call. The
 * static injectLayoutInflater assigns only the inflater.
 */
package id.elrefen.core.presentation.view.fragment;

import android.view.LayoutInflater;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import javax.inject.Provider;

public final class FragmentInflaterInjector<E>
    implements MembersInjector {
  private Provider<LogoutTask> presenterProvider;

  private Provider<LayoutInflater> layoutInflaterProvider;

  public FragmentInflaterInjector(
      Provider<LogoutTask> presenterProvider, Provider<LayoutInflater> layoutInflaterProvider) {
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // Objects of another type fail with ClassCastException here; null reaches the null check
    // below.
    injectFragment(
        (BootstrapCursoredPaginatedRecyclerViewFragment<E>) instance);
  }

  public void injectFragment(
      BootstrapCursoredPaginatedRecyclerViewFragment<E> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.layoutInflater = layoutInflaterProvider.get();
  }

  public static <E> void injectLayoutInflater(
      BootstrapCursoredPaginatedRecyclerViewFragment<E> instance, Provider<LayoutInflater> layoutInflaterProvider) {
    instance.layoutInflater = layoutInflaterProvider.get();
  }
}
