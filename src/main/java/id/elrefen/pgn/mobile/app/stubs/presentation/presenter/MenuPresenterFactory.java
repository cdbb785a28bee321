/*
 * Dagger factory that creates a new MenuPresenter on each get and runs the members injector on it.
 * Callers therefore receive a presenter whose collaborators are already set but which has no view
 * attached.
 */
package id.elrefen.pgn.mobile.app.stubs.presentation.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MenuPresenterFactory implements Factory<MenuPresenter> {
  private final MembersInjector<MenuPresenter> membersInjector;

  public MenuPresenterFactory(MembersInjector<MenuPresenter> membersInjector) {  
    // This null check runs only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override 
  public MenuPresenter get() {  
    return MembersInjectors.injectMembers(membersInjector, new MenuPresenter());
  }

  public static Factory<MenuPresenter> create(MembersInjector<MenuPresenter> membersInjector) {  
    return new MenuPresenterFactory(membersInjector);
  }
}
