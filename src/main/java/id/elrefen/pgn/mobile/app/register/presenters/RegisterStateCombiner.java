/*
 * Zip function for RegisterPresenter that wraps one item from each of its four sources into a
 * RegisterForm. The arguments keep the order in which the sources are zipped.
 */
package id.elrefen.pgn.mobile.app.register.presenters;

import id.elrefen.pgn.mobile.app.register.model.GasUsagePlan;
import id.elrefen.pgn.mobile.app.register.model.Points;
import id.elrefen.pgn.mobile.app.register.model.Position;
import id.elrefen.pgn.mobile.app.register.model.Registration;
import id.elrefen.pgn.mobile.app.register.model.RegisterForm;

import java.util.List;

import rx.functions.Func4;

class RegisterStateCombiner implements
        Func4<List<GasUsagePlan>, List<Points>, List<Position>, List<Registration>, RegisterForm> {
    @Override
    public RegisterForm call(List<GasUsagePlan> IdentityList, List<Points> ContactList, List<Position> seq3, List<Registration> seq4) {
        // The lists reach the constructor as they are; empty lists pass through and nothing is
        // checked.
        return new RegisterForm(IdentityList, ContactList, seq3, seq4);
    }
}
