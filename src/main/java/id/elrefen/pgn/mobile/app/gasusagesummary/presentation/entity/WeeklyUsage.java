/*
 * Holder of four CountItem values set once in the constructor and read through getters. There are
 * no setters, though the protected fields stay writable from this package and from subclasses.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.presentation.entity;

import id.elrefen.core.presentation.entity.AttributeHolder;
import id.elrefen.core.presentation.entity.CountItem;

public class WeeklyUsage extends AttributeHolder {

    protected CountItem firstValue;

    protected CountItem secondValue;

    protected CountItem thirdValue;

    protected CountItem fourthValue;

    /**
     * Arguments are stored as given, null included, in order from first to fourth.
     */
    public WeeklyUsage(CountItem firstValue, CountItem secondValue, CountItem thirdValue, CountItem fourthValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    public CountItem getFirstValue() {
        return firstValue;
    }

    public CountItem getSecondValue() {
        return secondValue;
    }

    public CountItem getThirdValue() {
        return thirdValue;
    }

    public CountItem getFourthValue() {
        return fourthValue;
    }
}
