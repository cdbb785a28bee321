/*
 * Copies a model GasUsageForm into the presentation GasUsageForm. Each labelled value is wrapped
 * as a ScoredItem or CountedItem, and each option pair becomes a KeyValue. toEntityList runs
 * toEntity over a list and keeps only the non-null results. Calls share no state, and each one
 * builds fresh wrapper objects from the form's getters.
 */
package id.elrefen.pgn.mobile.app.gasusage.presentation.entity;

import id.elrefen.core.presentation.entity.CountedItem;
import id.elrefen.core.presentation.entity.Detail;
import id.elrefen.core.presentation.entity.KeyValue;
import id.elrefen.core.presentation.entity.Remark;
import id.elrefen.core.presentation.entity.ScoredItem;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class GasUsageMapper {
  private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");

  /**
   * Returns null for a null form. Every sub-object read below, and each one's detail, must be
   * non-null, because each getter chain is dereferenced without checks and a missing part throws
   * NullPointerException.
   */
  public GasUsageForm toEntity(id.elrefen.pgn.mobile.app.gasusage.model.GasUsageForm form) {
    if (form == null) {
      return null;
    }

    GasUsageForm entity = new GasUsageForm();
    entity.setName(form.getStationName());

    // The station option's value becomes the key and its label the value, and the pair is stored
    // as the entity's date.
    KeyValue keyValue = new KeyValue();
    keyValue.setKey(form.getStationOptions().getValue());
    keyValue.setValue(form.getStationOptions().getLabel());

    entity.setDate(keyValue);
    entity.setCode(form.getVehicleType());
    // Each ScoredItem takes the source value and label plus a new Detail rebuilt from the source
    // detail's text and type.
    entity.setStartValue(
        new ScoredItem(
            form.getUnitPrice().getValue(),
            form.getUnitPrice().getLabel(),
            new Detail(form.getUnitPrice().getDetail().getText(), form.getUnitPrice().getDetail().getType())));
    entity.setPercentage(form.getTotalCost());
    // Mileage alone is wrapped as a CountedItem with a Remark, instead of a ScoredItem with a
    // Detail.
    entity.setUsage(
        new CountedItem(
            form.getMileage().getValue(),
            form.getMileage().getLabel(),
            new Remark(form.getMileage().getDetail().getText(), form.getMileage().getDetail().getType())));
    entity.setPreviousValue(
        new ScoredItem(
            form.getOdometerStart().getValue(),
            form.getOdometerStart().getLabel(),
            new Detail(form.getOdometerStart().getDetail().getText(), form.getOdometerStart().getDetail().getType())));
    entity.setNextValue(
        new ScoredItem(
            form.getOdometerEnd().getValue(),
            form.getOdometerEnd().getLabel(),
            new Detail(form.getOdometerEnd().getDetail().getText(), form.getOdometerEnd().getDetail().getType())));
    entity.setPeakValue(
        new ScoredItem(
            form.getFuelVolume().getValue(),
            form.getFuelVolume().getLabel(),
            new Detail(form.getFuelVolume().getDetail().getText(), form.getFuelVolume().getDetail().getType())));
    entity.setLowValue(
        new ScoredItem(
            form.getAverageSpeed().getValue(),
            form.getAverageSpeed().getLabel(),
            new Detail(form.getAverageSpeed().getDetail().getText(), form.getAverageSpeed().getDetail().getType())));
    entity.setAverageValue(
        new ScoredItem(
            form.getTripDistance().getValue(),
            form.getTripDistance().getLabel(),
            new Detail(form.getTripDistance().getDetail().getText(), form.getTripDistance().getDetail().getType())));

    // The fuel type option becomes a second KeyValue in the same value-to-key, label-to-value way,
    // and is stored as the end date.
    KeyValue endKeyValue = new KeyValue();
    endKeyValue.setKey(form.getFuelTypeOptions().getValue());
    endKeyValue.setValue(form.getFuelTypeOptions().getLabel());

    entity.setEndDate(endKeyValue);
    entity.setRemark(form.getNotes());

    return entity;
  }

  /**
   * The list itself must not be null. Null elements map to null in toEntity and are dropped, so
   * the result can be shorter than the input but keeps its order.
   */
  public List<GasUsageForm> toEntityList(List<id.elrefen.pgn.mobile.app.gasusage.model.GasUsageForm> items) {
    List<GasUsageForm> entities = new ArrayList<>();

    for (id.elrefen.pgn.mobile.app.gasusage.model.GasUsageForm item : items) {
      final GasUsageForm entity = toEntity(item);

      if (entity != null) {
        entities.add(entity);
      }
    }

    return entities;
  }
}
