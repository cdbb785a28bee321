/*
 * Holds one named fuel reading with an ApiValue source and a plain float amount, both set in the
 * constructor and read only through getters. The amount is stored as given and is not derived from
 * amountSource.
 */
package id.elrefen.pgn.mobile.app.gasusagesummary.domain.model;

import id.elrefen.core.domain.model.ApiValue;

public class FuelReading {
    protected String name;
    protected ApiValue<Float> amountSource;
    protected float amount;

    public FuelReading(String name, ApiValue<Float> amountSource, float amount) {
        this.name = name;
        this.amountSource = amountSource;
        this.amount = amount;
    }

    public String getName() {
        return name;
    }

    public ApiValue<Float> getAmountSource() {
        return amountSource;
    }

    public float getAmount() {
        return amount;
    }
}
