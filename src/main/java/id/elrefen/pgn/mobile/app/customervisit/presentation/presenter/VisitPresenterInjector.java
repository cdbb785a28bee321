/*
 * Writes five dependencies into a VisitPresenter: GetCustomerListUseCase, SaveVisitsUseCase, the
 * ErrorHandler, and the two mappers that its LoadSubscriber chains. The providers are stored at
 * construction, directly or through create. injectMembers delegates to injectFields, which calls
 * each provider's get() once per injection, so whether presenters share instances depends on the
 * providers.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.customervisit.domain.interactor.GetCustomerListUseCase;
import id.elrefen.pgn.mobile.app.customervisit.domain.interactor.SaveVisitsUseCase;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.SimpleModelMapper;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.TopicModelMapper;
import javax.inject.Provider;

public final class VisitPresenterInjector implements MembersInjector<VisitPresenter> {
	/**
	 * The field names follow the presenter fields they feed: visitInteractorProvider supplies
	 * visitInteractor, the customer-list use case, and listInteractorProvider supplies
	 * listInteractor, the save use case.
	 */
	private final Provider<GetCustomerListUseCase> visitInteractorProvider;
	private final Provider<SaveVisitsUseCase> listInteractorProvider;
	private final Provider<ErrorHandler> schedulerProvider;
	private final Provider<SimpleModelMapper> modelMapperProvider;
	private final Provider<TopicModelMapper> entityMapperProvider;

	@Override
	public void injectMembers(final VisitPresenter instance) {
		injectFields(instance);
	}

	public VisitPresenterInjector(Provider<GetCustomerListUseCase> visitInteractorProvider,
								  Provider<SaveVisitsUseCase> listInteractorProvider,
								  Provider<ErrorHandler> schedulerProvider,
								  Provider<SimpleModelMapper> modelMapperProvider,
								  Provider<TopicModelMapper> entityMapperProvider) {
		// These asserts only run with assertions enabled; otherwise a null provider surfaces as a
		// NullPointerException on the first injection.
		assert visitInteractorProvider != null;
		this.visitInteractorProvider = visitInteractorProvider;
		assert listInteractorProvider != null;
		this.listInteractorProvider = listInteractorProvider;
		assert schedulerProvider != null;
		this.schedulerProvider = schedulerProvider;
		assert modelMapperProvider != null;
		this.modelMapperProvider = modelMapperProvider;
		assert entityMapperProvider != null;
		this.entityMapperProvider = entityMapperProvider;
	}

	public static MembersInjector<VisitPresenter> create(Provider<GetCustomerListUseCase> visitInteractorProvider,
											 Provider<SaveVisitsUseCase> listInteractorProvider,
											 Provider<ErrorHandler> schedulerProvider,
											 Provider<SimpleModelMapper> modelMapperProvider,
											 Provider<TopicModelMapper> entityMapperProvider) {
		return new VisitPresenterInjector(visitInteractorProvider, listInteractorProvider, schedulerProvider, modelMapperProvider, entityMapperProvider);
	}

	public void injectFields(final VisitPresenter instance) {
		// A null target is rejected with a descriptive message before any provider's get() runs.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// The assignment order follows the constructor. If a provider throws, the fields after it
		// keep their previous values; e.g. a failing scheduler provider leaves modelMapper and
		// entityMapper unset.
		instance.visitInteractor = visitInteractorProvider.get();
		instance.listInteractor = listInteractorProvider.get();
		instance.scheduler = schedulerProvider.get();
		instance.modelMapper = modelMapperProvider.get();
		instance.entityMapper = entityMapperProvider.get();
	}
}
