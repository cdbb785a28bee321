/*
 * Adapts AboutModule.provideAboutInteractor to a Dagger factory for AboutRepository. It fetches a
 * list source from the given provider and passes it to the module on every get, so no result is
 * cached here.
 */
package id.elrefen.pgn.mobile.app.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import id.elrefen.pgn.mobile.app.about.data.AboutListSource;
import id.elrefen.pgn.mobile.app.about.domain.AboutRepository;

public final class AboutInteractorFactory implements Factory<AboutRepository> {
  private final AboutModule module;

  private final Provider<AboutListSource> dataProvider;

  public AboutInteractorFactory(AboutModule module, Provider<AboutListSource> dataProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null argument shows up
    // later, in get.
    assert module != null;
    this.module = module;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
  }

  @Override
  public AboutRepository get() {
    // A null result from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideAboutInteractor(dataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AboutRepository> create(
      AboutModule module, Provider<AboutListSource> dataProvider) {
    return new AboutInteractorFactory(module, dataProvider);
  }
}
