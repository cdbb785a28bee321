/*
 * Converts domain-layer present objects into the presentation PresentModel by copying id, name,
 * image URL, gas point and description.
 */
package id.elrefen.pgn.mobile.app.gaspoint.presentation.entity;

import java.util.ArrayList;
import java.util.List;

public class PresentModelMapper {

    public PresentModel toModel(id.elrefen.pgn.mobile.app.gaspoint.domain.model.PresentModel domainModel) {

        // A null input gives null, which toModelList relies on to skip entries.
        return domainModel == null ? null : new PresentModel(domainModel.getId(), domainModel.getName(),
                domainModel.getImageUrl(), domainModel.getGasPoint(), domainModel.getDescription());
    }

    /**
     * Returns a new list, so callers can change it freely. A null argument throws
     * NullPointerException in the loop.
     */
    public List<PresentModel> toModelList(List<id.elrefen.pgn.mobile.app.gaspoint.domain.model.PresentModel> domainModelList) {

        List<PresentModel> result = new ArrayList<>();

        PresentModel present;

        for (id.elrefen.pgn.mobile.app.gaspoint.domain.model.PresentModel model : domainModelList) {

            present = toModel(model);

            // Null entries are dropped, so the input [a, null, b] gives a two-element result.
            if (present != null)
                result.add(present);
        }

        return result;
    }
}
