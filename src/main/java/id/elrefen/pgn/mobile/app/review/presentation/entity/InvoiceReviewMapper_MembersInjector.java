/*
 * Fills the two injected fields of an InvoiceReviewMapper from providers, asking each provider for
 * a value on every injection. Whether instances are shared therefore depends on how the providers
 * are bound.
 */
package id.elrefen.pgn.mobile.app.review.presentation.entity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvoiceReviewMapper_MembersInjector implements MembersInjector<InvoiceReviewMapper> {
  private final Provider<ReviewMapper> reviewMapperProvider;
  private final Provider<InvoiceReviewPayloadsModelMapper> payloadMapperProvider;

  public InvoiceReviewMapper_MembersInjector(Provider<ReviewMapper> reviewMapperProvider, Provider<InvoiceReviewPayloadsModelMapper> payloadMapperProvider) {  
    assert reviewMapperProvider != null;
    this.reviewMapperProvider = reviewMapperProvider;
    assert payloadMapperProvider != null;
    this.payloadMapperProvider = payloadMapperProvider;
  }

  public static MembersInjector<InvoiceReviewMapper> create(Provider<ReviewMapper> reviewMapperProvider, Provider<InvoiceReviewPayloadsModelMapper> payloadMapperProvider) {    
        return new InvoiceReviewMapper_MembersInjector(reviewMapperProvider, payloadMapperProvider);  }

  @Override
  public void injectMembers(InvoiceReviewMapper instance) {
    // Fails fast on a null target instead of leaving the fields unset.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    
    // Direct assignment works because the fields are package-private and this class is in the same
    // package.
    instance.reviewMapper = reviewMapperProvider.get();
    
    instance.payloadMapper = payloadMapperProvider.get();
  }

}
