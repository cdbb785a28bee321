package id.elrefen.pgn.mobile.app.login.presentation.view;

import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.login.presentation.entity.PhoneNumberEntity;

/**
 * Login form view; it shares the PhoneNumberEntity model type with the change-number form.
 */
public interface LoginFormView extends ModelView<PhoneNumberEntity> {
}
