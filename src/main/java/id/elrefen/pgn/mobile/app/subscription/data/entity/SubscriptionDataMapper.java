package id.elrefen.pgn.mobile.app.subscription.data.entity;

import id.elrefen.pgn.mobile.app.subscription.api.model.CodeRecord;
import id.elrefen.pgn.mobile.app.subscription.api.model.InvoiceInfo;
import id.elrefen.pgn.mobile.app.subscription.api.model.KeyRecord;
import id.elrefen.pgn.mobile.app.subscription.api.model.LabelRecord;
import id.elrefen.pgn.mobile.app.subscription.api.model.ProductInfo;
import id.elrefen.pgn.mobile.app.subscription.api.model.SubscriptionDetails;
import id.elrefen.pgn.mobile.app.subscription.api.model.TokenInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts between Gson data entities and api model records. Every single-item method returns null
 * for a null input instead of throwing.
 */
public class SubscriptionDataMapper {

    public CustomerEntity toCustomerEntity(SubscriptionDetails subscriptionDetails) {
        if (subscriptionDetails == null) {
            return null;
        }

        // Each setter takes the SubscriptionDetails getter shown beside it, one to one. A getter
        // left unset leaves the default value: null, or 0 for the int ids.
        CustomerEntity subscription = new CustomerEntity();
        subscription.setAddress(subscriptionDetails.getRegion());
        subscription.setCityId(subscriptionDetails.getTrialDays());
        subscription.setVillageId(subscriptionDetails.getRank());
        subscription.setProvinceId(subscriptionDetails.getMonths());
        subscription.setDistrictId(subscriptionDetails.getDiscount());
        subscription.setMobilePhone(subscriptionDetails.getEndDate());
        subscription.setEmail(subscriptionDetails.getPlanName());
        subscription.setPostalCode(subscriptionDetails.getCurrency());
        subscription.setLatitude(subscriptionDetails.getNote());
        subscription.setLongitude(subscriptionDetails.getLabel());
        subscription.setCustomerTypeId(subscriptionDetails.getSeats());
        subscription.setName(subscriptionDetails.getStartDate());
        return subscription;
    }

    /**
     * Only the id is carried over into TokenInfo.
     */
    public TokenInfo toIdEntity(IdEntity idEntity) {
        if (idEntity == null) {
            return null;
        }
        return new TokenInfo(idEntity.getId());
    }

    public CodeRecord toCityEntity(CityEntity cityEntity) {
        if (cityEntity == null) {
            return null;
        }
        return new CodeRecord(cityEntity.getId(), cityEntity.getName());
    }

    public KeyRecord toDistrictEntity(DistrictEntity districtEntity) {
        if (districtEntity == null) {
            return null;
        }
        return new KeyRecord(districtEntity.getId(), districtEntity.getName());
    }

    public InvoiceInfo toRegionEntity(RegionEntity regionEntity) {
        if (regionEntity == null) {
            return null;
        }
        return new InvoiceInfo(regionEntity.getId(), regionEntity.getName());
    }

    public LabelRecord toVillageEntity(VillageEntity villageEntity) {
        if (villageEntity == null) {
            return null;
        }
        return new LabelRecord(villageEntity.getId(), villageEntity.getName());
    }

    public ProductInfo toTitledIdEntity(TitledIdEntity titledIdEntity) {
        if (titledIdEntity == null) {
            return null;
        }
        return new ProductInfo(titledIdEntity.getId(), titledIdEntity.getTitle());
    }

    /**
     * A null list gives an empty list. A null element becomes a null record, so the output keeps
     * the input's size and order. For example, [a, null, b] gives [A, null, B].
     */
    public List<CodeRecord> toCityEntities(List<CityEntity> cityEntities) {
        List<CodeRecord> records = new ArrayList<>();
        if (cityEntities != null) {
            for (CityEntity entity : cityEntities) {
                CodeRecord record = toCityEntity(entity);
                records.add(record);
            }
        }
        return records;
    }

    /**
     * Same contract as toCityEntities: a null list gives an empty list, and null elements map to
     * null entries.
     */
    public List<KeyRecord> toDistrictEntities(List<DistrictEntity> districtEntities) {
        List<KeyRecord> records = new ArrayList<>();
        if (districtEntities != null) {
            for (DistrictEntity entity : districtEntities) {
                KeyRecord record = toDistrictEntity(entity);
                records.add(record);
            }
        }
        return records;
    }

    /**
     * Same contract as toCityEntities: a null list gives an empty list, and null elements map to
     * null entries.
     */
    public List<InvoiceInfo> toRegionEntities(List<RegionEntity> regionEntities) {
        List<InvoiceInfo> records = new ArrayList<>();
        if (regionEntities != null) {
            for (RegionEntity entity : regionEntities) {
                InvoiceInfo record = toRegionEntity(entity);
                records.add(record);
            }
        }
        return records;
    }

    /**
     * Same contract as toCityEntities: a null list gives an empty list, and null elements map to
     * null entries.
     */
    public List<LabelRecord> toVillageEntities(List<VillageEntity> villageEntities) {
        List<LabelRecord> records = new ArrayList<>();
        if (villageEntities != null) {
            for (VillageEntity entity : villageEntities) {
                LabelRecord record = toVillageEntity(entity);
                records.add(record);
            }
        }
        return records;
    }

    /**
     * Same contract as toCityEntities: a null list gives an empty list, and null elements map to
     * null entries.
     */
    public List<ProductInfo> toTitledIdEntities(List<TitledIdEntity> titledIdEntities) {
        List<ProductInfo> records = new ArrayList<>();
        if (titledIdEntities != null) {
            for (TitledIdEntity entity : titledIdEntities) {
                ProductInfo record = toTitledIdEntity(entity);
                records.add(record);
            }
        }
        return records;
    }
}
