/*
 * Fills the four injected fields of an AllVolumeListPresenter from Dagger providers: repository,
 * error handler, item mapper and cursor-info mapper. The providers are captured once at
 * construction, and injectMembers asks each one for a value on every call. Whether two presenters
 * share a repository or mapper therefore depends on how each provider is bound.
 * AllVolumeListPresenter_Factory runs this injector right after it constructs a presenter.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.presenter;

import dagger.MembersInjector;
import id.elrefen.core.subscriber.ErrorHandler;
import id.elrefen.core.presentation.entity.CursorInfoModelMapper;
import id.elrefen.pgn.mobile.app.gasusage.request.GasUsageList;
import id.elrefen.pgn.mobile.app.gasusage.presentation.entity.GasUsageItemModelMapper;
import javax.inject.Provider;

public final class AllVolumeListPresenter_MembersInjector implements MembersInjector<AllVolumeListPresenter> {
    private final Provider<GasUsageList> repositoryProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<GasUsageItemModelMapper> mapperProvider;
    private final Provider<CursorInfoModelMapper> cursorInfoMapperProvider;

    public AllVolumeListPresenter_MembersInjector(Provider<GasUsageList> repositoryProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<GasUsageItemModelMapper> mapperProvider, Provider<CursorInfoModelMapper> cursorInfoMapperProvider) {
        // Each assert guards its provider only when assertions are enabled. With them off, a null
        // provider is kept and throws NullPointerException at its get() inside injectMembers.
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert errorHandlerProvider != null;
        this.errorHandlerProvider = errorHandlerProvider;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
        assert cursorInfoMapperProvider != null;
        this.cursorInfoMapperProvider = cursorInfoMapperProvider;
    }

    @Override
    public void injectMembers(AllVolumeListPresenter allVolumeListPresenter) {
        // A null target is rejected before any provider is asked for a value.
        if (allVolumeListPresenter == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The fields are written directly, so they must stay visible to this class in this
            // package. They are filled in the order repository, error handler, mapper, cursor
            // mapper; if a provider throws, the fields after it stay unset.
            allVolumeListPresenter.repository = this.repositoryProvider.get();
            allVolumeListPresenter.errorHandler = this.errorHandlerProvider.get();
            allVolumeListPresenter.mapper = this.mapperProvider.get();
            allVolumeListPresenter.cursorInfoMapper = this.cursorInfoMapperProvider.get();
        }
    }

    /**
     * Static shortcut for the constructor, taking the providers in the same order.
     */
    public static MembersInjector<AllVolumeListPresenter> create(Provider<GasUsageList> repositoryProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<GasUsageItemModelMapper> mapperProvider, Provider<CursorInfoModelMapper> cursorInfoMapperProvider) {
        return new AllVolumeListPresenter_MembersInjector(repositoryProvider, errorHandlerProvider, mapperProvider, cursorInfoMapperProvider);
    }
}
