/*
 * Maps topic JSON models into domain Customer values, singly or as a PageResult from a paged
 * collection response; paging data goes to an injected CursorInfoMapper.
 */
package id.elrefen.pgn.mobile.app.customervisit.data.entity;

import id.elrefen.core.data.entity.ApiCollectionResponse;
import id.elrefen.core.data.entity.CursorInfoMapper;
import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.customervisit.domain.model.Customer;

import java.util.ArrayList;
import java.util.List;

public class TopicDataMapper {
    protected CursorInfoMapper cursorInfoMapper;

    public TopicDataMapper(){
    }

    /**
     * A null source gives null.
     */
    public Customer toDomain(TopicEntity source) {
        Customer target = source == null ? null :new Customer();

        if (target != null) {
            target.setName(source.getTitle());
            target.setId(source.getId());
        }

        return target;
    }
    /**
     * A null response gives null. Items keep response order, and a null element in the data list
     * becomes a null entry. cursorInfoMapper must be set by TopicDataMapper_MembersInjector first,
     * or this throws NullPointerException.
     */
    public PageResult<Customer> toDomainList(ApiCollectionResponse<TopicEntity> source) {
        PageResult<Customer> target = null;

        if (source != null) {
            List<Customer> items = new ArrayList<>();
            for (TopicEntity item : source.getData()) {
                items.add(toDomain(item));
            }
            target = new PageResult<>(items);
            cursorInfoMapper.transform(target, source);
        }

        return target;
    }
}
