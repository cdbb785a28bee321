/*
 * Zip function for RegisterSummaryPresenter that packs choices, code payloads and code records
 * into a RegisterSummary, in the order the three sources are zipped.
 */
package id.elrefen.pgn.mobile.app.register.presenters;

import id.elrefen.pgn.mobile.app.register.model.Choice;
import id.elrefen.pgn.mobile.app.register.model.CodePayload;
import id.elrefen.pgn.mobile.app.register.model.RegisterSummary;
import id.elrefen.pgn.mobile.app.subscription.api.model.CodeRecord;

import java.util.List;

import rx.functions.Func3;

class RegisterSummaryCombiner implements
        Func3<List<Choice>,List<CodePayload>, List<CodeRecord>, RegisterSummary> {
    @Override
    public RegisterSummary call(List<Choice> seq1, List<CodePayload> seq2, List<CodeRecord> seq3) {
        // Each list goes to the constructor as it is.
        return new RegisterSummary(seq1, seq2, seq3);
    }
}
