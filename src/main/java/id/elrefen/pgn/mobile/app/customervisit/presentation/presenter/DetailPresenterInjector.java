/*
 * Fills the dependency fields of a FormDetailPresenter from six providers: two use cases, an error
 * handler and three mappers. The providers are stored at construction, either directly or through
 * create. injectMembers then delegates to injectFields, which calls get() on each provider once
 * per injection and writes the result into the matching package-visible field of the presenter.
 * Because the providers are asked again on every injection, whether two presenters share a
 * dependency depends on each provider's own scoping.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.customervisit.domain.interactor.SaveVisitsUseCase;
import id.elrefen.pgn.mobile.app.customervisit.domain.interactor.SubmitCustomerVisitUseCase;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.ReportResponseModelMapper;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.TopicModelMapper;
import id.elrefen.pgn.mobile.app.customervisit.presentation.entity.VisitFormModelMapper;
import javax.inject.Provider;

public final class DetailPresenterInjector implements MembersInjector<FormDetailPresenter> {
	/**
	 * Each provider field feeds one presenter field, paired by type rather than by name; for
	 * example, viewProvider supplies the TopicModelMapper written to topicMapper, and
	 * schedulerProvider supplies the ErrorHandler.
	 */
	private final Provider<SaveVisitsUseCase> visitInteractorProvider;
	private final Provider<SubmitCustomerVisitUseCase> listInteractorProvider;
	private final Provider<ErrorHandler> schedulerProvider;
	private final Provider<VisitFormModelMapper> modelMapperProvider;
	private final Provider<ReportResponseModelMapper> entityMapperProvider;
	private final Provider<TopicModelMapper> viewProvider;

	@Override
	public void injectMembers(final FormDetailPresenter instance) {
		injectFields(instance);
	}

	public DetailPresenterInjector(Provider<SaveVisitsUseCase> visitInteractorProvider,
								   Provider<SubmitCustomerVisitUseCase> listInteractorProvider,
								   Provider<ErrorHandler> schedulerProvider,
								   Provider<VisitFormModelMapper> modelMapperProvider,
								   Provider<ReportResponseModelMapper> entityMapperProvider,
								   Provider<TopicModelMapper> viewProvider) {
		// Each assert only guards when the JVM runs with assertions enabled. Without them a null
		// provider is stored, and the failure shows up as a NullPointerException from get() on the
		// first injection.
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
		assert viewProvider != null;
		this.viewProvider = viewProvider;
	}

	public static MembersInjector<FormDetailPresenter> create(Provider<SaveVisitsUseCase> visitInteractorProvider,
										 Provider<SubmitCustomerVisitUseCase> listInteractorProvider,
										 Provider<ErrorHandler> schedulerProvider,
										 Provider<VisitFormModelMapper> modelMapperProvider,
										 Provider<ReportResponseModelMapper> entityMapperProvider,
										 Provider<TopicModelMapper> viewProvider) {
		return new DetailPresenterInjector(visitInteractorProvider, listInteractorProvider, schedulerProvider, modelMapperProvider, entityMapperProvider, viewProvider);
	}

	public void injectFields(final FormDetailPresenter instance) {
		// The explicit check gives a descriptive message, and it runs before any provider's get()
		// is called.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// The assignments follow the order of the constructor parameters. If a provider throws,
		// the fields after it stay unset on this instance; e.g. a failing schedulerProvider leaves
		// errorHandler and the three mappers unassigned.
		instance.saveVisitsUseCase = visitInteractorProvider.get();
		instance.submitVisitUseCase = listInteractorProvider.get();
		instance.errorHandler = schedulerProvider.get();
		instance.formMapper = modelMapperProvider.get();
		instance.reportMapper = entityMapperProvider.get();
		instance.topicMapper = viewProvider.get();
	}
}
