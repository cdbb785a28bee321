/*
 * Zip function for SessionLoader. It wraps the option list from observeBanners and the CodeRecord
 * list from getProvinces, in that order, into a RegisterOptions. The result is returned as Object
 * to match the Func2 result type.
 */
package id.elrefen.pgn.mobile.app.register.presenters;

import id.elrefen.pgn.mobile.app.register.model.Option;
import id.elrefen.pgn.mobile.app.register.model.RegisterOptions;
import id.elrefen.pgn.mobile.app.subscription.api.model.CodeRecord;
import java.util.List;
import rx.functions.Func2;

class SessionCombiner implements Func2<List<Option>, List<CodeRecord>, Object> {

    final SessionLoader loader;

    SessionCombiner(SessionLoader loader) {
        this.loader = loader;
    }

    @Override
    public Object call(List<Option> allWalls,
                       List<CodeRecord> allInfo) {
        return new RegisterOptions(allWalls, allInfo);
    }
}
