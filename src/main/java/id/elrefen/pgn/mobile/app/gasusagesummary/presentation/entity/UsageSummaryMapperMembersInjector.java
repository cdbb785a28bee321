/*
 * Sets UsageSummaryMapper's formatter and itemMapper by direct field writes, so both fields must
 * stay non-private and visible from this package.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity;

import dagger.MembersInjector;
import id.elrefen.core.util.NumberParser;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DateRangeMapper;

import javax.inject.Provider;

public final class UsageSummaryMapperMembersInjector implements MembersInjector<UsageSummaryMapper> {
  private final Provider<NumberParser> formatter;
  private final Provider<DateRangeMapper> itemMapper;
  
  public UsageSummaryMapperMembersInjector(Provider<NumberParser> formatter, Provider<DateRangeMapper> itemMapper) {  
    // These asserts catch null providers only when assertions are enabled; otherwise the failure
    // comes later, at injection.
    assert formatter != null;
    this.formatter = formatter;
    assert itemMapper != null;
    this.itemMapper = itemMapper;
  }

  public static MembersInjector<UsageSummaryMapper> create(Provider<NumberParser> formatter, Provider<DateRangeMapper> itemMapper) {
    return new UsageSummaryMapperMembersInjector(formatter, itemMapper);
  }

  @Override
  public void injectMembers(UsageSummaryMapper instance) {
    // A null target is rejected with an explicit NullPointerException before any provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks both providers again; whether mappers share the parser and date mapper
    // depends on the provider bindings.
    instance.formatter = formatter.get();
    instance.itemMapper = itemMapper.get();
  }
}
