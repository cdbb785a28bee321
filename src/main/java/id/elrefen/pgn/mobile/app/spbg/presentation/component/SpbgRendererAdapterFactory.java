/*
 * Builds a SpbgRendererAdapter with a context taken from the provider, then passes it through the
 * members injector before handing it out. Each get call makes a new adapter.
 */
package id.elrefen.pgn.mobile.app.spbg.presentation.component;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SpbgRendererAdapterFactory implements Factory<SpbgRendererAdapter>
{
    private final MembersInjector<SpbgRendererAdapter> membersInjector;
    private final Provider<Context> contextProvider;

    public SpbgRendererAdapterFactory(MembersInjector<SpbgRendererAdapter> membersInjector,
        Provider<Context> contextProvider)
    {
        // These null checks run only when Java assertions are enabled. Otherwise a null provider
        // shows up later, when get is called.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public SpbgRendererAdapter get()
    {
        // Construction comes before injection, so the adapter's constructor cannot use any field
        // that the injector sets.
        return MembersInjectors.injectMembers(membersInjector,
            new SpbgRendererAdapter(contextProvider.get()));
    }

    public static Factory<SpbgRendererAdapter> create(MembersInjector<SpbgRendererAdapter> membersInjector,
        Provider<Context> contextProvider)
    {
        return new SpbgRendererAdapterFactory(membersInjector, contextProvider);
    }
}
