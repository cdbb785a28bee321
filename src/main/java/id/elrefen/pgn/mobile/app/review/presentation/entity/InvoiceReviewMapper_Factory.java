/*
 * Creates InvoiceReviewMapper instances for the dependency graph. Each get builds a new mapper
 * with its no-argument constructor. It then runs the members injector to fill the mapper's field
 * dependencies before returning it.
 */
package id.elrefen.pgn.mobile.app.review.presentation.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InvoiceReviewMapper_Factory implements Factory<InvoiceReviewMapper> {
  private final MembersInjector<InvoiceReviewMapper> membersInjector;

  public InvoiceReviewMapper_Factory(MembersInjector<InvoiceReviewMapper> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public InvoiceReviewMapper get() {
    return MembersInjectors.injectMembers(membersInjector, new InvoiceReviewMapper());
  }

  public static Factory<InvoiceReviewMapper> create(MembersInjector<InvoiceReviewMapper> membersInjector) {    
        return new InvoiceReviewMapper_Factory(membersInjector);  }

}
