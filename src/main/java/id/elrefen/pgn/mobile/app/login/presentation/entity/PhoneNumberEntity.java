package id.elrefen.pgn.mobile.app.login.presentation.entity;

import id.elrefen.core.presentation.entity.Model;

/**
 * A phone number form: the number and the verification type (transaction type) it is sent for.
 */
public class PhoneNumberEntity extends Model {

    protected String type;
    protected String phoneNumber;

    public PhoneNumberEntity(String type, String phoneNumber) {
        this.type = type;
        this.phoneNumber = phoneNumber;
    }

    public String getType() {
        return type;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
