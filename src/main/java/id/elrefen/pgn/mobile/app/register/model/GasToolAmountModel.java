package id.elrefen.pgn.mobile.app.register.model;

/**
 * The count of one residential gas tool type to send.
 */
public class GasToolAmountModel {

    private String gasToolId;
    private int amount;

    public GasToolAmountModel(String gasToolId, int amount) {
        this.gasToolId = gasToolId;
        this.amount = amount;
    }

    public String getGasToolId() {
        return gasToolId;
    }

    public int getAmount() {
        return amount;
    }
}
