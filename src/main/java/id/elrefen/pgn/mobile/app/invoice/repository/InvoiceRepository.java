package id.elrefen.pgn.mobile.app.invoice.repository;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceBase;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceRecord;

import rx.h;

/**
 * Every fetch returns a PageResult wrapped in h, including both lookups by id.
 */
public interface InvoiceRepository {
  h<PageResult<InvoiceBase>> fetchInvoiceBases();

  h<PageResult<InvoiceRecord>> fetchInvoiceRecord(String id);

  h<PageResult<InvoiceRecord>> fetchInvoiceRecords();

  h<PageResult<InvoiceBase>> fetchInvoiceBase(String id);
}
