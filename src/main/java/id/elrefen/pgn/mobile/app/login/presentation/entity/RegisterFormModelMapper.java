package id.elrefen.pgn.mobile.app.login.presentation.entity;

import id.elrefen.pgn.mobile.app.login.model2.CredentialWithCode;

public class RegisterFormModelMapper {

  public CredentialWithCode map (PasswordResetRequest resetPasswordForm) {
    // A null request maps to null. Status, phone number and customer id are passed in that order.
    return resetPasswordForm == null ? null : new CredentialWithCode(resetPasswordForm.getStatus(), resetPasswordForm.getPhoneNumber(), resetPasswordForm.getCustomerId());
  }
}
