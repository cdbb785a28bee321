package id.elrefen.pgn.mobile.app.login.presentation.entity;

import id.elrefen.pgn.mobile.app.login.model2.CredentialPair;

public class PhoneNumberFormModelMapper {

  public CredentialPair map (PhoneNumberEntity phoneNumberEntity) {
    // A null entity maps to null. Phone number and password pass through unchanged.
    return phoneNumberEntity == null ? null : new CredentialPair(phoneNumberEntity.getPhoneNumber(), phoneNumberEntity.getPassword());
  }
}
