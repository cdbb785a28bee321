/*
 * Sets the presenter and layoutInflater fields on a BootstrapRecyclerViewFragment from two
 * Providers. injectMembers casts any object to the fragment type and delegates to injectFragment,
 * which throws NullPointerException on null before reading either provider.
 */
package id.elrefen.core.presentation.view.fragment;

import android.view.LayoutInflater;

import dagger.MembersInjector;
import javax.inject.Provider;

import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

public final class BootstrapRecyclerViewFragmentMembersInjector<E> implements MembersInjector {
  private Provider<LogoutTask> presenterProvider;
  private Provider<LayoutInflater> layoutInflaterProvider;

  public BootstrapRecyclerViewFragmentMembersInjector(
      Provider<LogoutTask> presenterProvider, Provider<LayoutInflater> layoutInflaterProvider) {
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    injectFragment((BootstrapRecyclerViewFragment<E>) instance);
  }

  public void injectFragment(BootstrapRecyclerViewFragment<E> type) {
    if (type == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    type.presenter = presenterProvider.get();
    type.layoutInflater = layoutInflaterProvider.get();
  }

  /**
   * Sets only the inflater and skips the null check, so presenter keeps its current value.
   */
  public static <E> void injectLayoutInflater(BootstrapRecyclerViewFragment<E> instance, Provider<LayoutInflater> layoutInflaterProvider) {
    instance.layoutInflater = layoutInflaterProvider.get();
  }
}
