/*
 * Produces the MenuRepository for the home graph. Each get() asks the provider for a
 * HomeMenuProvider and passes it through HomeModule.bind, which returns that same object typed as
 * the interface. A null result is then rejected.
 */
package id.elrefen.pgn.mobile.app.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.pgn.mobile.app.home.menu.HomeMenuProvider;
import id.elrefen.pgn.mobile.app.home.menu2.MenuRepository;
import javax.inject.Provider;

public final class HomeModule_ProvideFactory implements Factory<MenuRepository> {
  private final HomeModule module;

  private final Provider<HomeMenuProvider> provider;

  @Override
  public MenuRepository get() {
    return provide();
  }

  public HomeModule_ProvideFactory(HomeModule module, Provider<HomeMenuProvider> provider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and shows up as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public MenuRepository provide() {
    return Preconditions.checkNotNull(this.module.bind(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MenuRepository> create(
      HomeModule module, Provider<HomeMenuProvider> provider) {
    return new HomeModule_ProvideFactory(module, provider);
  }
}
