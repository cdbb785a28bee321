/*
 * Converts the four area entity types into the model records the repository exposes, copying only
 * id and name into each. The single-item methods return null for a null entity. The list methods
 * build a new ArrayList in input order by calling the matching single-item method on each element,
 * so null elements become null entries rather than being dropped.
 */
package id.elrefen.pgn.mobile.app.geo.data.entity;

import id.elrefen.pgn.mobile.app.subscription.api.model.CodeRecord;
import id.elrefen.pgn.mobile.app.subscription.api.model.InvoiceInfo;
import id.elrefen.pgn.mobile.app.subscription.api.model.KeyRecord;
import id.elrefen.pgn.mobile.app.subscription.api.model.LabelRecord;
import id.elrefen.pgn.mobile.app.subscription.data.entity.CityEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.DistrictEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.RegionEntity;
import id.elrefen.pgn.mobile.app.subscription.data.entity.VillageEntity;

import java.util.ArrayList;
import java.util.List;

public class GeoDataMapper {

    public GeoDataMapper() {
    }

    /**
     * An entity with id X and name Y yields a CodeRecord built from X and Y, in that order. A null
     * entity yields null without calling any getter.
     */
    public CodeRecord toProvince(CityEntity entity) {
        CodeRecord model = null;
        if (entity != null) {
            model = new CodeRecord(
                    entity.getId(),
                    entity.getName()
            );
        }
        return model;
    }

    public KeyRecord toTown(DistrictEntity entity) {
        KeyRecord model = null;
        if (entity != null) {
            model = new KeyRecord(
                    entity.getId(),
                    entity.getName()
            );
        }
        return model;
    }

    /**
     * Same null rule as toProvince: a RegionEntity becomes an InvoiceInfo holding its id and name.
     */
    public InvoiceInfo toDistrict(RegionEntity entity) {
        InvoiceInfo model = null;
        if (entity != null) {
            model = new InvoiceInfo(
                    entity.getId(),
                    entity.getName()
            );
        }
        return model;
    }

    public LabelRecord toVillage(VillageEntity entity) {
        LabelRecord model = null;
        if (entity != null) {
            model = new LabelRecord(
                    entity.getId(),
                    entity.getName()
            );
        }
        return model;
    }

    /**
     * An empty input returns an empty list. A list of three entities whose second element is null
     * returns three items with null in the middle. The result is a new list, so the caller can
     * change it without affecting the input.
     */
    public List<CodeRecord> toProvinceList(List<CityEntity> list) {
        List<CodeRecord> models = new ArrayList<>();
        for (CityEntity entity : list) {
            if (list != null) {
                models.add(toProvince(entity));
            }
        }
        return models;
    }

    public List<KeyRecord> toTownList(List<DistrictEntity> list) {
        List<KeyRecord> models = new ArrayList<>();
        for (DistrictEntity entity : list) {
            if (list != null) {
                models.add(toTown(entity));
            }
        }
        return models;
    }

    public List<InvoiceInfo> toDistrictList(List<RegionEntity> list) {
        List<InvoiceInfo> models = new ArrayList<>();
        for (RegionEntity entity : list) {
            if (list != null) {
                models.add(toDistrict(entity));
            }
        }
        return models;
    }

    public List<LabelRecord> toVillageList(List<VillageEntity> list) {
        List<LabelRecord> models = new ArrayList<>();
        for (VillageEntity entity : list) {
            if (list != null) {
                models.add(toVillage(entity));
            }
        }
        return models;
    }
}
