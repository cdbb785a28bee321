package id.elrefen.pgn.mobile.app.login.presentation.view;

import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.login.presentation.entity.PhoneNumberEntity;

/**
 * Form view for changing the phone number; its model type is the PhoneNumberEntity that
 * ChangePhoneNumberFormFragment builds on submit.
 */
public interface ChangePhoneNumberFormView extends ModelView<PhoneNumberEntity> {
}
