/*
 * Bundles four lists into one value: profiles, addresses, registrations and extras. ResultCombiner
 * builds it from the four lists that ResultLoader zips, in that order. The lists are stored as
 * given, so a null argument or a list changed later by the caller shows through the getters.
 */
package id.elrefen.pgn.mobile.app.register.model;

import java.util.List;

public class RegisterData {
    private List<Points> profiles;
    private List<Position> addresses;
    private List<Registration> registrations;
    private List<NameTitlePayload> extras;

    public RegisterData(List<Points> profiles, List<Position> addresses, List<Registration> registrations, List<NameTitlePayload> extras) {
        this.profiles = profiles;
        this.addresses = addresses;
        this.registrations = registrations;
        this.extras = extras;
    }

    public List<Points> getProfiles() {
        return profiles;
    }

    public List<Position> getAddresses() {
        return addresses;
    }

    public List<Registration> getRegistrations() {
        return registrations;
    }

    public List<NameTitlePayload> getExtras() {
        return extras;
    }
}
