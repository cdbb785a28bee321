/*
 * Groups three lists: Choice entries, CodePayload steps and CodeRecord plans. Each reference is
 * stored unchanged, so the getters return the caller's own lists, or null where null was passed.
 */
package id.elrefen.pgn.mobile.app.register.model;

import id.elrefen.pgn.mobile.app.subscription.api.model.CodeRecord;
import java.util.List;

public class RegisterSummary {
    protected List<Choice> choices;
    protected List<CodePayload> steps;
    protected List<CodeRecord> plans;

    public RegisterSummary(List<Choice> choices, List<CodePayload> steps, List<CodeRecord> plans) {
        this.choices = choices;
        this.steps = steps;
        this.plans = plans;
    }

    public List<Choice> getChoices() {
        return choices;
    }

    public List<CodePayload> getSteps() {
        return steps;
    }

    public List<CodeRecord> getPlans() {
        return plans;
    }
}
