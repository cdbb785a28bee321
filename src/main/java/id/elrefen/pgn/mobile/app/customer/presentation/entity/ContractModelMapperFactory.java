/*
 * Supplies ContractModelMapper instances to Dagger. Each get builds a new mapper and runs the
 * members injector on it, so the mapper's helper field is set before the mapper is returned.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ContractModelMapperFactory implements Factory<ContractModelMapper> {
    private final MembersInjector<ContractModelMapper> membersInjector;

    public ContractModelMapperFactory(MembersInjector<ContractModelMapper> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public ContractModelMapper get() {
        return MembersInjectors.injectMembers(membersInjector, new ContractModelMapper());
    }

    /**
     * Static entry point that returns a factory bound to the given injector.
     */
    public static Factory<ContractModelMapper> create(MembersInjector<ContractModelMapper> membersInjector) {
        return new ContractModelMapperFactory(membersInjector);
    }
}
