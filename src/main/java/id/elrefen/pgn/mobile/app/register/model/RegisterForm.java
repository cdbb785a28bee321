/*
 * Groups four lists: GasUsagePlan inputs, profiles, addresses and registrations. The constructor
 * keeps the caller's list references without copying, so later changes to those lists are visible
 * through the getters, and a null argument comes back as null.
 */
package id.elrefen.pgn.mobile.app.register.model;

import java.util.List;

public class RegisterForm {
    protected List<GasUsagePlan> inputs;
    protected List<Points> profiles;
    protected List<Position> addresses;
    protected List<Registration> registrations;

    public RegisterForm(List<GasUsagePlan> inputs, List<Points> profiles, List<Position> addresses,
                        List<Registration> registrations) {
        this.inputs = inputs;
        this.profiles = profiles;
        this.addresses = addresses;
        this.registrations = registrations;
    }

    public List<GasUsagePlan> getInputs() {
        return inputs;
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
}
