/*
 * Builds a graph of javax.inject providers and Dagger members injectors that fill the injected
 * fields of the customer screens, and passes each screen to its matching injector through the
 * inject overloads. The constructor runs initialize and then initializeGasUsage. Each step stores
 * a provider in a field that later steps pass on, so data flows from builder-supplied modules and
 * dependencies through API, data-source, repository, use-case and mapper providers, up to
 * presenters and finally to fragments and activities. Only the activity, layout inflater and
 * context providers are wrapped in DoubleCheck; the rest are kept exactly as their factories
 * return them. The customer, invoice and gas-usage chains share the Retrofit factory, thread
 * providers, error handler, user session and several mappers, so changing one of those fields
 * reaches screens in all three.
 */
package id.elrefen.pgn.mobile.app.customer;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import id.elrefen.core.data.entity.CursorInfoMapper_Factory;
import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.threading.PostExecutionThread;
import id.elrefen.core.threading.ThreadExecutor;
import id.elrefen.core.presentation.entity.CursorInfoModelMapper_Factory;
import id.elrefen.core.util.NumberParser;
import id.elrefen.pgn.mobile.app.checkins.data.entity.LocationDataMapper_Factory;
import id.elrefen.pgn.mobile.app.checkins.presentation.entity.LocationModelMapper_Factory;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.customer.data.CustomerApi;
import id.elrefen.pgn.mobile.app.customer.data.CustomerRepositoryImplFactory;
import id.elrefen.pgn.mobile.app.customer.data.CustomerRepositoryImpl;
import id.elrefen.pgn.mobile.app.customer.data.CustomerRepositoryMembersInjector;
import id.elrefen.pgn.mobile.app.customer.data.entity.CreditLimitMapper;
import id.elrefen.pgn.mobile.app.customer.data.entity.CreditLimitMapperFactory;
import id.elrefen.pgn.mobile.app.customer.data.entity.CreditLimitMapperMembersInjector;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerGroupMapper;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerGroupMapperFactory;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerGroupMapperMembersInjector;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerMapper;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerMapperFactory;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerMapperMembersInjector;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerSummaryMapper;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerSummaryMapperFactory;
import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerSummaryMapperMembersInjector;
import id.elrefen.pgn.mobile.app.customer.data.source.CustomerDataSource;
import id.elrefen.pgn.mobile.app.customer.data.source.CustomerRemoteDataSource;
import id.elrefen.pgn.mobile.app.customer.data.source.CustomerRemoteDataSourceFactory;
import id.elrefen.pgn.mobile.app.customer.data.source.CustomerRemoteDataSourceMembersInjector;
import id.elrefen.pgn.mobile.app.customer.domain.CustomerService;
import id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomer;
import id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomerBalance;
import id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomerBalanceFactory;
import id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomerFactory;
import id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomerHistory;
import id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomerHistoryFactory;
import id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomerList;
import id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomerListFactory;
import id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomerPage;
import id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomerPageFactory;
import id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomerProfiles;
import id.elrefen.pgn.mobile.app.customer.domain.usecase.FetchCustomerProfilesFactory;
import id.elrefen.pgn.mobile.app.customer.presentation.component.CustomerAdapter;
import id.elrefen.pgn.mobile.app.customer.presentation.component.CustomerAdapterFactory;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.BankAccountMapper;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.BankAccountMapperFactory;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.BankAccountMapperMembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.ContractModelMapper;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.ContractModelMapperFactory;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.ContractModelMapperMembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapperFactory;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapperMembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerProfileMapper;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerProfileMapperFactory;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerProfileMapperMembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerDashboardPresenter_MembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerInfoPresenter;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerInfoPresenterFactory;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerInfoPresenterMembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerListPresenter;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerListPresenter_Factory;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerListPresenter_MembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerMapPresenter_Factory;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerPagedPresenter;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerPagedPresenter_Factory;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerPagedPresenter_MembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerProfilePresenter;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerSearchPresenter;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerSearchPresenter_Factory;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerSearchPresenter_MembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerTypePresenter;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerTypePresenterFactory;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerTypePresenterMembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerDetailPresenterFactory;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerDetailPresenterMembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerInvoicePresenter;
import id.elrefen.pgn.mobile.app.customer.presentation.presenter.CustomerInvoicePresenterFactory;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerAbnormalUsageDetailActivity;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerContractsDetailActivity;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerDetailActivity;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerGuaranteesDetailActivity;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerInvoiceDetailActivity;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerProfileActivity;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerSearchResultActivity;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.AbnormalUsageDetailActivityMembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.ContractsDetailActivityMembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.DetailActivityMembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.GuaranteesDetailActivityMembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.InvoiceDetailActivityMembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.ProfileActivityMembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.SearchResultActivityMembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerContractsFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerContractsFragmentInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerDetailBaseFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerDetailBaseFragmentInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerDetailFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerDetailFragmentInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerEquipmentsFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerEquipmentsFragmentInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerGasUsageFragmentInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerGuaranteesFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerGuaranteesFragmentInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerInvoiceFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerInvoiceFragmentInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerIssueBaseFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerIssueBaseFragmentInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerListFragment2MembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerMapFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerMapFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerProfileFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerProfileFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerSearchFragment;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerSearchFragmentMembersInjector;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerListFragment2;
import id.elrefen.pgn.mobile.app.customer.presentation.view.fragment.CustomerUsageFragment;
import id.elrefen.pgn.mobile.app.gasusage.GasUsageLocalSourceFactory;
import id.elrefen.pgn.mobile.app.gasusage.GasUsageRepositoryFactory;
import id.elrefen.pgn.mobile.app.gasusage.GasUsageServiceFactory;
import id.elrefen.pgn.mobile.app.gasusage.data.GasUsageApi;
import id.elrefen.pgn.mobile.app.gasusage.data.GasUsageRepositoryImpl;
import id.elrefen.pgn.mobile.app.gasusage.data.GasUsageRepositoryImplFactory;
import id.elrefen.pgn.mobile.app.gasusage.data.GasUsageRepository_MembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.data.api.GasUsageApiImpl;
import id.elrefen.pgn.mobile.app.gasusage.data.api.GasUsageApiImpl_Factory;
import id.elrefen.pgn.mobile.app.gasusage.data.api.GasUsageApiImpl_MembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.data.api.GasUsageDataSource;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.CustomerGasUsageMapper;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.CustomerGasUsageMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.CustomerGasUsageMapper_MembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.DailyUsageChartDataMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.DailyUsageDataMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.GainUsageDataMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.GasUsageDataMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.GasUsageItemMapper;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.GasUsageItemMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.GasUsageItemMapper_MembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.HourlyUsageDataMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.data.entity.MonthlyUsageChartDataMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.domain.GasUsageRemoteApi;
import id.elrefen.pgn.mobile.app.gasusage.request.VehicleCodeRequest;
import id.elrefen.pgn.mobile.app.gasusage.request.VehicleCodeRequestFactory;
import id.elrefen.pgn.mobile.app.gasusage.request.VehicleCodeRequestMembersInjector;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DailyUsageInputModelMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.DailyUsageModelMapper_Factory;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.DailyUsagePresenter;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.DailyUsagePresenterFactory;
import id.elrefen.pgn.mobile.app.gasusage.presentation.presenter.DailyUsagePresenterMembersInjector;
import id.elrefen.pgn.mobile.app.invoice.InvoiceDataSourceFactory;
import id.elrefen.pgn.mobile.app.invoice.InvoiceDomainRepositoryFactory;
import id.elrefen.pgn.mobile.app.invoice.InvoiceApiFactory;
import id.elrefen.pgn.mobile.app.invoice.data.InvoiceApi;
import id.elrefen.pgn.mobile.app.invoice.data.InvoiceRepositoryFactory;
import id.elrefen.pgn.mobile.app.invoice.data.InvoiceRepositoryImpl;
import id.elrefen.pgn.mobile.app.invoice.data.InvoiceRepositoryMembersInjector;
import id.elrefen.pgn.mobile.app.invoice.data.entity.BankAccountDataMapper;
import id.elrefen.pgn.mobile.app.invoice.data.entity.BankAccountDataMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.data.entity.BankAccountDataMapper_MembersInjector;
import id.elrefen.pgn.mobile.app.invoice.data.entity.InvoiceDataMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.data.entity.InvoiceResponseMapper;
import id.elrefen.pgn.mobile.app.invoice.data.entity.InvoiceResponseMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.data.entity.InvoiceResponseMapper_MembersInjector;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentPlanDetailDataMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentPlanSubmitDataMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentPlanSubmitResponseDataMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentPlanUpdateDataMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.data.entity.PaymentPlanUpdateResponseDataMapper_Factory;
import id.elrefen.pgn.mobile.app.invoice.data.source.InvoiceDataSource;
import id.elrefen.pgn.mobile.app.invoice.data.source.InvoiceRemoteDataSource;
import id.elrefen.pgn.mobile.app.invoice.data.source.InvoiceRemoteDataSource_Factory;
import id.elrefen.pgn.mobile.app.invoice.data.source.InvoiceRemoteDataSource_MembersInjector;
import id.elrefen.pgn.mobile.app.invoice.repository.InvoiceRepository;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceSubmitRequest;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceSubmitRequestFactory;
import id.elrefen.pgn.mobile.app.invoice.usecase.InvoiceSubmitRequestMembersInjector;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.EntityMapper;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.EntityMapperFactory;
import id.elrefen.pgn.mobile.app.invoice.presentation.entity.EntityMapperMembersInjector;
import id.elrefen.pgn.mobile.app.login.service.LoginService;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask;
import id.elrefen.pgn.mobile.app.login.task.LogoutTask_Factory;
import id.elrefen.pgn.mobile.di.ActivityFactory;
import id.elrefen.pgn.mobile.di.ContextFactory;
import id.elrefen.pgn.mobile.di.LayoutInflaterFactory;

