/*
 * Converts between domain objects and the login API's wire models in both directions. Request
 * builders turn credentials, password params, verification and phone data into the Gson request
 * classes. Result builders turn LoginResponse, DataResponse and MessageResponse into Session,
 * AuthToken and TokenResponse. Every method returns null for a null source. Only toLoginResult
 * uses the injected CustomerMapper, so LoginMapperMembersInjector must run before that method is
 * called.
 */
package id.elrefen.pgn.mobile.app.login.model;

import id.elrefen.pgn.mobile.app.customer.data.entity.CustomerMapper;
import id.elrefen.pgn.mobile.app.customer.domain.model.CustomerDetail;
import id.elrefen.pgn.mobile.app.login.model2.AuthToken;
import id.elrefen.pgn.mobile.app.login.model2.CredentialPair;
import id.elrefen.pgn.mobile.app.login.model2.CredentialWithCode;
import id.elrefen.pgn.mobile.app.login.model2.Credentials;
import id.elrefen.pgn.mobile.app.login.model2.RefreshRequest;
import id.elrefen.pgn.mobile.app.login.model2.Session;
import id.elrefen.pgn.mobile.app.login.model2.TokenResponse;
import id.elrefen.pgn.mobile.app.login.model2.VerificationRequest;
import id.elrefen.pgn.mobile.app.login.model2.VerificationState;
import id.elrefen.pgn.mobile.app.setting.domain.model.ChangePasswordParams;
import id.elrefen.pgn.mobile.app.user.model.UserProfile;
import id.elrefen.pgn.mobile.app.user.data.UserDetails;

public class LoginMapper {

    /**
     * Package-private so LoginMapperMembersInjector can set it, and null until it does.
     */
    CustomerMapper customerMapper;

    public LoginMapper() {
    }

    public LoginRequest toLoginRequest(Credentials source) {
        if(source == null)
            return null;

        return new LoginRequest(source.getUsername(), source.getPassword());
    }

    public ChangePasswordRequest toChangePasswordRequest(ChangePasswordParams source) {
        if(source == null)
            return null;

        return new ChangePasswordRequest(source.getOldPassword(), source.getNewPassword());
    }

    public Session toLoginResult(LoginResponse source) {
        if(source == null)
            return null;

        // All three conversions run before the user type is checked, so the customer is mapped
        // even when it is later not attached or the session is dropped.
        UserDetails userDetails = toUserDetails(source.getUser());
        CustomerDetail customerDetail = customerMapper.toCustomer(source.getCustomer());
        VerificationState verifyPhone = toVerificationStatus(source.getVerificationStatus());

        Session session = new Session();
        session.setAccessToken(source.getAccessToken());
        session.setRefreshToken(source.getRefreshToken());
        session.setTokenType(source.getTokenType());
        // Stores an absolute expiry in epoch seconds: millis are divided by 1000 and cast to int
        // before expires_in is added. For example, a clock of 5,000,000 ms and expires_in of 3600
        // gives 5000 + 3600 = 8600.
        session.setExpired((int) (System.currentTimeMillis() / 1000) + source.getExpiresIn());
        session.setUser(userDetails);
        session.setVerificationStatus(verifyPhone);

        // The customer is attached only for a suspended user and only when the response has a
        // customer_id, so a customer object that came back otherwise stays unset.
        if(session.isSuspendedUser() && source.getCustomerId() != null)
            session.setCustomer(customerDetail);

        // Area, privilege and ae_id are copied only when the session reports an active user.
        if(session.isActiveUser()) {
            session.setAeId(source.getAeId());
            session.setAreaId(source.getAreaId());
            session.setPrivilegeId(source.getPrivilegeId());
        }

        // The check runs after the user and verification state are set, so it sees the whole
        // session, and a null return leaves the caller with no session at all.
        if(session.isUserIncomplete())
            return null;

        return session;
    }

    public UserDetails toUserDetails(UserProfile source) {
        if(source == null)
            return null;

        UserDetails result = new UserDetails();
        // Each string field except type falls back to "" when null, while the booleans and type
        // are copied unchanged.
        result.setId(source.getId() == null ? "" : source.getId());
        result.setUsergroupId(source.getUsergroupId() == null ? "" : source.getUsergroupId());
        result.setEmailVerified(source.isEmailVerified());
        result.setMobilePhone(source.getMobilePhone() == null ? "" : source.getMobilePhone());
        result.setName(source.getName() == null ? "" : source.getName());
        result.setMobilePhoneVerified(source.isMobilePhoneVerified());
        result.setEmail(source.getEmail() == null ? "" : source.getEmail());
        result.setType(source.getType());
        return result;
    }

    /**
     * Copies the five verification fields one to one without checks.
     */
    public VerificationState toVerificationStatus(VerificationStatus source) {
        if(source == null)
            return null;

        VerificationState result = new VerificationState();
        result.setChannel(source.getChannel());
        result.setRequestCode(source.getRequestCode());
        result.setType(source.getType());
        result.setTicket(source.getTicket());
        result.setExpiryDate(source.getExpiryDate());
        return result;
    }

    public AuthToken toDataResult(DataResponse source) {
        if(source == null)
            return null;

        AuthToken result = new AuthToken();
        // getData() is read for each field, so a response whose data is null throws
        // NullPointerException. expires_in is stored as received, not made absolute as in
        // toLoginResult.
        result.setAccessToken(source.getData().getAccessToken());
        result.setTokenType(source.getData().getTokenType());
        result.setRefreshToken(source.getData().getRefreshToken());
        result.setExpired(source.getData().getExpiresIn());
        return result;
    }

    public TokenResponse toMessageResult(MessageResponse source) {
        if(source == null)
            return null;

        return new TokenResponse(source.getMessage());
    }

    /**
     * The phone number and code pass through without the 62 normalization that toPhoneRequest
     * applies.
     */
    public VerifyOtpRequest toAuthResult(VerificationRequest source) {
        if(source == null)
            return null;

        return new VerifyOtpRequest(source.getPhoneNumber(), source.getCode());
    }

    public RequestOtpRequest toPhoneRequest(CredentialPair source) {
        if(source == null)
            return null;

        // Normalize the phone number to the "62" country-code prefix
        String value;
        // Examples: "08123" becomes "628123" and "8123" becomes "628123". Input already starting
        // with "62" is kept as is. A null number throws.
        if(source.getSecond().startsWith("0"))
            value = source.getSecond().replaceFirst("0", "62");
        else if(source.getSecond().startsWith("62"))
            value = source.getSecond();
        else
            value = "62" + source.getSecond();
        // replaceFirst treats "0" as a pattern, but since the number starts with it, only the
        // leading zero is replaced. The pair's first element becomes transaction_type_id.
        return new RequestOtpRequest(source.getFirst(), value);
    }

    public CustomerOtpRequest toCustomerPhoneRequest(CredentialWithCode source) {
        if(source == null)
            return null;

        // The source's code becomes customer_id, and the phone number is sent without
        // normalization.
        return new CustomerOtpRequest(source.getTransactionTypeId(), source.getPhoneNumber(), source.getCode());
    }

    public RegistrationRequest toRegistrationRequest(RefreshRequest source) {
        if(source == null)
            return null;

        // Passes code, identifier, otp and requestId in that positional order.
        return new RegistrationRequest(source.getCode(), source.getIdentifier(), source.getOtp(), source.getRequestId());
    }

}
