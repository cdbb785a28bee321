package id.elrefen.pgn.mobile.app.customer.presentation.model;

import android.os.Parcelable;

/**
 * A customer as the screens show it. Passed between screens as the "CUSTOMER_MODEL" extra;
 * implemented by the presentation CustomerDetail.
 */
public interface CustomerModel extends Parcelable {

    /** The reference number. */
    String getFirstName();

    /** The customer name. */
    String getLastName();

    String getWebsite();

    boolean hasValidWebsite();

    boolean hasLastCheckin();

    /** The customer name, as the profile shows it. */
    String getName();

    /** The reference number, as the profile shows it. */
    String getId();

    String getAddress();

    String getPhoneNumber();
}
