/*
 * Turns bank account records into InvoiceGroup models, singly or as a page. mapList sends each
 * record through map, wraps the list in a PageResult and then has the injected cursor mapper copy
 * paging data from the response into it.
 */
package id.elrefen.pgn.mobile.app.invoice.data.entity;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.CursorInfoMapper;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceGroup;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceItem;

import java.util.ArrayList;
import java.util.List;

public class BankAccountDataMapper {

    /**
     * Set by the members injector after construction; mapList dereferences it, so it must be
     * injected before mapList is called with a non-null response.
     */
    protected CursorInfoMapper cursorInfoMapper;

    public InvoiceGroup map(BankAccount bankAccount)
    {
        InvoiceGroup invoiceGroup;
        InvoiceItem item;
        if (bankAccount == null) {
            invoiceGroup = null;
        } else {
            invoiceGroup = new InvoiceGroup();
            invoiceGroup.setTitle(bankAccount.getAccountId());
            invoiceGroup.setCode(bankAccount.getAccountNumber());
            // Reads the bank three times, so a record with no bank object throws
            // NullPointerException here instead of yielding a group.
            item = new InvoiceItem(bankAccount.getBank().getCode(), bankAccount.getBank().getName(), bankAccount.getBank().getBranch());
            invoiceGroup.setItem(item);
        }
        return invoiceGroup;
    }

    public PageResult<InvoiceGroup> mapList(ApiCollectionResponse<BankAccount> bankAccountResponse)
    {
        PageResult<InvoiceGroup> invoice;
        if (bankAccountResponse == null) {
            invoice = null;
        } else {
            List<InvoiceGroup> dataList = new ArrayList<>();
            for (BankAccount bankAccount: bankAccountResponse.getData()) {
                dataList.add(map(bankAccount));
            }
            invoice = new PageResult<InvoiceGroup>(dataList);
            cursorInfoMapper.transform(invoice, bankAccountResponse);
        }
        return invoice;
    }
}
