package id.elrefen.pgn.mobile.app.login.model2;

/**
 * The signed-in user's group (usergroup_id, the role the home menu routes by), read through the
 * names the screens use: id, code, type, type code, role and status code all hold the group id.
 */
public class UserGroup {

    protected String accountId;
    protected String id;

    public UserGroup(String accountId, String id) {
        this.accountId = accountId;
        this.id = id;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getId() {
        return id;
    }

    public String getCode() {
        return id;
    }

    public String getType() {
        return id;
    }

    public String getTypeCode() {
        return id;
    }

    public String getRole() {
        return id;
    }

    public String getStatusCode() {
        return id;
    }
}
