package id.elrefen.pgn.mobile.app.user.data;

/**
 * Same fields as UserProfile, without JSON key names; set only through setters.
 */
public class UserDetails {

    protected String id;

    protected String name;

    protected String email;

    protected String mobilePhone;

    protected String usergroupId;

    /**
     * No getter; it can be written but not read from outside the package.
     */
    protected boolean mobilePhoneVerified;

    /**
     * No getter; it can be written but not read from outside the package.
     */
    protected boolean emailVerified;

    protected int type;


    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUsergroupId() {
        return usergroupId;
    }

    public void setUsergroupId(String usergroupId) {
        this.usergroupId = usergroupId;
    }

    public void setMobilePhoneVerified(boolean mobilePhoneVerified) {
        this.mobilePhoneVerified = mobilePhoneVerified;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
