package id.elrefen.pgn.mobile.app.register.model;

/**
 * The count of one residential fuel type to send.
 */
public class ContactPayload {

    private String fuelId;
    private int amount;

    public ContactPayload(String fuelId, int amount) {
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