/**
 * Dagger component that wires the customer screens with their presenters, mappers and data sources.
 */
public final class CustomerComponent implements CustomerInjector {
    /**
     * Wrapped in DoubleCheck in initialize, so within one component every get() after the first
     * returns the same Activity. The layout inflater and context providers are both built on top
     * of it.
     */
    private Provider<Activity> activity;
    /**
     * Returns this component itself. It is the only provider given to the search-result activity
     * injector.
     */
    private Provider<CustomerInjector> customerInjectorProvider;
    private MembersInjector<CustomerSearchResultActivity>
            searchResultActivityMembersInjector;
    /**
     * These three providers, like the user session, number parser, error handler and Retrofit
     * factory providers, are objects constructed with this component and its builder rather than
     * results of create() calls. This file fixes only the types they yield.
     */
    private Provider<LoginService> loginServiceProvider;
    /**
     * Every use case and request built here, and the logout task too, receives this thread
     * executor together with the post-execution thread. Work scheduling for all three feature
     * chains therefore goes through this one pair of providers.
     */
    private Provider<ThreadExecutor> threadExecutorProvider;
    private Provider<PostExecutionThread> postExecutionThreadProvider;
    /**
     * Not wrapped in DoubleCheck, so this component does nothing to share one LogoutTask between
     * the fragments it injects. All twelve fragment injectors take this provider.
     */
    private Provider<LogoutTask> logoutTaskProvider;
    /**
     * Scoped per component and handed to the seven fragment injectors that need an inflater.
     */
    private Provider<LayoutInflater> layoutInflaterProvider;
    private Provider<Context> contextProvider;
    /**
     * The most widely read dependency here. The customer adapter, the customer repository, the six
     * detail-style activity injectors, six of the presenters and most fragment injectors all take
     * it, so changing what it supplies affects nearly every screen.
     */
    private Provider<UserSessionProvider> userSessionProvider;
    private Provider<CustomerAdapter> customerAdapterProvider;
    private MembersInjector<CustomerProfileMapper>
            customerProfileMapperMembersInjector;
    /**
     * Like the other mapper providers in this component, not scoped, so each consumer gets
     * whatever the factory returns on that get().
     */
    private Provider<CustomerProfileMapper> customerProfileMapperProvider;
    private MembersInjector<ContractModelMapper>
            contractModelMapperMembersInjector;
    private Provider<ContractModelMapper> contractModelMapperProvider;
    private MembersInjector<BankAccountMapper>
            bankAccountMapperMembersInjector;
    private Provider<BankAccountMapper> bankAccountMapperProvider;
    /**
     * Read by two otherwise unrelated chains: the invoice-side EntityMapper and the data-side
     * CustomerSummaryMapper.
     */
    private Provider<NumberParser> numberParserProvider;
    private MembersInjector<EntityMapper>
            entityMapperMembersInjector;
    private Provider<EntityMapper>
            entityMapperProvider;
    private MembersInjector<CustomerDetailMapper>
            customerDetailMapperMembersInjector;
    /**
     * Feeds seven presenters: list, profile, paged, type, info, invoice and search. Any change to
     * its dependencies therefore ripples into all of them.
     */
    private Provider<CustomerDetailMapper> customerDetailMapperProvider;
    /**
     * Every presenter injector in this component, eight in all, takes this error handler.
     */
    private Provider<ErrorHandler> errorHandlerProvider;
    /**
     * The single source for the customer, invoice and gas-usage API providers; each of those is
     * built by its own module from this provider.
     */
    private Provider<RetrofitFactory> retrofitFactoryProvider;
    private Provider<CustomerApi> customerApiProvider;
    private MembersInjector<CustomerRemoteDataSource>
            customerRemoteDataSourceMembersInjector;
    private Provider<CustomerRemoteDataSource> customerRemoteDataSourceProvider;
    /**
     * Typed as the CustomerDataSource interface but produced by the customer module from the
     * remote data source provider. As a result, the repository injector depends only on the
     * interface.
     */
    private Provider<CustomerDataSource> customerDataSourceProvider;
    private MembersInjector<CustomerMapper> customerMapperMembersInjector;
    private Provider<CustomerMapper> customerMapperProvider;
    private MembersInjector<CreditLimitMapper>
            creditLimitMapperMembersInjector;
    private Provider<CreditLimitMapper> creditLimitMapperProvider;
    private MembersInjector<CustomerSummaryMapper>
            customerSummaryMapperMembersInjector;
    private Provider<CustomerSummaryMapper> customerSummaryMapperProvider;
    private MembersInjector<CustomerGroupMapper>
            customerGroupMapperMembersInjector;
    private Provider<CustomerGroupMapper> customerGroupMapperProvider;
    private MembersInjector<CustomerRepositoryImpl>
            customerRepositoryMembersInjector;
    private Provider<CustomerRepositoryImpl> customerRepositoryProvider;
    /**
     * Six customer use-case providers wrap this one service provider: list, single customer,
     * profiles, history, balance and page.
     */
    private Provider<CustomerService> customerServiceProvider;
    private Provider<FetchCustomerList> fetchCustomerListProvider;
    private MembersInjector<CustomerListPresenter>
            customerListPresenterMembersInjector;
    private Provider<CustomerListPresenter> customerListPresenterProvider;
    private MembersInjector<CustomerSearchFragment>
            customerSearchFragmentMembersInjector;
    private MembersInjector<CustomerDetailActivity>
            customerDetailActivityMembersInjector;
    private MembersInjector<CustomerProfileActivity>
            customerProfileActivityMembersInjector;
    private MembersInjector<CustomerContractsDetailActivity>
            customerContractsDetailActivityMembersInjector;
    private MembersInjector<CustomerGuaranteesDetailActivity>
            customerGuaranteesDetailActivityMembersInjector;
    private MembersInjector<CustomerInvoiceDetailActivity>
            customerInvoiceDetailActivityMembersInjector;
    private MembersInjector<CustomerAbnormalUsageDetailActivity>
            customerAbnormalUsageDetailActivityMembersInjector;
    private Provider<FetchCustomer> fetchCustomerProvider;
    private MembersInjector<CustomerProfilePresenter>
            customerProfilePresenterMembersInjector;
    /**
     * initialize fills this with CustomerDetailPresenterFactory over
     * CustomerDetailPresenterMembersInjector. Both the detail fragment injector and the profile
     * fragment injector take it.
     */
    private Provider<CustomerProfilePresenter> customerProfilePresenterProvider;
    private MembersInjector<CustomerDetailFragment>
            customerDetailFragmentMembersInjector;
    private Provider<FetchCustomerProfiles> fetchCustomerProfilesProvider;
    private MembersInjector<CustomerPagedPresenter>
            customerPagedPresenterMembersInjector;
    private Provider<CustomerPagedPresenter> customerPagedPresenterProvider;
    private MembersInjector<CustomerContractsFragment>
            customerContractsFragmentMembersInjector;
    private Provider<FetchCustomerHistory> fetchCustomerHistoryProvider;
    private MembersInjector<CustomerTypePresenter>
            customerTypePresenterMembersInjector;
    private Provider<CustomerTypePresenter> customerTypePresenterProvider;
    private MembersInjector<CustomerGuaranteesFragment>
            customerGuaranteesFragmentMembersInjector;
    private Provider<FetchCustomerBalance> fetchCustomerBalanceProvider;
    private MembersInjector<CustomerInfoPresenter>
            customerInfoPresenterMembersInjector;
    private Provider<CustomerInfoPresenter> customerInfoPresenterProvider;
    private MembersInjector<CustomerEquipmentsFragment>
            customerEquipmentsFragmentMembersInjector;
    private Provider<InvoiceApi> invoiceApiProvider;
    private MembersInjector<InvoiceRemoteDataSource>
            invoiceRemoteDataSourceMembersInjector;
    private Provider<InvoiceRemoteDataSource> invoiceRemoteDataSourceProvider;
    /**
     * Holds the InvoiceDataSource that the invoice module builds over the remote data source. The
     * invoice repository injector reads it as its first argument.
     */
    private Provider<InvoiceDataSource>
            invoiceApiImplProvider;
    private MembersInjector<InvoiceResponseMapper>
            invoiceResponseMapperMembersInjector;
    private Provider<InvoiceResponseMapper> invoiceResponseMapperProvider;
    private MembersInjector<BankAccountDataMapper>
            bankAccountDataMapperMembersInjector;
    private Provider<BankAccountDataMapper> bankAccountDataMapperProvider;
    private MembersInjector<InvoiceRepositoryImpl>
            invoiceRepositoryMembersInjector;
    private Provider<InvoiceRepositoryImpl> invoiceRepositoryImplProvider;
    /**
     * The InvoiceRepository that the invoice module produces from the concrete repository
     * provider; only the submit request depends on it.
     */
    private Provider<InvoiceRepository> invoiceRepositoryProvider;
    private MembersInjector<InvoiceSubmitRequest>
            invoiceSubmitRequestMembersInjector;
    private Provider<InvoiceSubmitRequest> invoiceSubmitRequestProvider;
    private MembersInjector<CustomerInvoicePresenter>
            customerInvoicePresenterMembersInjector;
    private Provider<CustomerInvoicePresenter> customerInvoicePresenterProvider;
    private MembersInjector<CustomerInvoiceFragment>
            customerInvoiceFragmentMembersInjector;
    private MembersInjector<CustomerMapFragment>
            customerMapFragmentMembersInjector;
    private MembersInjector<CustomerDetailBaseFragment>
            customerDetailBaseFragmentMembersInjector;
    private MembersInjector<CustomerProfileFragment>
            customerProfileFragmentMembersInjector;
    private MembersInjector<CustomerIssueBaseFragment>
            customerIssueBaseFragmentMembersInjector;
    private Provider<FetchCustomerPage> fetchCustomerPageProvider;
    private MembersInjector<CustomerSearchPresenter>
            customerSearchPresenterMembersInjector;
    private Provider<CustomerSearchPresenter> customerSearchPresenterProvider;
    private MembersInjector<CustomerListFragment2>
            customerListFragment2MembersInjector;
    private Provider<GasUsageApi> gasUsageApiProvider;
    private MembersInjector<GasUsageApiImpl>
            gasUsageApiImplMembersInjector;
    private Provider<GasUsageApiImpl> gasUsageApiImplProvider;
    /**
     * The GasUsageDataSource that the gas-usage module builds over GasUsageApiImpl; the gas-usage
     * repository injector reads it as its source.
     */
    private Provider<GasUsageDataSource>
            gasUsageDataApiProvider;
    private MembersInjector<GasUsageItemMapper>
            gasUsageItemMapperMembersInjector;
    private Provider<GasUsageItemMapper> gasUsageItemMapperProvider;
    private MembersInjector<CustomerGasUsageMapper>
            customerGasUsageMapperMembersInjector;
    private Provider<CustomerGasUsageMapper> customerGasUsageMapperProvider;
    private MembersInjector<GasUsageRepositoryImpl>
            gasUsageRepositoryImplMembersInjector;
    private Provider<GasUsageRepositoryImpl> gasUsageRepositoryImplProvider;
    /**
     * Produced by the gas-usage module from the concrete gas-usage repository. It is set as the
     * last step of initialize and read as the first step of initializeGasUsage, which ties the two
     * methods to that order.
     */
    private Provider<GasUsageRemoteApi> gasUsageRemoteApiProvider;
    private MembersInjector<VehicleCodeRequest>
            vehicleCodeRequestMembersInjector;
    private Provider<VehicleCodeRequest> vehicleCodeRequestProvider;
    private MembersInjector<DailyUsagePresenter>
            dailyUsagePresenterMembersInjector;
    private Provider<DailyUsagePresenter> dailyUsagePresenterProvider;
    private MembersInjector<CustomerUsageFragment>
            customerUsageFragmentMembersInjector;

