/*
 * Gathers one customer's profile: name, nickname and notes as plain strings, order and item counts
 * as ValueHolder<Integer>, and emails, phones, addresses and labels as ValueWrapper<String>. Each
 * setter replaces the whole holder or wrapper reference, and each getter returns that same object
 * rather than a copy.
 */
package id.elrefen.pgn.mobile.app.customer.domain.model;

import id.elrefen.core.domain.model.ValueHolder;
import id.elrefen.core.domain.model.ValueWrapper;

/**
 * Entity bean
 */
public class CustomerProfile {

    protected String name;
    /**
     * The counts are held in ValueHolder objects rather than an int, so a profile can have no
     * count at all; the field stays null until setOrderCount or setItemCount is called.
     */
    protected ValueHolder<Integer> orderCount;
    protected ValueHolder<Integer> itemCount;
    /**
     * The multi-valued contact fields and labels all use ValueWrapper<String> and stay null until
     * their setter is called; getters never create an empty wrapper in their place.
     */
    protected ValueWrapper<String> emails;
    protected ValueWrapper<String> phones;
    protected ValueWrapper<String> addresses;
    protected String nickname;
    protected ValueWrapper<String> labels;
    /**
     * Free text stored and returned as given, with no length or content check.
     */
    protected String notes;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ValueHolder<Integer> getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(ValueHolder<Integer> orderCount) {
        this.orderCount = orderCount;
    }

    public ValueHolder<Integer> getItemCount() {
        return itemCount;
    }

    public void setItemCount(ValueHolder<Integer> itemCount) {
        this.itemCount = itemCount;
    }

    public ValueWrapper<String> getEmails() {
        return emails;
    }

    public void setEmails(ValueWrapper<String> emails) {
        this.emails = emails;
    }

    public ValueWrapper<String> getPhones() {
        return phones;
    }

    public void setPhones(ValueWrapper<String> phones) {
        this.phones = phones;
    }

    public ValueWrapper<String> getAddresses() {
        return addresses;
    }

    public void setAddresses(ValueWrapper<String> addresses) {
        this.addresses = addresses;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public ValueWrapper<String> getLabels() {
        return labels;
    }

    public void setLabels(ValueWrapper<String> labels) {
        this.labels = labels;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
