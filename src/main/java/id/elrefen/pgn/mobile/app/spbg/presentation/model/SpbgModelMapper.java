/*
 * Turns domain Place objects into SpbgModel, one at a time or a whole page at once. checkinMapper
 * must be set before transform runs, because each non-null place's location goes through it.
 */
package id.elrefen.pgn.mobile.app.spbg.presentation.model;

import id.elrefen.core.domain.model.PageResult;
import id.elrefen.pgn.mobile.app.checkins.presentation.entity.LocationModelMapper;
import id.elrefen.pgn.mobile.app.spbg.domain.model.Place;

import java.util.ArrayList;
import java.util.List;

public class SpbgModelMapper
{
    protected LocationModelMapper checkinMapper;

    public SpbgModelMapper()
    {
    }

    public SpbgModel transform(Place place)
    {
        // A null place gives null, not an empty model.
        SpbgModel model = null;

        if(place != null){
            model = new SpbgModel();

            model.setUrl(place.getImageUrl());
            model.setName(place.getTitle());
            model.setDescription(place.getAddress());
            model.setCheckin(this.checkinMapper.toModel(place.getLocation()));
        }

        return model;
    }

    public PageResult<SpbgModel> transformPage(PageResult<Place> pageResult)
    {
        List<SpbgModel> models = new ArrayList<>();

        for(Place place: pageResult.getItems()) {
            // Null places in the page become null entries, so the result list keeps the input's
            // size and order.
            models.add(transform(place));
        }

        PageResult<SpbgModel> pagedModels = new PageResult<>(models);
        pagedModels.setCursor(pageResult.getCursor());

        return pagedModels;
    }
}
