/*
 * Wraps a TokenResponse's access token in a ResetPasswordResponseModel; a null response gives
 * null.
 */
package id.elrefen.pgn.mobile.app.login.presentation.entity;

import id.elrefen.pgn.mobile.app.login.model2.TokenResponse;

public class ResetPasswordResponseModelMapper {

  public ResetPasswordResponseModel map (TokenResponse tokenResponse) {
    return tokenResponse == null ? null : new ResetPasswordResponseModel(tokenResponse.getAccessToken());
  }
}
