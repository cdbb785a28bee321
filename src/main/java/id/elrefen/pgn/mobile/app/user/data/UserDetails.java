/*
 * A mutable holder for a user's profile fields, filled through setters. The group id is read back
 * under several accessor names, and getRole parses it into a number.
 */
package id.elrefen.pgn.mobile.app.user.data;

public class UserDetails {

    /**
     * These fields match UserProfile one for one, though here they are set through setters instead
     * of being read from JSON.
     */
    protected String id;

    protected String name;

    protected String email;

    protected String mobilePhone;

    protected String usergroupId;

    protected boolean mobilePhoneVerified;

    protected boolean emailVerified;

    protected int type;


    public String getMobilePhone() {
        return mobilePhone;
    }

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

    /**
     * The group id is the user's role: the home menu and the screens read it under these names.
     */
    public String getRoleId() {
        return usergroupId;
    }

    /**
     * Like getRoleId, this returns the raw group id unchanged.
     */
    public String getGroupId() {
        return usergroupId;
    }

    /**
     * This also returns the same group id string.
     */
    public String getRoleCode() {
        return usergroupId;
    }

    /**
     * This also returns the group id, not the int type field.
     */
    public String getUserType() {
        return usergroupId;
    }

    /**
     * The role as a number (the group id); 0 when the group id is not a number.
     */
    public int getRole() {
        // For example, "3" parses to 3, while "admin", "", " 3" and null all throw
        // NumberFormatException and yield 0; so do values outside the int range.
        try {
            return Integer.parseInt(usergroupId);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Returns the display name, because no separate username is stored.
     */
    public String getUsername() {
        return name;
    }

    public void setMobilePhoneVerified(boolean mobilePhoneVerified) {
        this.mobilePhoneVerified = mobilePhoneVerified;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    /**
     * A plain int held apart from the group id; getUserType does not read it.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
