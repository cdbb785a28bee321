/*
 * Turns a Throwable into a CursorInfo for display. HTTP errors have their JSON error body parsed
 * with Gson and mapped through ApiErrorResponseMapper, while other throwables keep only their
 * message. The constructor does not set context; it is filled in afterwards by the members
 * injector, and it must be set before HTTP errors are mapped, since fallback texts come from its
 * string resources. The handler also reports whether an active network exists.
 */
package id.elrefen.core.subscriber;


import timber.log.Timber;
import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import id.elrefen.core.data.entity.ApiErrorMessage;
import id.elrefen.core.data.entity.ApiErrorResponseMapper;
import id.elrefen.core.presentation.entity.CursorInfo;
import id.elrefen.pgn.mobile.R;

import java.io.IOException;

import retrofit2.adapter.rxjava.HttpException;

/**
 * Basic implementation of the {@link ErrorHandler}.
 */
public class DefaultErrorHandler implements ErrorHandler {
  private final Gson gson;

  private final ConnectivityManager connectivityManager;

  private final ApiErrorResponseMapper responseMapper;

  protected Context context;

  public DefaultErrorHandler(Gson gson, ConnectivityManager connectivityManager) {
    this.gson = gson;
    this.connectivityManager = connectivityManager;
    this.responseMapper = new ApiErrorResponseMapper();
  }

  @Override
  public CursorInfo toErrorMessage(Throwable e) {
    if (e instanceof HttpException) {
      return mapHttpException((HttpException) e);
    }

    // Non-HTTP errors get code 0 and the throwable's own message, which may be null.
    return new CursorInfo(0, e.getMessage());
  }

  /** Maps {@link HttpException} to {@link CursorInfo}. */
  public CursorInfo mapHttpException(HttpException e) {
    CursorInfo cursorInfo;

    try {
      // Reading the body can throw IOException, and a missing error body gives a
      // NullPointerException; both fall back to the HTTP status message.
      String json = e.response().errorBody().string();
      ApiErrorMessage errorMessage = gson.fromJson(json, new ApiErrorMessageToken(this).getType());
      cursorInfo = responseMapper.transform(errorMessage);
      // If the mapper's result has no text, the generic unknown-error string is used.
      if (cursorInfo.hasCursor() == false) {
        cursorInfo.setCursor(context.getString(R.string.error_unknown));
      }

      // Stores the HTTP status code, e.g. 422, through setLimit on the result.
      cursorInfo.setLimit(e.code());
    } catch (IOException | NullPointerException ex) {
      cursorInfo = new CursorInfo(e.code(), e.message());
    } catch (JsonSyntaxException ex) {
      // Malformed JSON keeps the status code but shows the generic unknown-error text.
      cursorInfo = new CursorInfo(e.code(), context.getString(R.string.error_unknown));
    } catch (Exception ex) {
      Timber.e("CustomErrorHandler " + ex.getClass() + " " + ex.getMessage());

      cursorInfo = new CursorInfo(e.code(), context.getString(R.string.error_unknown));
    }

    return cursorInfo;
  }

  @Override public boolean isNetworkAvailable() {
    // True only when a ConnectivityManager was supplied and it reports an active network.
    return connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null;
  }
}
