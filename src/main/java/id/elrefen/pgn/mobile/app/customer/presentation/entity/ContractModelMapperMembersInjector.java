/*
 * Sets ContractModelMapper's injected helper field from a provider. injectMembers rejects a null
 * target and otherwise asks the provider for a CursorInfoModelMapper on every call.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.entity;

import javax.inject.Provider;

import dagger.MembersInjector;
import id.elrefen.core.presentation.entity.CursorInfoModelMapper;

public final class ContractModelMapperMembersInjector implements MembersInjector<ContractModelMapper> {
    private final Provider<CursorInfoModelMapper> entityProvider;

    public ContractModelMapperMembersInjector(Provider<CursorInfoModelMapper> entityProvider) {
        // The assert only fires when JVM assertions are enabled; otherwise a null provider gets
        // through here and fails at the first injection.
        assert entityProvider != null;
        this.entityProvider = entityProvider;
    }

    @Override
    public void injectMembers(ContractModelMapper instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.helper = entityProvider.get();
        }
    }

    public static MembersInjector<ContractModelMapper> create(Provider<CursorInfoModelMapper> entityProvider) {
        return new ContractModelMapperMembersInjector(entityProvider);
    }
}
