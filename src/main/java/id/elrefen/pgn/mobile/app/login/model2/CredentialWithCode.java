package id.elrefen.pgn.mobile.app.login.model2;

/**
 * Adds a code to the pair, so an instance can be passed wherever a CredentialPair is accepted.
 */
public class CredentialWithCode extends CredentialPair{

    protected String code;

    public CredentialWithCode(String first, String second, String code) {
        super(first, second);
        this.code = code;
    }

    /**
     *
     * @return
     * The code
     */
    public String getCode() {
        return code;
    }

    /**
     * The first value is the verification type the code is requested for.
     */
    public String getTransactionTypeId() {
        return first;
    }

    public String getPhoneNumber() {
        return second;
    }
}
