/*
 * Fills the six dependency fields of an already constructed CustomerVisitRepository, taking each
 * from its own Provider. The constructor and the static create only store the providers. The
 * lookups happen in injectMembers, which calls get() on every provider each time it runs, so
 * whether repositories share a remote or a mapper depends on how those providers are bound. The
 * parameter order here differs from the field order in the repository, so callers must pass
 * providers in the order of this signature.
 */
package id.elrefen.pgn.mobile.app.customervisit.data;

import dagger.MembersInjector;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.CustomerVisitDetailDataMapper;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.CustomerVisitSummaryDataMapper;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.ReportSuccessResponseMapper;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.SendCustomerVisitDataMapper;
import id.elrefen.pgn.mobile.app.customervisit.data.entity.TopicDataMapper;
import id.elrefen.pgn.mobile.app.customervisit.data.remote.CustomerVisitRemote;

import javax.inject.Provider;

public final class CustomerVisitRepositoryMembersInjector
    implements MembersInjector<CustomerVisitRepository> {
  private final Provider<CustomerVisitRemote> remoteProvider;
  private final Provider<CustomerVisitSummaryDataMapper> summaryMapperProvider;
  private final Provider<TopicDataMapper> topicMapperProvider;
  private final Provider<ReportSuccessResponseMapper> createMapperProvider;
  private final Provider<SendCustomerVisitDataMapper> requestMapperProvider;
  private final Provider<CustomerVisitDetailDataMapper> detailMapperProvider;

  public CustomerVisitRepositoryMembersInjector(
      Provider<CustomerVisitRemote> remoteProvider,
      Provider<CustomerVisitSummaryDataMapper> summaryMapperProvider,
      Provider<TopicDataMapper> topicMapperProvider,
      Provider<ReportSuccessResponseMapper> createMapperProvider,
      Provider<SendCustomerVisitDataMapper> requestMapperProvider,
      Provider<CustomerVisitDetailDataMapper> detailMapperProvider) {
    // These are plain Java asserts. With assertions disabled, a null provider is stored anyway and
    // fails only later, when injectMembers calls get() on it.
    assert remoteProvider != null;
    this.remoteProvider = remoteProvider;
    assert summaryMapperProvider != null;
    this.summaryMapperProvider = summaryMapperProvider;
    assert topicMapperProvider != null;
    this.topicMapperProvider = topicMapperProvider;
    assert createMapperProvider != null;
    this.createMapperProvider = createMapperProvider;
    assert requestMapperProvider != null;
    this.requestMapperProvider = requestMapperProvider;
    assert detailMapperProvider != null;
    this.detailMapperProvider = detailMapperProvider;
  }

  /**
   * Static entry point in place of the constructor. It adds no checks beyond those of the
   * constructor.
   */
  public static MembersInjector<CustomerVisitRepository> create(
      Provider<CustomerVisitRemote> remoteProvider,
      Provider<CustomerVisitSummaryDataMapper> summaryMapperProvider,
      Provider<TopicDataMapper> topicMapperProvider,
      Provider<ReportSuccessResponseMapper> createMapperProvider,
      Provider<SendCustomerVisitDataMapper> requestMapperProvider,
      Provider<CustomerVisitDetailDataMapper> detailMapperProvider) {
    return new CustomerVisitRepositoryMembersInjector(
        remoteProvider,
        summaryMapperProvider,
        topicMapperProvider,
        createMapperProvider,
        requestMapperProvider,
        detailMapperProvider);
  }

  @Override
  public void injectMembers(CustomerVisitRepository instance) {
    // Rejects a null target up front with a clear message instead of failing on the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order. If a provider throws, the fields set before it stay
    // filled and the rest stay null.
    instance.remote = remoteProvider.get();
    instance.summaryMapper = summaryMapperProvider.get();
    instance.topicMapper = topicMapperProvider.get();
    instance.createMapper = createMapperProvider.get();
    instance.requestMapper = requestMapperProvider.get();
    instance.detailMapper = detailMapperProvider.get();
  }
}
