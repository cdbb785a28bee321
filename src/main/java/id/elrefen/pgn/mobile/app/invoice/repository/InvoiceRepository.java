/*
 * Declares the invoice reads, each returning an rx Observable of PageResult. Bases and records can
 * each be fetched all together or for one String id, and InvoiceModule binds InvoiceRepositoryImpl
 * to this type.
 */
package id.elrefen.pgn.mobile.app.invoice.repository;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceBase;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceRecord;

import rx.Observable;

public interface InvoiceRepository {
  Observable<PageResult<InvoiceBase>> fetchInvoiceBases();

  Observable<PageResult<InvoiceRecord>> fetchInvoiceRecord(String id);

  Observable<PageResult<InvoiceRecord>> fetchInvoiceRecords();

  Observable<PageResult<InvoiceBase>> fetchInvoiceBase(String id);
}
