/*
 * Converts domain CustomerSummary objects into BankAccount presentation objects, one at a time or
 * as a whole page. For a page, it copies cursor data from the source page through an injected
 * CursorInfoModelMapper.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.entity;

import java.util.ArrayList;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.presentation.entity.CursorInfoModelMapper;

/**
 * Transforms bank accounts from the domain model to the presentation model.
 */
public class BankAccountMapper {

    protected CursorInfoModelMapper cursorInfoModelMapper;

    public BankAccount toBankAccount(id.elrefen.pgn.mobile.app.customer.domain.model.CustomerSummary summaryDto) {
        // A null summary yields null rather than an empty account. Label, category, status, row
        // count and total rows become bank name, account number, holder, sort order and account
        // type.
        BankAccount account = null;
        if(summaryDto != null){
            account = new BankAccount();
            account.setBankName(summaryDto.getLabel());
            account.setAccountNumber(summaryDto.getCategory());
            account.setAccountHolder(summaryDto.getStatus());
            account.setSortOrder(summaryDto.getRowCount());
            account.setAccountType(summaryDto.getTotalRows());
        }
        return account;
    }


    /**
     * Each item goes through toBankAccount, so a null item becomes a null entry and the list keeps
     * its length and order. listDto itself must be non-null, and cursorInfoModelMapper must
     * already be injected, or a NullPointerException is thrown.
     */
    public PageResult<BankAccount> toBankAccountList(PageResult<id.elrefen.pgn.mobile.app.customer.domain.model.CustomerSummary> listDto) {
        ArrayList<BankAccount> entries = new ArrayList<>();

        for (id.elrefen.pgn.mobile.app.customer.domain.model.CustomerSummary d : listDto.getItems()) {
            entries.add(toBankAccount(d));
        }

        PageResult<BankAccount> posts = new PageResult<>(entries);

        cursorInfoModelMapper.merge(posts, listDto);

        return posts;
    }
}
