package id.elrefen.pgn.mobile.app.dictionary.presentation.entity;

/**
 * Single enum constant, so every injection request shares one stateless factory of
 * {@link DictionaryEntryMapper}.
 */
public enum DictionaryModelMapper_Factory implements dagger.internal.Factory<DictionaryEntryMapper> {
  INSTANCE;

  @Override
  public DictionaryEntryMapper get() {
    return new DictionaryEntryMapper();
  }

  public static dagger.internal.Factory<DictionaryEntryMapper> create() {
    return INSTANCE;
  }
}
