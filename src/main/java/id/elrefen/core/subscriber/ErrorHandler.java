package id.elrefen.core.subscriber;

import id.elrefen.core.presentation.entity.CursorInfo;

/**
 * Error handler which can be used to create a new instance of {@link CursorInfo}
 * or a default error message.
 */
public interface ErrorHandler {
  /** Creates new {@link CursorInfo} with the specified {@link Exception}. */
  CursorInfo toErrorMessage(Throwable e);

  /** Checks if network can be accessed or not. */
  boolean isNetworkAvailable();
}
