package id.elrefen.pgn.mobile.app.login.presentation.view;

import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.login.presentation.entity.PasswordResetRequest;

/**
 * View whose form model is a PasswordResetRequest.
 */
public interface PasswordResetView extends ModelView<PasswordResetRequest> {
}
