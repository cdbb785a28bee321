/*
 * Dagger members injector that sets UsageMapper's converter and dateRangeMapper fields from two
 * providers. UsageMapper_Factory runs it on each mapper it constructs, and injectMembers just
 * forwards to injectFields.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import dagger.MembersInjector;
import id.elrefen.core.util.NumberParser;
import javax.inject.Provider;

public final class UsageMapperMembersInjector implements MembersInjector<UsageMapper> {
  private final Provider<NumberParser> converterProvider;
  private final Provider<DateRangeMapper> dateRangeMapperProvider;

  @Override
  public void injectMembers(UsageMapper instance) {
    injectFields(instance);
  }

  public UsageMapperMembersInjector(
      Provider<NumberParser> converterProvider, Provider<DateRangeMapper> dateRangeMapperProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null provider surfaces
    // later, as a NullPointerException inside injectFields.
    assert converterProvider != null;
    this.converterProvider = converterProvider;
    assert dateRangeMapperProvider != null;
    this.dateRangeMapperProvider = dateRangeMapperProvider;
  }

  public static MembersInjector<UsageMapper> create(
      Provider<NumberParser> converterProvider, Provider<DateRangeMapper> dateRangeMapperProvider) {
    return new UsageMapperMembersInjector(converterProvider, dateRangeMapperProvider);
  }

  public void injectFields(UsageMapper instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get on both providers, once per field.
    instance.converter = converterProvider.get();
    instance.dateRangeMapper = dateRangeMapperProvider.get();
  }
}
