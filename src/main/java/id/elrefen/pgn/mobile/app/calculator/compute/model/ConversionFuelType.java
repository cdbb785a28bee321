/*
 * A fuel type whose calculateFuelAmount turns a price into a scaled fuel price, which
 * ElectricityCalculator uses in place of the form's price.
 */
package id.elrefen.pgn.mobile.app.calculator.compute.model;

public class ConversionFuelType extends FuelType {
    public ConversionFuelType(String name, double calorie) {
        super(name, calorie);
    }

    public double multiply(double a, double b) {
        return a * b;
    }

    public double calculateFuelAmount(double price, double exchangeRate) {
        // Example: price 10, rate 15000 and calorie 9000 give 150000 * 9000 / 252000 ≈ 5357.1.
        return this.multiply(price, exchangeRate) * this.calorie / 252000;
    }
}
