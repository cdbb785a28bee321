/*
 * Exposes SpbgRepositoryImpl as SpbgRepository: each get() takes an implementation from the
 * provider, passes it through SpbgModule.provideSpbgRepository, which returns it unchanged, and
 * rejects null with NullPointerException.
 */
package id.elrefen.pgn.mobile.app.spbg;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.app.spbg.data.SpbgRepositoryImpl;
import id.elrefen.pgn.mobile.app.spbg.domain.SpbgRepository;

public final class SpbgRepositoryFactory implements Factory<SpbgRepository> {
  private final SpbgModule module;

  private final Provider<SpbgRepositoryImpl> spbgRepositoryImplProvider;

  public SpbgRepositoryFactory(
      SpbgModule module, Provider<SpbgRepositoryImpl> spbgRepositoryImplProvider) {
    // These asserts are checked only when assertions are enabled; otherwise a null module or
    // provider surfaces as NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert spbgRepositoryImplProvider != null;
    this.spbgRepositoryImplProvider = spbgRepositoryImplProvider;
  }

  @Override
  public SpbgRepository get() {
    return Preconditions.checkNotNull(
        module.provideSpbgRepository(spbgRepositoryImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SpbgRepository> create(
      SpbgModule module, Provider<SpbgRepositoryImpl> spbgRepositoryImplProvider) {
    return new SpbgRepositoryFactory(module, spbgRepositoryImplProvider);
  }
}
