/*
 * Carries registrations together with errors, held as BillingPayload entries, and warnings, held
 * as Contract entries. All three lists are kept by reference, so a caller that changes a list
 * afterwards changes what the getters return.
 */
package id.elrefen.pgn.mobile.app.register.model;

import java.util.List;

public class RegisterResult {
    protected List<Registration> registrations;
    protected List<BillingPayload> errors;
    protected List<Contract> warnings;

    public RegisterResult(List<Registration> registrations, List<BillingPayload> errors, List<Contract> warnings) {
        this.registrations = registrations;
        this.errors = errors;
        this.warnings = warnings;
    }

    public List<Registration> getRegistrations() {
        return registrations;
    }

    public List<BillingPayload> getErrors() {
        return errors;
    }

    public List<Contract> getWarnings() {
        return warnings;
    }
}
