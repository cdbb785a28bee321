package id.elrefen.pgn.mobile.app.login.presentation.presenter;

import id.elrefen.core.presentation.entity.Notice;
import id.elrefen.pgn.mobile.app.login.presentation.entity.ResetPasswordResponseModel;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.adapter.rxjava.HttpException;

/**
 * Turns a refused request (HTTP 404 from the sign-in and code endpoints) into a notice carrying
 * the server's message, or the HTTP status text when the body has none.
 */
final class ErrorMapper {

    private ErrorMapper() {
    }

    static Notice toNotice(HttpException e) {
        String message = e.message();
        try {
            ResponseBody body = e.response() == null ? null : e.response().errorBody();
            if (body != null) {
                String text = body.string();
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"message\"\\s*:\\s*\"([^\"]*)\"").matcher(text);
                if (m.find()) {
                    message = m.group(1);
                }
            }
        } catch (IOException ignored) {
            // the status text stays the message
        }
        return new ResetPasswordResponseModel(message);
    }
}
