/*
 * Holds one contract's display data and carries it between Android components through a Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order, and CREATOR, backed by
 * ContractModelCreator, calls that constructor when an instance is rebuilt. Dates travel as epoch
 * milliseconds, with -1 standing for null, and each boolean travels as a single byte. Most fields
 * have getters and setters, and hasStartDate and hasEndDate check the two dates for null.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class ContractModel implements Parcelable {
    protected String contractNumber;
    protected String minimumVolume;
    protected String maximumVolume;
    protected String approveDate;
    protected String status;
    protected Date startDate;
    protected Date endDate;
    /**
     * Each of these three flags is written as byte 1 or 0, and any nonzero byte reads back as
     * true.
     */
    protected boolean expanded;
    protected boolean visible;
    protected boolean enabled;

    /**
     * Used by ContractModelMapper; every field stays null or false until it is set.
     */
    public ContractModel() {
    }

    /**
     * @see ContractModel#CREATOR
     */
    protected ContractModel(Parcel in) {
        // Reads follow the write order exactly: five strings, two longs, then three bytes. Moving
        // any read shifts every value after it.
        this.contractNumber = in.readString();
        this.minimumVolume = in.readString();
        this.maximumVolume = in.readString();
        this.approveDate = in.readString();
        this.status = in.readString();
        // -1 marks a missing date
        long startTime = in.readLong();
        // Any stored time of -1 comes back as null, including a real date exactly one millisecond
        // before the epoch.
        this.startDate = startTime != -1 ? new Date(startTime) : null;
        long endTime = in.readLong();
        this.endDate = endTime != -1 ? new Date(endTime) : null;
        this.expanded = in.readByte() != 0;
        this.visible = in.readByte() != 0;
        this.enabled = in.readByte() != 0;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getMinimumVolume() {
        return minimumVolume;
    }

    public void setMinimumVolume(String minimumVolume) {
        this.minimumVolume = minimumVolume;
    }

    public String getMaximumVolume() {
        return maximumVolume;
    }

    public void setMaximumVolume(String maximumVolume) {
        this.maximumVolume = maximumVolume;
    }

    public Date getStartDate() {
        return startDate;
    }

    public boolean hasStartDate() {
        return startDate != null;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public boolean hasEndDate() {
        return endDate != null;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.contractNumber);
        dest.writeString(this.minimumVolume);
        dest.writeString(this.maximumVolume);
        dest.writeString(this.approveDate);
        dest.writeString(this.status);
        // Null dates become -1 so the constructor can restore them as null; for example, a date at
        // time 1000 is written as 1000.
        dest.writeLong(this.startDate != null ? this.startDate.getTime() : -1);
        dest.writeLong(this.endDate != null ? this.endDate.getTime() : -1);
        dest.writeByte(this.expanded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.visible ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ContractModel> CREATOR = new ContractModelCreator();

    public String getApproveDate() {
        return approveDate;
    }

    public void setApproveDate(String approveDate) {
        this.approveDate = approveDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
