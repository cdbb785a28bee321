package id.elrefen.pgn.mobile.app.register.model;

/**
 * The amount of one industry fuel type to send.
 */
public class EntryPayload {

    private String fuelId;
    private int amount;

    public EntryPayload(String fuelId, int amount) {
        this.fuelId = fuelId;
        this.amount = amount;
    }

    public String getFuelId() {
        return fuelId;
    }

    public int getAmount() {
        return amount;
    }
}
