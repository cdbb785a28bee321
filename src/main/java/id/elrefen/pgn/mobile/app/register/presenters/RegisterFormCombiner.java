/*
 * Joins the three lists that RegisterFormPresenter zips together into one RegisterResult, passing
 * them to its constructor in the order they arrive.
 */
package id.elrefen.pgn.mobile.app.register.presenters;

import id.elrefen.pgn.mobile.app.register.model.BillingPayload;
import id.elrefen.pgn.mobile.app.register.model.Contract;
import id.elrefen.pgn.mobile.app.register.model.Registration;
import id.elrefen.pgn.mobile.app.register.model.RegisterResult;

import java.util.List;

import rx.functions.Func3;

class RegisterFormCombiner implements
        Func3<List<Registration>,List<BillingPayload>, List<Contract>, RegisterResult> {
    @Override
    public RegisterResult call(List<Registration> IdentityList, List<BillingPayload> ContactList, List<Contract> seq3) {
        // zip calls this once for each matched set of emissions; the lists are handed over as they
        // are, with no null or empty check.
        return new RegisterResult(IdentityList, ContactList, seq3);
    }
}
