/*
 * Single shared factory that returns a fresh InvoiceReviewPayloadsModelMapper on every get, as the
 * mapper has no injected fields.
 */
package id.elrefen.pgn.mobile.app.review.presentation.entity;

import dagger.internal.Factory;

public enum InvoiceReviewPayloadsModelMapper_Factory implements Factory<InvoiceReviewPayloadsModelMapper> {
  INSTANCE;

  @Override
  public InvoiceReviewPayloadsModelMapper get() {
    return new InvoiceReviewPayloadsModelMapper();
  }

  public static Factory<InvoiceReviewPayloadsModelMapper> create() {
    
    return INSTANCE;
  }

}
