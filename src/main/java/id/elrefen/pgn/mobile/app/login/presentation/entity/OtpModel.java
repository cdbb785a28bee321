/*
 * Holds a login's token and account details together with the data the OTP screen needs, and
 * carries them between components as a Parcelable. The Parcel constructor reads, and writeToParcel
 * writes, the thirteen fields in the same order, so a field added or moved must change in both
 * places. type, customerId, phoneNumber and sessionJson each have more than one getter or setter.
 * A write through any of them changes what all of that field's getters return.
 */
package id.elrefen.pgn.mobile.app.login.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import id.elrefen.core.presentation.entity.Notice;

public class OtpModel extends Notice implements Parcelable {

    /**
     * The Creator the Parcelable framework looks up by this name to rebuild instances.
     */
    public static final Creator<OtpModel> CREATOR = new OtpModelCreator();
    protected String refreshToken;
    protected String accountNumber;
    /**
     * Kept as text in the "yyyy-MM-dd HH:mm:ss" form that getExpiryTime parses.
     */
    protected String expiryDate;
    protected String userId;
    protected String accessToken;
    protected String tokenType;
    protected String sessionId;
    /**
     * What the OTP screen needs besides the token: the verification type (status), the customer,
     * the ticket, the phone the code went to, the session as JSON and, for a registration, the
     * encrypted password.
     */
    protected String type;
    protected String customerId;
    protected String ticket;
    protected String phoneNumber;
    protected String sessionJson;
    protected String password;

    public OtpModel() { }

    /**
     * The read order must match writeToParcel exactly; a Parcel stores no field names, so one
     * mismatch shifts every later value.
     */
    protected OtpModel (Parcel source) {
        refreshToken = source.readString();
        accountNumber = source.readString();
        expiryDate = source.readString();
        userId = source.readString();
        accessToken = source.readString();
        tokenType = source.readString();
        sessionId = source.readString();
        type = source.readString();
        customerId = source.readString();
        ticket = source.readString();
        phoneNumber = source.readString();
        sessionJson = source.readString();
        password = source.readString();
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getMaskedAccountNumber () {
        // accountNumber must be set, since its length is read. Only the last four characters are
        // kept, so "1234567890" gives "****_****_7890"; a number of four or fewer characters is
        // appended whole.
        return new StringBuilder().append("****_****_").append(accountNumber.length() > 4? accountNumber.subSequence(accountNumber.length() - 4, accountNumber.length()) : accountNumber).toString();
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    /**
     * Returns the expiry as epoch milliseconds, parsed in the device's default time zone, or 0
     * when the date is unset or does not match the pattern.
     */
    public long getExpiryTime() {
        long expiryTime = 0;
        if (expiryDate != null) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date expiry = null;
            try {
                expiry = formatter.parse(expiryDate);
            } catch (ParseException e) {
                // A parse failure is only logged; expiry stays null and the method returns 0.
                e.printStackTrace();
            }

            if (expiry != null) {
                expiryTime = expiry.getTime();
            }
        }
        return expiryTime;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        // A null field is written as a null string and reads back as null.
        dest.writeString(refreshToken);
        dest.writeString(accountNumber);
        dest.writeString(expiryDate);
        dest.writeString(userId);
        dest.writeString(accessToken);
        dest.writeString(tokenType);
        dest.writeString(sessionId);
        dest.writeString(type);
        dest.writeString(customerId);
        dest.writeString(ticket);
        dest.writeString(phoneNumber);
        dest.writeString(sessionJson);
        dest.writeString(password);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The verification type decides which verification the OTP screen runs.
     */
    public String getStatus() {
        return type;
    }

    /**
     * Writes the same field as setType, so whichever of the two is called later wins.
     */
    public void setSessionType(String sessionType) {
        this.type = sessionType;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * A registration is verified for this customer id.
     */
    public String getCode() {
        return customerId;
    }

    public void setCode(String code) {
        // Writes customerId, the same field setCustomerId sets.
        this.customerId = code;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * A registration is verified for this phone number.
     */
    public String getIdentifier() {
        return phoneNumber;
    }

    public String getSessionJson() {
        return sessionJson;
    }

    public void setSessionJson(String sessionJson) {
        this.sessionJson = sessionJson;
    }

    /**
     * Writes the same field as setSessionJson.
     */
    public void setSessionString(String sessionString) {
        this.sessionJson = sessionString;
    }

    /**
     * This value is read back through getRequestId.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * The encrypted password a registration is completed with.
     */
    public String getRequestId() {
        return password;
    }
}
