/*
 * Sets DefaultErrorHandler's protected context field from a Context provider after construction,
 * because the handler's constructor takes no context. A null instance is rejected with a
 * NullPointerException.
 */
package id.elrefen.core.subscriber;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefaultErrorHandler_MembersInjector implements MembersInjector<DefaultErrorHandler> {
  private final Provider<Context> contextProvider;

  public DefaultErrorHandler_MembersInjector(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<DefaultErrorHandler> create(Provider<Context> contextProvider) {
    return new DefaultErrorHandler_MembersInjector(contextProvider);
  }
  
  @Override
  public void injectMembers(DefaultErrorHandler instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection.
    instance.context = contextProvider.get();
  }
}
