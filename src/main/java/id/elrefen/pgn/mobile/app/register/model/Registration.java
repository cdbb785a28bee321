/*
 * Holds one sign-up entry: email, password, country and phone, fixed by the constructor and
 * exposed through getters. Country is kept as a Country object, whose name is the only part
 * readable through a getter.
 */
package id.elrefen.pgn.mobile.app.register.model;

public class Registration {
    protected String email;
    protected String password;
    protected Country country;
    protected String phone;

    public Registration(String email, String password, Country country, String phone) {
        this.email = email;
        this.password = password;
        this.country = country;
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public Country getCountry() {
        return country;
    }

    public String getPhone() {
        return phone;
    }
}
