/*
 * Supplies ReviewMapper instances: each get constructs a new mapper and runs the members injector
 * on it, so choiceMapper is set before the mapper is returned.
 */
package id.elrefen.pgn.mobile.app.review.presentation.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReviewMapper_Factory implements Factory<ReviewMapper> {
  private final MembersInjector<ReviewMapper> membersInjector;

  public ReviewMapper_Factory(MembersInjector<ReviewMapper> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ReviewMapper get() {
    return MembersInjectors.injectMembers(membersInjector, new ReviewMapper());
  }

  public static Factory<ReviewMapper> create(MembersInjector<ReviewMapper> membersInjector) {    
        return new ReviewMapper_Factory(membersInjector);  }

}
