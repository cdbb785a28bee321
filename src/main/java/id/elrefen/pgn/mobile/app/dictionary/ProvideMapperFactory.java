/*
 * Hands out the VocabularyMapper by calling DictionaryModule.provideLocalSource on each get, with
 * no other dependencies. It fails with an exception if that method returns null.
 */
package id.elrefen.pgn.mobile.app.dictionary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.elrefen.pgn.mobile.app.dictionary.remote.model.VocabularyMapper;

/**
 * Factory for injecting entity mapper
 */
public final class ProvideMapperFactory implements Factory<VocabularyMapper> {

  private final DictionaryModule module;


  public ProvideMapperFactory(DictionaryModule module) {
    assert module != null;
    this.module = module;
  }

  @Override public VocabularyMapper get() {
    return provideMapper();
  }

  /**
   * Generate {@link VocabularyMapper}
   * @return instance of {@link VocabularyMapper}
   */
  public VocabularyMapper provideMapper() {
    // The mapper comes from the module's provideLocalSource method, so changes to how the mapper
    // is built belong in that method.
    return Preconditions.checkNotNull(
        module.provideLocalSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VocabularyMapper> create(DictionaryModule module) {
    return new ProvideMapperFactory(module);
  }
};
