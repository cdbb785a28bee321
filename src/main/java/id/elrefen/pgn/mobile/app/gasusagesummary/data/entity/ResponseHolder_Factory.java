/*
 * Dagger Factory for ResponseHolder: get calls newInstance, which builds the holder with its
 * no-argument constructor and then lets the stored MembersInjector fill base, so callers never see
 * the field unset.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.data.entity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ResponseHolder_Factory implements Factory<ResponseHolder> {
  private final MembersInjector<ResponseHolder> membersInjector;

  @Override
  public ResponseHolder get() {
    return newInstance();
  }

  public ResponseHolder_Factory(MembersInjector<ResponseHolder> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public static Factory<ResponseHolder> create(MembersInjector<ResponseHolder> membersInjector) {
    return new ResponseHolder_Factory(membersInjector);
  }

  public ResponseHolder newInstance() {
    // Creates a fresh ResponseHolder on each call; the factory keeps no instance between calls.
    return MembersInjectors.injectMembers(membersInjector, new ResponseHolder());
  }

}
