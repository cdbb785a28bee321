/*
 * Sets the gson field of an already constructed NotificationLocalDataSourceImpl from a Gson
 * provider, because the class takes only a Context in its constructor. injectMembers delegates to
 * injectGson, which throws NullPointerException for a null instance and otherwise asks the
 * provider for a Gson on every call.
 */
package id.elrefen.pgn.mobile.app.notification.data;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationLocalDataSourceImpl_MembersInjector implements MembersInjector<NotificationLocalDataSourceImpl> {
  private final Provider<Gson> gsonProvider;

  public NotificationLocalDataSourceImpl_MembersInjector(
      Provider<Gson> gsonProvider) {
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(NotificationLocalDataSourceImpl instance) {
    injectGson(instance);
  }

  public static MembersInjector<NotificationLocalDataSourceImpl> create(
      Provider<Gson> gsonProvider) {
    return new NotificationLocalDataSourceImpl_MembersInjector(gsonProvider);
  }

  public void injectGson(NotificationLocalDataSourceImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.gson = gsonProvider.get();
  }
}
