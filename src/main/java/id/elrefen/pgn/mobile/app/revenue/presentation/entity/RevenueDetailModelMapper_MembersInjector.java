/*
 * Injects a NumberParser into RevenueDetailModelMapper.formatter, asking formatterProvider for a
 * value on every injectMembers call, so whether mappers share one parser depends on what the
 * provider returns.
 */
package id.elrefen.pgn.mobile.app.revenue.presentation.entity;

import dagger.MembersInjector;
import id.elrefen.core.util.NumberParser;

import javax.inject.Provider;

public final class RevenueDetailModelMapper_MembersInjector
    implements MembersInjector<RevenueDetailModelMapper> {
  private final Provider<NumberParser> formatterProvider;

  public RevenueDetailModelMapper_MembersInjector(
      Provider<NumberParser> formatterProvider) {  
    assert formatterProvider != null;
    this.formatterProvider = formatterProvider;
  }

  public static MembersInjector<RevenueDetailModelMapper> create(
      Provider<NumberParser> formatterProvider) {  
      return new RevenueDetailModelMapper_MembersInjector(formatterProvider);
  }

  @Override
  public void injectMembers(RevenueDetailModelMapper instance) {
    // A null target is rejected with a NullPointerException before the provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.formatter = formatterProvider.get();
  }

}
