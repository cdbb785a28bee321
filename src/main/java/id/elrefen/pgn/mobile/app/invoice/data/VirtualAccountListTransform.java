/*
 * Serves as the map step for getCustomerVirtualAccounts: the full BankAccount collection response
 * goes to virtualAccountMapper.mapList, which builds and returns the PageResult of InvoiceGroup,
 * including anything it takes from the envelope beyond the data list.
 */
package id.elrefen.pgn.mobile.app.invoice.data;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.pgn.mobile.app.invoice.data.entity.BankAccount;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceGroup;

import rx.functions.Func1;

class VirtualAccountListTransform implements Func1<ApiCollectionResponse<BankAccount>, PageResult<InvoiceGroup>> {

    final InvoiceRepositoryImpl repository;

    VirtualAccountListTransform(InvoiceRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public PageResult<InvoiceGroup> call(ApiCollectionResponse<BankAccount> response) {
        PageResult<InvoiceGroup> out = repository.virtualAccountMapper.mapList(response);
        return out;
    }
}
