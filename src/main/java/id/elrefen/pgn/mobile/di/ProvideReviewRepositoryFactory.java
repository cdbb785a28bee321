/*
 * Builds a ReviewApi by passing a RetrofitFactory from its provider to AppModule.provideReviewApi;
 * ProvideLoginDataSourceFactory takes the same input type for its LoginApi.
 */
package id.elrefen.pgn.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import id.elrefen.core.data.network.RetrofitFactory;
import id.elrefen.pgn.mobile.app.review.data2.ReviewApi;

public final class ProvideReviewRepositoryFactory implements Factory<ReviewApi> {
    private final AppModule module;
    private final javax.inject.Provider<RetrofitFactory> repository;

    public ProvideReviewRepositoryFactory(AppModule module, javax.inject.Provider<RetrofitFactory> repository) {
        assert module != null;
        this.module = module;
        assert repository != null;
        this.repository = repository;
    }

    public ReviewApi provide() {
        // The RetrofitFactory is fetched on each call before provideReviewApi runs; checkNotNull
        // then throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(module.provideReviewApi(repository.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReviewApi get() {
        return provide();
    }

    public static Factory<ReviewApi> create(AppModule module, javax.inject.Provider<RetrofitFactory> repository) {
        return new ProvideReviewRepositoryFactory(module, repository);
    }
}
