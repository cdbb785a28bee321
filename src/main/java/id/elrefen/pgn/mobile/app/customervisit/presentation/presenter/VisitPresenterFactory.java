/*
 * Supplies VisitPresenter instances for Dagger. Each get() call creates a presenter with the
 * no-argument constructor and lets the stored members injector set its injected fields before it
 * is returned.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class VisitPresenterFactory implements Factory<VisitPresenter> {
	private final MembersInjector<VisitPresenter> presenterProvider;

	@Override
	public VisitPresenter get() {
		return createPresenter();
	}

	public VisitPresenterFactory(MembersInjector<VisitPresenter> memberingProvider) {
		// Checked only when assertions are enabled; otherwise a null injector is kept as is.
		assert memberingProvider != null;
		this.presenterProvider = memberingProvider;
	}

	public VisitPresenter createPresenter() {
		return MembersInjectors.injectMembers(presenterProvider, new VisitPresenter());
	}

	public static Factory<VisitPresenter> create(MembersInjector<VisitPresenter> memberingProvider) {
		return new VisitPresenterFactory(memberingProvider);
	}
}
