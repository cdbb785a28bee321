/*
 * Supplies a FirebaseInstanceId by handing the Context from its provider to
 * AppModule.provideFirebaseInstanceId. Its output type matches the FirebaseInstanceId provider
 * that ProvideDataRepositoryFactory takes as its last input.
 */
package id.elrefen.pgn.mobile.di;

import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideFirebaseInstanceIdFactory implements Factory<FirebaseInstanceId> {
    private final AppModule module;
    private final javax.inject.Provider<Context> context;

    public ProvideFirebaseInstanceIdFactory(AppModule module, javax.inject.Provider<Context> context) {
        assert module != null;
        this.module = module;
        assert context != null;
        this.context = context;
    }

    public FirebaseInstanceId provide() {
        // The Context is requested on each call and never stored here; checkNotNull turns a null
        // from the module into a NullPointerException.
        return Preconditions.checkNotNull(module.provideFirebaseInstanceId(context.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FirebaseInstanceId get() {
        return provide();
    }

    public static Factory<FirebaseInstanceId> create(AppModule module, javax.inject.Provider<Context> context) {
        return new ProvideFirebaseInstanceIdFactory(module, context);
    }
}
