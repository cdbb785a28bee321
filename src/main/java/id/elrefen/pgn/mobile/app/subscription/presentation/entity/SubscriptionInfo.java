/*
 * Mutable holder for one subscription's presentation data. It is filled through setters and read
 * by SubscriptionMapper.toSubscriptionModel into a SubscriptionDetails. The int fields stay 0
 * until set, and no setter checks its input.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.entity;

import id.elrefen.core.presentation.entity.Model;

public class SubscriptionInfo extends Model {

    /**
     * SubscriptionMapper sends these to differently named targets: code to the plan name, name to
     * the start date, value to the end date, kind to seats and label to region.
     */
    protected String code;
    protected String name;
    protected String value;
    protected int kind;
    protected String label;
    protected String description;
    /**
     * The mapper writes order, status and period into months, trial days and discount; rank keeps
     * its name.
     */
    protected int order;
    protected int status;
    protected int period;
    protected int rank;
    /**
     * The mapper uses iconUrl as the note and color as the label of the SubscriptionDetails, while
     * description becomes the currency.
     */
    protected String iconUrl;
    protected String color;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getKind() {
        return kind;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

}
