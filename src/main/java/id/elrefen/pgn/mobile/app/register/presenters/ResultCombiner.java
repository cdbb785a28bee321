/*
 * Zip function for ResultLoader: it receives one list from each of the four repository streams and
 * wraps them into a RegisterData. The lists map by position to profiles, addresses, registrations
 * and extras, so the order of streams in ResultLoader decides which field each list fills.
 */
package id.elrefen.pgn.mobile.app.register.presenters;

import id.elrefen.pgn.mobile.app.register.model.NameTitlePayload;
import id.elrefen.pgn.mobile.app.register.model.Points;
import id.elrefen.pgn.mobile.app.register.model.Position;
import id.elrefen.pgn.mobile.app.register.model.RegisterData;
import id.elrefen.pgn.mobile.app.register.model.Registration;
import java.util.List;
import rx.functions.Func4;

class ResultCombiner
        implements Func4<List<Points>, List<Position>, List<Registration>, List<NameTitlePayload>, Object> {

    final ResultLoader loader;

    ResultCombiner(ResultLoader loader) {
        this.loader = loader;
    }

    /**
     * Declares RegisterData although the Func4 result type is Object, which Java allows as a
     * covariant return.
     */
    @Override
    public RegisterData call(List<Points> profileDocuments,
                             List<Position> principalDocuments,
                             List<Registration> accessDocuments,
                             List<NameTitlePayload> extras) {
        return new RegisterData(profileDocuments, principalDocuments, accessDocuments, extras);
    }
}