    /**
     * The two initialization steps must run in this order. initializeGasUsage reads
     * gasUsageRemoteApiProvider, the thread providers, the error handler, the logout task, the
     * inflater and the session, all set by initialize; swapping the calls would hand still-null
     * fields to its factories. The assert only checks when assertions are enabled; otherwise a
     * null builder fails on the first builder.appComponent read in initialize.
     */
    CustomerComponent(CustomerComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
        initializeGasUsage(builder);
    }

    /**
     * The constructor is package-private, so code outside this package obtains a component through
     * the builder returned here.
     */
    public static CustomerComponentBuilder builder() {
        return new CustomerComponentBuilder();
    }

    /**
     * Assigns every field except the last five, in dependency order. Each create() call captures
     * the provider objects it is given at that moment, so a provider field must be assigned before
     * any line that passes it on; otherwise the consumer keeps a null reference instead of the
     * later value.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CustomerComponentBuilder builder) {
        // DoubleCheck memoizes the activity factory: the first get() resolves the Activity from
        // the app component, and later calls return that same object. The inflater and context
        // providers below are built on this scoped provider and are wrapped in DoubleCheck as
        // well.
        this.activity =
                DoubleCheck.provider(
                        ActivityFactory.create(builder.appComponent));
        // InstanceFactory returns the given object on every get(). Here that object is the
        // component itself, still in the middle of initialization, and the search-result activity
        // injector on the next line is its only consumer.
        this.customerInjectorProvider =
                InstanceFactory.create(this);
        this.searchResultActivityMembersInjector =
                SearchResultActivityMembersInjector.create(customerInjectorProvider);
        // LoginService, ThreadExecutor and PostExecutionThread come from objects built with this
        // component and the builder. They must be assigned before the logout task line, which
        // captures all three.
        this.loginServiceProvider =
                new LoginDependencyFactory(this, builder);
        this.threadExecutorProvider =
                new ConfigDependencyFactory(this, builder);
        this.postExecutionThreadProvider =
                new CoreDependencyFactory(this, builder);
        // A noOp members injector fills no fields after construction. The login service and the
        // two threading providers passed here are therefore everything LogoutTask receives from
        // this component.
        this.logoutTaskProvider =
                LogoutTask_Factory.create(
                        MembersInjectors.noOp(),
                        loginServiceProvider,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // Built from the app component and the scoped activity, then scoped itself. As an example,
        // the search fragment and the contracts fragment injected from one component receive the
        // same LayoutInflater.
        this.layoutInflaterProvider =
                DoubleCheck.provider(
                        LayoutInflaterFactory.create(
                                builder.appComponent, activity));
        // Same pattern as the inflater. In this file only the customer adapter consumes the
        // context.
        this.contextProvider =
                DoubleCheck.provider(
                        ContextFactory.create(builder.appComponent, activity));
        // Yields UserSessionProvider. It must precede the adapter, the repository and every
        // injector below that take it.
        this.userSessionProvider =
                new InvoiceDependencyFactory(this, builder);
        // The adapter gets the scoped context and the user session through its factory, and the
        // noOp injector leaves no fields to fill afterwards. It is not scoped, so the search
        // fragment injector takes whatever the factory returns at each injection.
        this.customerAdapterProvider =
                CustomerAdapterFactory.create(
                        MembersInjectors.noOp(),
                        contextProvider,
                        userSessionProvider);
        // Each mapper below follows a two-step pattern. First a members injector is created with
        // providers for the mapper's injected fields, here a fresh CursorInfoModelMapper factory.
        // Then the mapper factory receives that injector, so every instance it builds has those
        // fields filled before it is returned.
        this.customerProfileMapperMembersInjector =
                CustomerProfileMapperMembersInjector.create(
                        CursorInfoModelMapper_Factory.create());
        this.customerProfileMapperProvider =
                CustomerProfileMapperFactory.create(
                        customerProfileMapperMembersInjector);
        this.contractModelMapperMembersInjector =
                ContractModelMapperMembersInjector.create(
                        CursorInfoModelMapper_Factory.create());
        this.contractModelMapperProvider =
                ContractModelMapperFactory.create(
                        contractModelMapperMembersInjector);
        this.bankAccountMapperMembersInjector =
                BankAccountMapperMembersInjector.create(
                        CursorInfoModelMapper_Factory.create());
        this.bankAccountMapperProvider =
                BankAccountMapperFactory.create(
                        bankAccountMapperMembersInjector);
        // Assigned here because the EntityMapper injector on the next line and the
        // CustomerSummaryMapper injector further down both capture it.
        this.numberParserProvider =
                new CoreConfigFactory(this, builder);
        this.entityMapperMembersInjector =
                EntityMapperMembersInjector.create(numberParserProvider);
        this.entityMapperProvider =
                EntityMapperFactory.create(
                        entityMapperMembersInjector);
        // The detail mapper injector captures the profile, contract, bank-account and entity
        // mapper providers built above, plus location and cursor model mapper factories. All four
        // providers must therefore be assigned before this line. Each CustomerDetailMapper the
        // factory below creates has these six dependencies supplied by this injector.
        this.customerDetailMapperMembersInjector =
                CustomerDetailMapperMembersInjector.create(
                        LocationModelMapper_Factory.create(),
                        customerProfileMapperProvider,
                        contractModelMapperProvider,
                        bankAccountMapperProvider,
                        entityMapperProvider,
                        CursorInfoModelMapper_Factory.create());
        this.customerDetailMapperProvider =
                CustomerDetailMapperFactory.create(
                        customerDetailMapperMembersInjector);
        // Assigned before the first presenter injector that needs it, the list presenter further
        // down.
        this.errorHandlerProvider =
                new CoreCacheFactory(this, builder);
        // Shared by the customer, invoice and gas-usage module API factories, which is why it
        // comes before all three.
        this.retrofitFactoryProvider =
                new CoreDataFactory(this, builder);
        // The customer module turns the shared Retrofit factory provider into the CustomerApi; the
        // remote data source injector is its only consumer here.
        this.customerApiProvider =
                CustomerApiFactory.create(
                        builder.customerModule,
                        retrofitFactoryProvider);
        // The remote data source gets the API as an injected field, and its factory on the next
        // lines applies this injector.
        this.customerRemoteDataSourceMembersInjector =
                CustomerRemoteDataSourceMembersInjector.create(customerApiProvider);
        this.customerRemoteDataSourceProvider =
                CustomerRemoteDataSourceFactory.create(
                        customerRemoteDataSourceMembersInjector);
        // The customer module maps the concrete remote source onto the CustomerDataSource
        // interface, which becomes the first dependency of the customer repository.
        this.customerDataSourceProvider =
                CustomerRepositoryFactory.create(
                        builder.customerModule,
                        customerRemoteDataSourceProvider);
        // The data-side mappers from here on use CursorInfoMapper, not the CursorInfoModelMapper
        // used by the presentation mappers above. CustomerMapper additionally takes a location
        // data mapper, and both gas-usage mappers reuse it later.
        this.customerMapperMembersInjector =
                CustomerMapperMembersInjector.create(
                        LocationDataMapper_Factory.create(),
                        CursorInfoMapper_Factory.create());
        this.customerMapperProvider =
                CustomerMapperFactory.create(
                        customerMapperMembersInjector);
        this.creditLimitMapperMembersInjector =
                CreditLimitMapperMembersInjector.create(
                        CursorInfoMapper_Factory.create());
        this.creditLimitMapperProvider =
                CreditLimitMapperFactory.create(
                        creditLimitMapperMembersInjector);
        // The only data-side mapper here that also takes the shared NumberParser.
        this.customerSummaryMapperMembersInjector =
                CustomerSummaryMapperMembersInjector.create(
                        numberParserProvider,
                        CursorInfoMapper_Factory.create());
        this.customerSummaryMapperProvider =
                CustomerSummaryMapperFactory.create(
                        customerSummaryMapperMembersInjector);
        this.customerGroupMapperMembersInjector =
                CustomerGroupMapperMembersInjector.create(
                        CursorInfoMapper_Factory.create());
        this.customerGroupMapperProvider =
                CustomerGroupMapperFactory.create(
                        customerGroupMapperMembersInjector);
        // The repository injector gathers the data source, the four data mappers and the user
        // session. Each of these providers is assigned above, which is why the repository is wired
        // only after all of them.
        this.customerRepositoryMembersInjector =
                CustomerRepositoryMembersInjector.create(
                        customerDataSourceProvider,
                        customerMapperProvider,
                        creditLimitMapperProvider,
                        customerSummaryMapperProvider,
                        customerGroupMapperProvider,
                        userSessionProvider);
        this.customerRepositoryProvider =
                CustomerRepositoryImplFactory.create(
                        customerRepositoryMembersInjector);
        // The customer module exposes the repository provider as CustomerService. From here on,
        // use cases see only this service type, never the repository class.
        this.customerServiceProvider =
                CustomerUseCaseFactory.create(
                        builder.customerModule, customerRepositoryProvider);
        // Every customer use case is built the same way: a noOp members injector, the shared
        // thread executor and post-execution thread, and the customer service. Between
        // FetchCustomerList here and the five that follow, only the use-case class changes.
        this.fetchCustomerListProvider =
                FetchCustomerListFactory.create(
                        MembersInjectors.noOp(),
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        customerServiceProvider);
        // The list presenter takes the detail mapper, error handler and list use case as injected
        // fields; its factory on the next lines applies this injector to each new presenter.
        this.customerListPresenterMembersInjector =
                CustomerListPresenter_MembersInjector.create(
                        customerDetailMapperProvider,
                        errorHandlerProvider,
                        fetchCustomerListProvider);
        this.customerListPresenterProvider =
                CustomerListPresenter_Factory.create(
                        customerListPresenterMembersInjector);
        // The search fragment is the only screen wired to both the list presenter and the customer
        // adapter. The providers it reaches run from the list presenter through the list use case,
        // customer service, repository, data source and API down to the Retrofit factory.
        this.customerSearchFragmentMembersInjector =
                CustomerSearchFragmentMembersInjector.create(
                        logoutTaskProvider,
                        layoutInflaterProvider,
                        customerAdapterProvider,
                        userSessionProvider,
                        customerListPresenterProvider);
        // The six detail-style activities receive only the user session; this component gives none
        // of them a presenter or logout task.
        this.customerDetailActivityMembersInjector =
                DetailActivityMembersInjector.create(userSessionProvider);
        this.customerProfileActivityMembersInjector =
                ProfileActivityMembersInjector.create(userSessionProvider);
        this.customerContractsDetailActivityMembersInjector =
                ContractsDetailActivityMembersInjector.create(userSessionProvider);
        this.customerGuaranteesDetailActivityMembersInjector =
                GuaranteesDetailActivityMembersInjector.create(userSessionProvider);
        this.customerInvoiceDetailActivityMembersInjector =
                InvoiceDetailActivityMembersInjector.create(userSessionProvider);
        this.customerAbnormalUsageDetailActivityMembersInjector =
                AbnormalUsageDetailActivityMembersInjector.create(userSessionProvider);
        // Same use-case shape as the list; this one feeds only the profile presenter.
        this.fetchCustomerProvider =
                FetchCustomerFactory.create(
                        MembersInjectors.noOp(),
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        customerServiceProvider);
        // Stored as the CustomerProfilePresenter members injector but created by
        // CustomerDetailPresenterMembersInjector. Its dependencies are the detail mapper, the
        // single-customer use case, the error handler and the user session.
        this.customerProfilePresenterMembersInjector =
                CustomerDetailPresenterMembersInjector.create(
                        customerDetailMapperProvider,
                        fetchCustomerProvider,
                        errorHandlerProvider,
                        userSessionProvider);
        this.customerProfilePresenterProvider =
                CustomerDetailPresenterFactory.create(
                        customerProfilePresenterMembersInjector);
        // This presenter provider is shared with the profile fragment injector further down.
        // Because it is unscoped here, this component does nothing to make the two fragments share
        // one presenter instance.
        this.customerDetailFragmentMembersInjector =
                CustomerDetailFragmentInjector.create(
                        logoutTaskProvider,
                        userSessionProvider,
                        customerProfilePresenterProvider);
        // Feeds the paged presenter, which in turn backs the contracts fragment.
        this.fetchCustomerProfilesProvider =
                FetchCustomerProfilesFactory.create(
                        MembersInjectors.noOp(),
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        customerServiceProvider);
        // The paged presenter takes both the detail mapper and the profile mapper, together with a
        // fresh CursorInfoModelMapper factory, the session, the error handler and the profiles use
        // case.
        this.customerPagedPresenterMembersInjector =
                CustomerPagedPresenter_MembersInjector.create(
                        errorHandlerProvider,
                        CursorInfoModelMapper_Factory.create(),
                        userSessionProvider,
                        customerDetailMapperProvider,
                        customerProfileMapperProvider,
                        fetchCustomerProfilesProvider);
        this.customerPagedPresenterProvider =
                CustomerPagedPresenter_Factory.create(
                        customerPagedPresenterMembersInjector);
        // The contracts fragment is wired to the paged presenter built just above, along with the
        // logout task and the inflater.
        this.customerContractsFragmentMembersInjector =
                CustomerContractsFragmentInjector.create(
                        logoutTaskProvider,
                        layoutInflaterProvider,
                        customerPagedPresenterProvider);
        // The history use case, consumed only by the type presenter.
        this.fetchCustomerHistoryProvider =
                FetchCustomerHistoryFactory.create(
                        MembersInjectors.noOp(),
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        customerServiceProvider);
        // Besides the shared error handler, session and detail mapper, the type presenter takes
        // the history use case and the contract model mapper.
        this.customerTypePresenterMembersInjector =
                CustomerTypePresenterMembersInjector.create(
                        errorHandlerProvider,
                        CursorInfoModelMapper_Factory.create(),
                        userSessionProvider,
                        customerDetailMapperProvider,
                        fetchCustomerHistoryProvider,
                        contractModelMapperProvider);
        this.customerTypePresenterProvider =
                CustomerTypePresenterFactory.create(
                        customerTypePresenterMembersInjector);
        // The guarantees fragment is wired to the type presenter built above.
        this.customerGuaranteesFragmentMembersInjector =
                CustomerGuaranteesFragmentInjector.create(
                        logoutTaskProvider,
                        layoutInflaterProvider,
                        customerTypePresenterProvider);
        // The balance use case, consumed only by the info presenter.
        this.fetchCustomerBalanceProvider =
                FetchCustomerBalanceFactory.create(
                        MembersInjectors.noOp(),
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        customerServiceProvider);
        // The info presenter is the only presenter here that takes the bank-account mapper; its
        // use case is the balance one.
        this.customerInfoPresenterMembersInjector =
                CustomerInfoPresenterMembersInjector.create(
                        errorHandlerProvider,
                        CursorInfoModelMapper_Factory.create(),
                        userSessionProvider,
                        customerDetailMapperProvider,
                        bankAccountMapperProvider,
                        fetchCustomerBalanceProvider);
        this.customerInfoPresenterProvider =
                CustomerInfoPresenterFactory.create(
                        customerInfoPresenterMembersInjector);
        // The equipments fragment is wired to the info presenter.
        this.customerEquipmentsFragmentMembersInjector =
                CustomerEquipmentsFragmentInjector.create(
                        logoutTaskProvider,
                        layoutInflaterProvider,
                        customerInfoPresenterProvider);
        // Start of the invoice chain. The invoice module builds InvoiceApi from the same Retrofit
        // factory provider that the customer API uses.
        this.invoiceApiProvider =
                InvoiceApiFactory.create(
                        builder.invoiceModule,
                        retrofitFactoryProvider);
        this.invoiceRemoteDataSourceMembersInjector =
                InvoiceRemoteDataSource_MembersInjector.create(invoiceApiProvider);
        // The invoice API provider is passed both to the members injector and to the factory
        // itself, so the remote source is given it twice: once at construction and once in its
        // injected fields.
        this.invoiceRemoteDataSourceProvider =
                InvoiceRemoteDataSource_Factory.create(
                        invoiceRemoteDataSourceMembersInjector,
                        invoiceApiProvider);
        // The invoice module maps the remote source onto the InvoiceDataSource interface stored in
        // invoiceApiImplProvider.
        this.invoiceApiImplProvider =
                InvoiceDataSourceFactory.create(
                        builder.invoiceModule,
                        invoiceRemoteDataSourceProvider);
        this.invoiceResponseMapperMembersInjector =
                InvoiceResponseMapper_MembersInjector.create(
                        CursorInfoMapper_Factory.create());
        this.invoiceResponseMapperProvider =
                InvoiceResponseMapper_Factory.create(
                        invoiceResponseMapperMembersInjector);
        this.bankAccountDataMapperMembersInjector =
                BankAccountDataMapper_MembersInjector.create(
                        CursorInfoMapper_Factory.create());
        this.bankAccountDataMapperProvider =
                BankAccountDataMapper_Factory.create(
                        bankAccountDataMapperMembersInjector);
        // The invoice repository injector takes the data source, the response and bank-account
        // mapper providers built above, and six fresh factories for invoice and payment-plan
        // mapping. The arguments are positional, so their order decides which mapper lands in
        // which field.
        this.invoiceRepositoryMembersInjector =
                InvoiceRepositoryMembersInjector.create(
                        invoiceApiImplProvider,
                        InvoiceDataMapper_Factory.create(),
                        invoiceResponseMapperProvider,
                        bankAccountDataMapperProvider,
                        PaymentPlanSubmitDataMapper_Factory.create(),
                        PaymentPlanSubmitResponseDataMapper_Factory.create(),
                        PaymentPlanDetailDataMapper_Factory.create(),
                        PaymentPlanUpdateResponseDataMapper_Factory.create(),
                        PaymentPlanUpdateDataMapper_Factory.create());
        this.invoiceRepositoryImplProvider =
                InvoiceRepositoryFactory.create(
                        invoiceRepositoryMembersInjector);
        // Wraps the concrete repository as the InvoiceRepository type through the invoice module;
        // the submit request is its only consumer.
        this.invoiceRepositoryProvider =
                InvoiceDomainRepositoryFactory.create(
                        builder.invoiceModule,
                        invoiceRepositoryImplProvider);
        this.invoiceSubmitRequestMembersInjector =
                InvoiceSubmitRequestMembersInjector.create(invoiceRepositoryProvider);
        // InvoiceSubmitRequest gets the repository through field injection and the two threading
        // providers through its factory. This mirrors the customer use cases, except that its
        // injector is not noOp.
        this.invoiceSubmitRequestProvider =
                InvoiceSubmitRequestFactory.create(
                        invoiceSubmitRequestMembersInjector,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // Stored as the CustomerInvoicePresenter injector but created by
        // CustomerDashboardPresenter_MembersInjector. It joins the invoice chain, through the
        // entity mapper and submit request, with the customer side, through the detail mapper,
        // error handler and session.
        this.customerInvoicePresenterMembersInjector =
                CustomerDashboardPresenter_MembersInjector.create(
                        entityMapperProvider,
                        invoiceSubmitRequestProvider,
                        errorHandlerProvider,
                        userSessionProvider,
                        customerDetailMapperProvider);
        this.customerInvoicePresenterProvider =
                CustomerInvoicePresenterFactory.create(
                        customerInvoicePresenterMembersInjector);
        // The invoice fragment takes only the logout task and the invoice presenter, with no
        // inflater or session.
        this.customerInvoiceFragmentMembersInjector =
                CustomerInvoiceFragmentInjector.create(
                        logoutTaskProvider,
                        customerInvoicePresenterProvider);
        // The map presenter factory is created with no arguments, so the map fragment's presenter
        // draws on nothing else in this graph; the logout task and inflater are its other
        // dependencies.
        this.customerMapFragmentMembersInjector =
                CustomerMapFragmentMembersInjector.create(
                        logoutTaskProvider, CustomerMapPresenter_Factory.create(),
                        layoutInflaterProvider);
        // The detail-base and issue-base fragment injectors take only the logout task and the
        // session, and no presenter.
        this.customerDetailBaseFragmentMembersInjector =
                CustomerDetailBaseFragmentInjector.create(
                        logoutTaskProvider, userSessionProvider);
        // Reuses customerProfilePresenterProvider, the same provider object given to the detail
        // fragment injector.
        this.customerProfileFragmentMembersInjector =
                CustomerProfileFragmentMembersInjector.create(
                        logoutTaskProvider, userSessionProvider,
                        customerProfilePresenterProvider);
        this.customerIssueBaseFragmentMembersInjector =
                CustomerIssueBaseFragmentInjector.create(
                        logoutTaskProvider, userSessionProvider);
        // The page use case, consumed only by the search presenter.
        this.fetchCustomerPageProvider =
                FetchCustomerPageFactory.create(
                        MembersInjectors.noOp(),
                        threadExecutorProvider,
                        postExecutionThreadProvider,
                        customerServiceProvider);
        // The search presenter takes the same kinds of dependencies as the list presenter, but
        // with the page use case in place of the list use case.
        this.customerSearchPresenterMembersInjector =
                CustomerSearchPresenter_MembersInjector.create(
                        customerDetailMapperProvider,
                        errorHandlerProvider,
                        fetchCustomerPageProvider);
        this.customerSearchPresenterProvider =
                CustomerSearchPresenter_Factory.create(
                        customerSearchPresenterMembersInjector);
        // The second list fragment is wired to the search presenter, not to the list presenter
        // used by the search fragment, and it takes the session as its last argument.
        this.customerListFragment2MembersInjector =
                CustomerListFragment2MembersInjector.create(
                        logoutTaskProvider,
                        layoutInflaterProvider,
                        customerSearchPresenterProvider,
                        userSessionProvider);
        // Start of the gas-usage chain, still inside initialize. The gas-usage module builds
        // GasUsageApi from the shared Retrofit factory provider.
        this.gasUsageApiProvider =
                GasUsageServiceFactory.create(builder.gasUsageModule,
                                retrofitFactoryProvider);
        this.gasUsageApiImplMembersInjector =
                GasUsageApiImpl_MembersInjector.create(gasUsageApiProvider);
        this.gasUsageApiImplProvider =
                GasUsageApiImpl_Factory.create(gasUsageApiImplMembersInjector);
        // The gas-usage chain alternates between module methods and concrete factories: module
        // API, then GasUsageApiImpl, then the GasUsageDataSource the module wraps around it.
        this.gasUsageDataApiProvider =
                GasUsageRepositoryFactory.create(builder.gasUsageModule,
                                gasUsageApiImplProvider);
        // Both gas-usage item mappers take the customer data mapper from the customer chain, so
        // customerMapperProvider must already be assigned here. They differ only in the second
        // mapper factory they receive.
        this.gasUsageItemMapperMembersInjector =
                GasUsageItemMapper_MembersInjector.create(
                        customerMapperProvider,
                        GasUsageDataMapper_Factory.create());
        this.gasUsageItemMapperProvider =
                GasUsageItemMapper_Factory.create(
                        gasUsageItemMapperMembersInjector);
        this.customerGasUsageMapperMembersInjector =
                CustomerGasUsageMapper_MembersInjector.create(
                        customerMapperProvider,
                        GainUsageDataMapper_Factory.create());
        this.customerGasUsageMapperProvider =
                CustomerGasUsageMapper_Factory.create(
                        customerGasUsageMapperMembersInjector);
        // The repository injector takes the data source, the two mappers above and six fresh
        // factories for daily, daily chart, hourly, monthly chart, usage and cursor data.
        this.gasUsageRepositoryImplMembersInjector =
                GasUsageRepository_MembersInjector.create(
                        gasUsageDataApiProvider,
                        gasUsageItemMapperProvider,
                        customerGasUsageMapperProvider,
                        DailyUsageDataMapper_Factory.create(),
                        DailyUsageChartDataMapper_Factory.create(),
                        HourlyUsageDataMapper_Factory.create(),
                        MonthlyUsageChartDataMapper_Factory.create(),
                        GasUsageDataMapper_Factory.create(),
                        CursorInfoMapper_Factory.create());
        this.gasUsageRepositoryImplProvider =
                GasUsageRepositoryImplFactory.create(
                        gasUsageRepositoryImplMembersInjector);
        // The last assignment in initialize. initializeGasUsage reads this field first, which is
        // why the constructor calls initialize before it.
        this.gasUsageRemoteApiProvider =
                GasUsageLocalSourceFactory.create(builder.gasUsageModule,
                                gasUsageRepositoryImplProvider);
    }

    /**
     * Finishes the gas-usage screen wiring from providers left by initialize: the remote API, the
     * two threading providers, the error handler, the logout task, the inflater and the user
     * session. Nothing it assigns is read by initialize.
     */
    @SuppressWarnings("unchecked")
    private void initializeGasUsage(final CustomerComponentBuilder builder) {
        // VehicleCodeRequest has the same shape as InvoiceSubmitRequest: its source arrives
        // through field injection, and its threading through the factory on the next lines.
        this.vehicleCodeRequestMembersInjector =
                VehicleCodeRequestMembersInjector.create(gasUsageRemoteApiProvider);
        this.vehicleCodeRequestProvider =
                VehicleCodeRequestFactory.create(
                        vehicleCodeRequestMembersInjector,
                        threadExecutorProvider,
                        postExecutionThreadProvider);
        // The daily-usage presenter takes the request, the shared error handler and three fresh
        // mapper factories: two for daily-usage models and one for cursor info.
        this.dailyUsagePresenterMembersInjector =
                DailyUsagePresenterMembersInjector.create(
                        vehicleCodeRequestProvider,
                        errorHandlerProvider,
                        DailyUsageModelMapper_Factory.create(),
                        DailyUsageInputModelMapper_Factory.create(),
                        CursorInfoModelMapper_Factory.create());
        this.dailyUsagePresenterProvider =
                DailyUsagePresenterFactory.create(
                        dailyUsagePresenterMembersInjector);
        // The usage fragment gets this presenter plus the logout task, inflater and session. It is
        // the last field assigned during construction.
        this.customerUsageFragmentMembersInjector =
                CustomerGasUsageFragmentInjector.create(
                        logoutTaskProvider,
                        layoutInflaterProvider,
                        dailyUsagePresenterProvider,
                        userSessionProvider);
    }

