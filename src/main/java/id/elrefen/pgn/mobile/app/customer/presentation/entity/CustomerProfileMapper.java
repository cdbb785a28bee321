/*
 * Builds CustomerProfile presentation objects from domain profiles by copying a name, two counters
 * with their remarks, four key/value pairs and two text fields. It also maps whole pages, copying
 * cursor data from the source page. cursorInfoModelMapper is set by
 * CustomerProfileMapperMembersInjector; toProfileList is the method that uses it.
 */
package id.elrefen.pgn.mobile.app.customer.presentation.entity;

import java.util.ArrayList;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.core.presentation.entity.CountedItem;
import id.elrefen.core.presentation.entity.CursorInfoModelMapper;
import id.elrefen.core.presentation.entity.KeyValue;
import id.elrefen.core.presentation.entity.Remark;

/**
 * Transforms customer profiles from the domain model to the presentation model.
 */
public class CustomerProfileMapper {

    protected CursorInfoModelMapper cursorInfoModelMapper;

    /**
     * Returns null for a null profile. Nested parts are used without checks: orderCount,
     * itemCount, both of their remarks, emails, phones, addresses and labels must all be non-null,
     * or a NullPointerException is thrown.
     */
    public CustomerProfile toProfile(id.elrefen.pgn.mobile.app.customer.domain.model.CustomerProfile postDto) {
        CustomerProfile post = null;
        if(postDto != null){
            post = new CustomerProfile();
            post.setTitle(postDto.getName());
            // orderCount becomes the address counter and itemCount the billing counter. Each gets
            // a new CountedItem and a new Remark holding the code and message.
            post.setAddress(new CountedItem(postDto.getOrderCount().getCount(), postDto.getOrderCount().getLabel(),
                    new Remark(postDto.getOrderCount().getRemark().getCode(), postDto.getOrderCount().getRemark().getMessage()))
            );
            post.setBillingAddress(new CountedItem(postDto.getItemCount().getCount(), postDto.getItemCount().getLabel(),
                    new Remark(postDto.getItemCount().getRemark().getCode(), postDto.getItemCount().getRemark().getMessage()))
            );

            // A new KeyValue is built for each entry from the key and value of the domain pair,
            // rather than reusing the domain object.
            KeyValue primaryContact = new KeyValue();
            primaryContact.setKey(postDto.getEmails().getKey());
            primaryContact.setValue(postDto.getEmails().getValue());
            post.setPrimaryContact(primaryContact);

            KeyValue secondaryContact = new KeyValue();
            secondaryContact.setKey(postDto.getPhones().getKey());
            secondaryContact.setValue(postDto.getPhones().getValue());
            post.setSecondaryContact(secondaryContact);

            KeyValue emergencyContact = new KeyValue();
            emergencyContact.setKey(postDto.getAddresses().getKey());
            emergencyContact.setValue(postDto.getAddresses().getValue());
            post.setEmergencyContact(emergencyContact);

            post.setNotes(postDto.getNickname());
            // Unlike the other pairs, referral takes the labels' value as its key and the labels'
            // display as its value.
            KeyValue referral = new KeyValue();
            referral.setKey(postDto.getLabels().getValue());
            referral.setValue(postDto.getLabels().getDisplay());
            post.setReferral(referral);
            // nickname went into notes above; the domain notes go into website here.
            post.setWebsite(postDto.getNotes());
        }

        return post;
    }


    /**
     * Items keep their order, and null items become null entries. listDto must be non-null, and
     * cursorInfoModelMapper must already be injected for the merge of paging data.
     */
    public PageResult<CustomerProfile> toProfileList(PageResult<id.elrefen.pgn.mobile.app.customer.domain.model.CustomerProfile> listDto) {
        ArrayList<CustomerProfile> entries = new ArrayList<>();

        for (id.elrefen.pgn.mobile.app.customer.domain.model.CustomerProfile d : listDto.getItems()) {
            entries.add(toProfile(d));
        }

        PageResult<CustomerProfile> posts = new PageResult<>(entries);

        cursorInfoModelMapper.merge(posts, listDto);

        return posts;
    }
}
