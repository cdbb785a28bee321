package id.elrefen.pgn.mobile.app.gaspoint.data.entity;

import id.elrefen.pgn.mobile.app.gaspoint.domain.model.PresentModel;

import java.util.ArrayList;
import java.util.List;

public class PresentDataMapper {
    public PresentDataMapper() {

    }

    /**
     * A null entity maps to null instead of throwing; the fields are passed in the order id, name,
     * description, point, image.
     */
    public PresentModel toDomain(PresentEntity entity) {
        if(entity == null)
            return null;
        return new PresentModel(
                entity.getId(),
                entity.getName(),
                entity.getDescription(),
                entity.getPoint(),
                entity.getImage()
        );
    }

    public List<PresentModel> toDomainList(List<PresentEntity> entityList) {
        List<PresentModel> modelList = new ArrayList<>();
        for(PresentEntity present : entityList) {
            PresentModel model = toDomain(present);
            // Null results are skipped, so for input [a, null, b] the returned list holds two
            // models; a null input list throws NullPointerException at the loop.
            if(model != null)
                modelList.add(model);
        }
        return modelList;
    }
}