    /**
     * Each inject overload passes the instance to the members injector prepared in the
     * constructor, which fills its fields from the providers above. Every injector is set before
     * the constructor returns, so any call on a built component finds it assigned. Java picks the
     * overload from the argument's declared type, so an object passed through a variable of
     * another listed type goes to that type's injector.
     */
    @Override
    public void inject(CustomerSearchFragment fragment) {
        customerSearchFragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Like the other activity overloads, this one leads to an injector built only on the user
     * session.
     */
    @Override
    public void inject(CustomerDetailActivity activity) {
        customerDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(CustomerProfileActivity activity) {
        customerProfileActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(CustomerContractsDetailActivity activity) {
        customerContractsDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(CustomerGuaranteesDetailActivity activity) {
        customerGuaranteesDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(CustomerInvoiceDetailActivity activity) {
        customerInvoiceDetailActivityMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(CustomerAbnormalUsageDetailActivity activity) {
        customerAbnormalUsageDetailActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Detail fragment: logout task, session, and the presenter provider it shares with the profile
     * fragment.
     */
    @Override
    public void inject(CustomerDetailFragment fragment) {
        customerDetailFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(CustomerContractsFragment fragment) {
        // Contracts fragment: logout task, inflater and the paged presenter.
        customerContractsFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(CustomerGuaranteesFragment fragment) {
        // Guarantees fragment: logout task, inflater and the type presenter.
        customerGuaranteesFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(CustomerEquipmentsFragment fragment) {
        // Equipments fragment: logout task, inflater and the info presenter.
        customerEquipmentsFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(CustomerInvoiceFragment fragment) {
        // Invoice fragment: the only fragment whose presenter comes from the invoice chain.
        customerInvoiceFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(CustomerMapFragment fragment) {
        // Map fragment: its presenter factory has no dependencies from this graph.
        customerMapFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(CustomerDetailBaseFragment fragment) {
        // Detail-base fragment: only the logout task and session are filled.
        customerDetailBaseFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(CustomerProfileFragment fragment) {
        customerProfileFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(CustomerIssueBaseFragment fragment) {
        // Issue-base fragment: same two dependencies as the detail-base fragment.
        customerIssueBaseFragmentMembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(CustomerListFragment2 fragment) {
        // Second list fragment: uses the search presenter and therefore the page use case.
        customerListFragment2MembersInjector.injectMembers(fragment);
    }

    @Override
    public void inject(CustomerUsageFragment fragment) {
        // The only overload whose injector is assigned in initializeGasUsage rather than in
        // initialize.
        customerUsageFragmentMembersInjector.injectMembers(fragment);
    }

}
