package id.elrefen.pgn.mobile.app.login.presentation.entity;

import id.elrefen.core.presentation.entity.Model;

/**
 * The existing-customer registration form: the verification type (status), the phone number and
 * the customer id the code is requested for.
 */
public class PasswordResetRequest extends Model {

    protected String status;
    protected String phoneNumber;
    protected String customerId;

    public PasswordResetRequest(String status, String phoneNumber, String customerId) {
        this.status = status;
        this.phoneNumber = phoneNumber;
        this.customerId = customerId;
    }

    public String getStatus() {
        return status;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getCustomerId() {
        return customerId;
    }
}
