package id.elrefen.pgn.mobile.app.review.data.entity;

import dagger.internal.Factory;

import javax.annotation.Generated;

@Generated("dagger.internal.codegen.ComponentProcessor")
public enum InvoiceReviewPayloadsDataMapper_Factory
    implements Factory<InvoiceReviewPayloadsDataMapper> {
  INSTANCE;

  @Override
  public InvoiceReviewPayloadsDataMapper get() {
    return new InvoiceReviewPayloadsDataMapper();
  }

  public static Factory<InvoiceReviewPayloadsDataMapper> create() {
    return INSTANCE;
  }
}
