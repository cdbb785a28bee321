/*
 * Builds FormDetailPresenter instances for Dagger. Each get() call creates a new presenter with
 * its no-argument constructor, and the stored members injector fills its fields before the
 * presenter is returned.
 */
package id.elrefen.pgn.mobile.app.customervisit.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DetailPresenterFactory implements Factory<FormDetailPresenter> {
	private final MembersInjector<FormDetailPresenter> provider;

	@Override
	public FormDetailPresenter get() {
		return createPresenter();
	}

	public DetailPresenterFactory(MembersInjector<FormDetailPresenter> memberingProvider) {
		// The assert only takes effect when assertions are enabled; without them a null injector
		// is stored without complaint.
		assert memberingProvider != null;
		this.provider = memberingProvider;
	}

	public FormDetailPresenter createPresenter() {
		return MembersInjectors.injectMembers(provider, new FormDetailPresenter());
	}

	public static Factory<FormDetailPresenter> create(MembersInjector<FormDetailPresenter> memberingProvider) {
		return new DetailPresenterFactory(memberingProvider);
	}
}
