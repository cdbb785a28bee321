/*
 * Converts an AuthToken into a new OtpFormPageModel, a subtype of OtpModel, copying three token
 * values into it; every other field stays null, and a null token gives null.
 */
package id.elrefen.pgn.mobile.app.login.presentation.entity;

import id.elrefen.pgn.mobile.app.login.model2.AuthToken;

public class OtpModelMapper {

  public OtpModel map (AuthToken authToken) {
    OtpModel otpModel = null;
    if (authToken != null) {
      otpModel = new OtpFormPageModel();
      otpModel.setAccessToken(authToken.getAccessToken());
      otpModel.setExpiryDate(authToken.getTokenType());
      otpModel.setRefreshToken(authToken.getRefreshToken());
    }
    return otpModel;
  }
}
