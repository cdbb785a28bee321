/*
 * Carries the access token returned after a password reset, as a Notice; the token is set only by
 * the constructor.
 */
package id.elrefen.pgn.mobile.app.login.presentation.entity;

import id.elrefen.core.presentation.entity.Notice;

public class ResetPasswordResponseModel extends Notice {
  protected String accessToken;

  public ResetPasswordResponseModel (String accessToken) {
    this.accessToken = accessToken;
  }

  public String getAccessToken() {
    return accessToken;
  }
}
