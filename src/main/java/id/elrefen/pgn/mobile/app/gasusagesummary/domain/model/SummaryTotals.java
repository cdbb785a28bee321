/*
 * Carries four integer ApiValue totals fixed in the constructor, plus a date that is set
 * afterwards through setDate.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.domain.model;

import id.elrefen.core.domain.model.ApiValue;
import id.elrefen.core.domain.model.BaseModel;
import id.elrefen.core.domain.model.DateValue;

public class SummaryTotals extends BaseModel {
    protected ApiValue<Integer> first, second, third, fourth;

    /**
     * The raw ApiValue parameters are assigned to ApiValue<Integer> fields without a check of
     * their type argument, so content of another type fails only when it is read as an Integer.
     */
    public SummaryTotals(ApiValue first, ApiValue second, ApiValue third, ApiValue fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ApiValue<Integer> getFirst() {
        return first;
    }

    public ApiValue<Integer> getSecond() {
        return second;
    }

    public ApiValue<Integer> getThird() {
        return third;
    }

    public ApiValue<Integer> getFourth() {
        return fourth;
    }

    /**
     * The date these totals belong to, with its display text.
     */
    protected DateValue date;

    /**
     * Returns null until setDate has been called, because the constructor never sets the date.
     */
    public DateValue getDate() {
        return date;
    }

    public void setDate(DateValue date) {
        this.date = date;
    }
}
