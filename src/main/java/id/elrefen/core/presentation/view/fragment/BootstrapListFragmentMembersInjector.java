/*
 * Sets the presenter and layoutInflater fields on a BootstrapListFragment from two Providers.
 * injectMembers casts any object to the fragment type and hands it to injectFragment, which
 * rejects null before reading either provider. The static injectLayoutInflater sets only the
 * inflater and skips the null check.
 */
package id.elrefen.core.presentation.view.fragment;

import android.view.LayoutInflater;

import dagger.MembersInjector;
import javax.inject.Provider;

import id.elrefen.pgn.mobile.app.login.task.LogoutTask;

public final class BootstrapListFragmentMembersInjector<E> implements MembersInjector {
  private Provider<LogoutTask> presenterProvider;
  private Provider<LayoutInflater> layoutInflaterProvider;

  public BootstrapListFragmentMembersInjector(
      Provider<LogoutTask> presenterProvider, Provider<LayoutInflater> layoutInflaterProvider) {
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast is unchecked for E; a non-fragment argument throws ClassCastException here.
    injectFragment((BootstrapListFragment<E>) instance);
  }

  public void injectFragment(BootstrapListFragment<E> type) {
    if (type == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    type.presenter = presenterProvider.get();
    type.layoutInflater = layoutInflaterProvider.get();
  }

  public static <E> void injectLayoutInflater(BootstrapListFragment<E> instance, Provider<LayoutInflater> layoutInflaterProvider) {
    instance.layoutInflater = layoutInflaterProvider.get();
  }
}
