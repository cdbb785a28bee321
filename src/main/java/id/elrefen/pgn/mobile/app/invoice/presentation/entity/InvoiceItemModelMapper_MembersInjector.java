/*
 * Dagger member injector that gives an InvoiceItemModelMapper its NumberParser, taking it from the
 * provider each time injectMembers runs. InvoiceItemModelMapper_Factory calls it on every new
 * mapper, so mapItem can parse numbers only after this step.
 */
package id.elrefen.pgn.mobile.app.invoice.presentation.entity;

import dagger.MembersInjector;

import id.elrefen.core.util.NumberParser;

import javax.inject.Provider;

public final class InvoiceItemModelMapper_MembersInjector
        implements MembersInjector<InvoiceItemModelMapper> {
    private final Provider<NumberParser> formatterProvider;

    public InvoiceItemModelMapper_MembersInjector(Provider<NumberParser> formatterProvider) {
        assert formatterProvider != null;
        this.formatterProvider = formatterProvider;
    }

    public static MembersInjector<InvoiceItemModelMapper> create(
            Provider<NumberParser> formatterProvider) {
        return new InvoiceItemModelMapper_MembersInjector(formatterProvider);
    }

    @Override
    public void injectMembers(InvoiceItemModelMapper instance) {
        // A null target fails at once with a clear message rather than later inside the mapper.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.numberParser = formatterProvider.get();
    }

}
