/*
 * Sets the presenter and layoutInflater fields on a BootstrapPaginatedRecyclerViewNewFragment from
 * two Providers. injectMembers casts any object to the fragment type and delegates to
 * injectFragment, which throws NullPointerException on null before either provider is read.
 */
package id.elrefen.core.presentation.view.fragment;

import android.view.LayoutInflater;

import dagger.MembersInjector;
import javax.inject.Provider;

import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

public final class BootstrapPaginatedRecyclerViewNewFragmentMembersInjector<E> implements MembersInjector {
  private Provider<LogoutTask> presenterProvider;
  private Provider<LayoutInflater> layoutInflaterProvider;

  public BootstrapPaginatedRecyclerViewNewFragmentMembersInjector(
      Provider<LogoutTask> presenterProvider, Provider<LayoutInflater> layoutInflaterProvider) {
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast is unchecked for E; only a non-fragment object is caught, as ClassCastException.
    injectFragment((BootstrapPaginatedRecyclerViewNewFragment<E>) instance);
  }

  public void injectFragment(BootstrapPaginatedRecyclerViewNewFragment<E> type) {
    if (type == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    type.presenter = presenterProvider.get();
    type.layoutInflater = layoutInflaterProvider.get();
  }

  /**
   * Sets only the inflater, leaving presenter as it is, with no explicit null check.
   */
  public static <E> void injectLayoutInflater(BootstrapPaginatedRecyclerViewNewFragment<E> instance, Provider<LayoutInflater> layoutInflaterProvider) {
    instance.layoutInflater = layoutInflaterProvider.get();
  }
}
