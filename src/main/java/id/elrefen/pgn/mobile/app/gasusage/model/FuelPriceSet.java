/*
 * Groups four fuel prices, each held as a Comp<Float>, with an Option<String> of currency choices;
 * the constructor stores the references as passed, and the private fields have no setters, so the
 * set cannot be changed through this class.
 */
package id.elrefen.pgn.mobile.app.gasusage.model;

import id.elrefen.core.base.model.Comp;
import id.elrefen.core.base.model.Option;

public class FuelPriceSet {
    private Comp<Float> petrolPrice;
    private Comp<Float> dieselPrice;
    private Comp<Float> lpgPrice;
    private Comp<Float> premiumPrice;
    private Option<String> currencyOptions;

    /**
     * The four price parameters share one type, so passing them out of the petrol, diesel, LPG,
     * premium order compiles but mislabels the prices.
     */
    public FuelPriceSet(Comp<Float> petrolPrice,
                        Comp<Float> dieselPrice,
                        Comp<Float> lpgPrice,
                        Comp<Float> premiumPrice,
                        Option<String> currencyOptions) {

        this.petrolPrice = petrolPrice;
        this.dieselPrice = dieselPrice;
        this.lpgPrice = lpgPrice;
        this.premiumPrice = premiumPrice;
        this.currencyOptions = currencyOptions;
    }

    public Comp<Float> getPetrolPrice() {
        return petrolPrice;
    }

    public Comp<Float> getDieselPrice() {
        return dieselPrice;
    }

    public Comp<Float> getLpgPrice() {
        return lpgPrice;
    }

    public Comp<Float> getPremiumPrice() {
        return premiumPrice;
    }

    public Option<String> getCurrencyOptions() {
        return currencyOptions;
    }
}
