package id.elrefen.pgn.mobile.app.calculator.compute.model;

/**
 * The fuel to convert to gas: its quantity (the form's heating value field, in the fuel's volume
 * unit), its price per unit and its calorie per unit.
 */
public class ConversionInput {
    protected float heatingValue;
    protected float unitPrice;
    protected float calorie;

    public ConversionInput(float heatingValue, float unitPrice, double calorie) {
        this.heatingValue = heatingValue;
        this.unitPrice = unitPrice;
        this.calorie = (float) calorie;
    }

    /**
     * The quantity of fuel, as typed.
     */
    public float getHeatingValue() {
        return heatingValue;
    }

    /**
     * The quantity of fuel whose calorie content is converted; the same as getHeatingValue.
     */
    public float getAmount() {
        return heatingValue;
    }

    public float getCalorie() {
        return calorie;
    }

    /**
     * What the whole quantity of fuel costs: unit price times quantity.
     */
    public float getPrice() {
        return unitPrice * heatingValue;
    }

    @Override
    public String toString() {
        return "ConversionInput{" +
                "heatingValue=" + heatingValue +
                ", unitPrice=" + unitPrice +
                ", calorie=" + calorie +
                '}';
    }
}
