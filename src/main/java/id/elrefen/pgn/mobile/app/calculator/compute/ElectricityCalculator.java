/*
 * Prices a load on peak and off-peak electricity tariffs and compares that with running it on
 * fuel. The two kWh totals feed both the tariff prices and the fuel quantity, and every figure
 * goes into one result.
 */
package id.elrefen.pgn.mobile.app.calculator.compute;

import id.elrefen.pgn.mobile.app.calculator.compute.model.ConversionFuelType;
import id.elrefen.pgn.mobile.app.calculator.compute.model.ElectricityForm;
import id.elrefen.pgn.mobile.app.calculator.compute.model.ElectricityResult;
import id.elrefen.pgn.mobile.app.calculator.compute.model.FuelType;

public class ElectricityCalculator {
    public ElectricityResult calculate(ElectricityForm form) {
        ElectricityResult result = new ElectricityResult(form);

        // Off-peak hours are operation hours minus peak hours, multiplied by operationDays * 4 + 2
        // and by the load share in percent. With 10 and 4 hours, 5 days, 50 percent and power 100,
        // this gives 6 * 22 * 0.5 * 100 = 6600 kWh, and the peak line gives 4 * 22 * 0.5 * 100 =
        // 4400.
        double lwbpKwh = (form.getOperationHours() - form.getPeakHours()) * ((form.getOperationDays() * 4) + 2) * (form.getPercentageByPower() / 100) * form.getElectricityPower();
        double lwbpPrice = lwbpKwh * form.getLwbpPrice();

        double wbpKwh = form.getPeakHours() * ((form.getOperationDays() * 4) + 2) * (form.getPercentageByPower() / 100) * form.getElectricityPower();
        double wbpPrice = wbpKwh * form.getWbpPrice();

        double price = lwbpPrice + wbpPrice;
        // With the prices 1000 and 1500, the example gives 13200000 / 11000 = 1200; zero total kWh
        // makes this and the per-kWh fuel price NaN.
        double pricePerKwh = price / (lwbpKwh + wbpKwh);

        double fuelPrice = form.getFuelPrice();
        FuelType conversionFuelType = form.getConversionFuelType();

        // Only a ConversionFuelType rescales the entered price through calculateFuelAmount; any
        // other type keeps it as entered.
        if (conversionFuelType instanceof ConversionFuelType) {
            fuelPrice = ((ConversionFuelType) conversionFuelType).calculateFuelAmount(form.getFuelPrice(), form.getExchangeRate());
        }

        // Equals 900 * kWh / (calorie * efficiency / 100); calorie 9000, efficiency 90 and 11000
        // kWh give about 1222.2.
        double liter = 1 / (form.getFuelCalorie() / 900) / (form.getEfficiency() / 100) * (lwbpKwh + wbpKwh);
        double fuelPriceTotal = fuelPrice * liter;

        result.setLwbpKwh(lwbpKwh);
        result.setLwbpPrice(lwbpPrice);
        result.setWbpKwh(wbpKwh);
        result.setWbpPrice(wbpPrice);
        result.setTotalPrice(price);
        result.setPricePerKwh(pricePerKwh);
        result.setFuelVolume(liter);
        result.setFuelPrice(fuelPriceTotal);
        result.setFuelPricePerKwh(fuelPriceTotal / (lwbpKwh + wbpKwh));
        // Positive when the electricity bill exceeds the fuel cost.
        result.setPriceDifference(price - fuelPriceTotal);

        return result;
    }
}
