/*
 * Pairs an Option<String> label with a Comp<Integer> count; both are fixed in the constructor and
 * returned as they are by the getters.
 */
package id.elrefen.pgn.mobile.app.gasusage.model;

import id.elrefen.core.base.model.Comp;
import id.elrefen.core.base.model.Option;

public class LabelledCount {
    protected Option<String> label;
    protected Comp<Integer> count;

    public LabelledCount(Option<String> label, Comp<Integer> count) {
        this.label = label;
        this.count = count;
    }

    public Option<String> getLabel() {
        return label;
    }

    public Comp<Integer> getCount() {
        return count;
    }
}
