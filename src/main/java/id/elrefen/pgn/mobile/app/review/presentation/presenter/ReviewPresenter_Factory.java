/*
 * Supplies ReviewPresenter instances. Each get builds a new presenter with its default
 * constructor. It then runs the members injector to set the use case, error handler, session
 * provider and form mapper before returning the presenter.
 */
package id.elrefen.pgn.mobile.app.review.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ReviewPresenter_Factory implements Factory<ReviewPresenter> {
  private final MembersInjector<ReviewPresenter> membersInjector;

  public ReviewPresenter_Factory(MembersInjector<ReviewPresenter> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ReviewPresenter get() {
    return MembersInjectors.injectMembers(membersInjector, new ReviewPresenter());
  }

  public static Factory<ReviewPresenter> create(MembersInjector<ReviewPresenter> membersInjector) {    
        return new ReviewPresenter_Factory(membersInjector);  }

}
