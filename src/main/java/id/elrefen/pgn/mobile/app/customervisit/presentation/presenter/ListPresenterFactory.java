/*
 * Supplies ListPresenter instances for Dagger. Each get() call creates a presenter with the
 * no-argument constructor and lets the stored members injector set its injected fields before it
 * is returned.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ListPresenterFactory implements Factory<ListPresenter> {
	private final MembersInjector<ListPresenter> presenterProvider;

	@Override
	public ListPresenter get() {
		return createPresenter();
	}

	public ListPresenterFactory(MembersInjector<ListPresenter> memberingProvider) {
		// Checked only when assertions are enabled; otherwise a null injector is kept as is.
		assert memberingProvider != null;
		this.presenterProvider = memberingProvider;
	}

	public ListPresenter createPresenter() {
		return MembersInjectors.injectMembers(presenterProvider, new ListPresenter());
	}

	public static Factory<ListPresenter> create(MembersInjector<ListPresenter> memberingProvider) {
		return new ListPresenterFactory(memberingProvider);
	}
}
