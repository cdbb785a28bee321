/*
 * Sets the two injected fields of a ListPresenter, its ListCustomerVisitsUseCase and its
 * ErrorHandler, from providers held since construction. injectMembers delegates to injectFields,
 * which calls each provider's get() once per injection. Whether presenters share those objects
 * therefore depends on the providers' scoping.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.pgn.mobile.app.customervisit.domain.interactor.ListCustomerVisitsUseCase;
import javax.inject.Provider;

public final class ListPresenterInjector implements MembersInjector<ListPresenter> {
	private final Provider<ListCustomerVisitsUseCase> useCaseProvider;
	private final Provider<ErrorHandler> schedulerProvider;

	@Override
	public void injectMembers(final ListPresenter instance) {
		injectFields(instance);
	}

	public ListPresenterInjector(Provider<ListCustomerVisitsUseCase> useCaseProvider,
								 Provider<ErrorHandler> schedulerProvider) {
		// The asserts only run with assertions enabled; otherwise a null provider is stored and
		// fails with NullPointerException on the first injection.
		assert useCaseProvider != null;
		this.useCaseProvider = useCaseProvider;
		assert schedulerProvider != null;
		this.schedulerProvider = schedulerProvider;
	}

	public static MembersInjector<ListPresenter> create(Provider<ListCustomerVisitsUseCase> useCaseProvider,
											Provider<ErrorHandler> schedulerProvider) {
		return new ListPresenterInjector(useCaseProvider, schedulerProvider);
	}

	public void injectFields(final ListPresenter instance) {
		// A null target is rejected with a descriptive NullPointerException before any provider is
		// queried.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// useCase is assigned before scheduler, so a throwing use-case provider leaves both fields
		// unset.
		instance.useCase = useCaseProvider.get();
		instance.scheduler = schedulerProvider.get();
	}
}
