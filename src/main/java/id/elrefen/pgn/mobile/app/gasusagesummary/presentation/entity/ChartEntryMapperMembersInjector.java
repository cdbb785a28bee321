/*
 * Fills ChartEntryMapper's colorGenerator by writing the field directly, so that field must stay
 * non-private and visible from this package.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartEntryMapperMembersInjector implements MembersInjector<ChartEntryMapper> {
  private final Provider<SectorColorGenerator> colorGenerator;
  
  public ChartEntryMapperMembersInjector(Provider<SectorColorGenerator> colorGenerator) {  
    // The assert rejects a null provider only when assertions are enabled; otherwise a null
    // provider fails later, at injection.
    assert colorGenerator != null;
    this.colorGenerator = colorGenerator;
  }

  public static MembersInjector<ChartEntryMapper> create(Provider<SectorColorGenerator> colorGenerator) {
    return new ChartEntryMapperMembersInjector(colorGenerator);
  }

  @Override
  public void injectMembers(ChartEntryMapper instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether mappers share one generator, and with
    // it one set of color assignments, depends on how the provider is bound.
    instance.colorGenerator = colorGenerator.get();
  }
}
