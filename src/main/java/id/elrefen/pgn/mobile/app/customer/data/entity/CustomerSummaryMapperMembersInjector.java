/*
 * Fills the dataMapper and cursorInfoMapper fields of a CustomerSummaryMapper from their
 * providers. CustomerSummaryMapperFactory performs this step on each mapper it creates.
 */
package id.elrefen.pgn.mobile.app.customer.data.entity;

import dagger.MembersInjector;
import id.elrefen.core.data.entity.CursorInfoMapper;
import id.elrefen.core.util.NumberParser;

import javax.inject.Provider;

public final class CustomerSummaryMapperMembersInjector implements MembersInjector<CustomerSummaryMapper> {
  private final Provider<NumberParser> dataMapperProvider;

  private final Provider<CursorInfoMapper> cursorInfoMapperProvider;

  public CustomerSummaryMapperMembersInjector(
      Provider<NumberParser> dataMapperProvider,
      Provider<CursorInfoMapper> cursorInfoMapperProvider) {
    // Both checks run only with assertions enabled. Otherwise a null provider is stored and throws
    // NullPointerException when injectMembers calls get on it.
    assert dataMapperProvider != null;
    this.dataMapperProvider = dataMapperProvider;
    assert cursorInfoMapperProvider != null;
    this.cursorInfoMapperProvider = cursorInfoMapperProvider;
  }

  @Override
  public void injectMembers(CustomerSummaryMapper instance) {
    // A null target is rejected with NullPointerException before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly because this class shares the mapper's package. Both providers
    // are asked again on every call.
    instance.dataMapper = dataMapperProvider.get();
    instance.cursorInfoMapper = cursorInfoMapperProvider.get();
  }

  /**
   * Same as the constructor, taking the number-parser provider first and the cursor provider
   * second.
   */
  public static MembersInjector<CustomerSummaryMapper> create(
      Provider<NumberParser> dataMapperProvider,
      Provider<CursorInfoMapper> cursorInfoMapperProvider) {
    return new CustomerSummaryMapperMembersInjector(dataMapperProvider, cursorInfoMapperProvider);
  }
}
