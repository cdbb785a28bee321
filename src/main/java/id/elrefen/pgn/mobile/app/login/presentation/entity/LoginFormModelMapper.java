/*
 * Turns a LoginCredentialsModel into Credentials by copying the username and password; a null
 * model gives null.
 */
package id.elrefen.pgn.mobile.app.login.presentation.entity;

import id.elrefen.pgn.mobile.app.login.model2.Credentials;

public class LoginFormModelMapper {

  public Credentials map (LoginCredentialsModel loginCredentialsModel) {
    return loginCredentialsModel == null ? null : new Credentials(loginCredentialsModel.getUsername(), loginCredentialsModel.getPassword());
  }
}
