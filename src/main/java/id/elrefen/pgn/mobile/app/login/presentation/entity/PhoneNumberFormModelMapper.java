package id.elrefen.pgn.mobile.app.login.presentation.entity;

import id.elrefen.pgn.mobile.app.login.model2.CredentialPair;

public class PhoneNumberFormModelMapper {

  public CredentialPair map (PhoneNumberEntity phoneNumberEntity) {
    // A null entity maps to null. Type and phone number pass through unchanged.
    return phoneNumberEntity == null ? null : new CredentialPair(phoneNumberEntity.getType(), phoneNumberEntity.getPhoneNumber());
  }
}
