/*
 * Pairs the option list with a list of CodeRecord plans. SessionCombiner creates it from the two
 * lists that SessionLoader zips, keeping both lists exactly as passed.
 */
package id.elrefen.pgn.mobile.app.register.model;

import id.elrefen.pgn.mobile.app.subscription.api.model.CodeRecord;
import java.util.List;

public class RegisterOptions {
    protected List<Option> choices;
    protected List<CodeRecord> plans;

    public RegisterOptions(List<Option> choices, List<CodeRecord> plans) {
        this.choices = choices;
        this.plans = plans;
    }

    public List<Option> getChoices() {
        return choices;
    }

    public List<CodeRecord> getPlans() {
        return plans;
    }
}
