/*
 * Converts DateUsageItem responses into LabelledCount chart points. It copies the date as a label,
 * and the usage value, display text and unit into format models.
 */
package id.elrefen.pgn.mobile.app.gasusage.data.entity;

import id.elrefen.core.domain.model.FormatItem;
import id.elrefen.core.domain.model.FormatItemBase;
import id.elrefen.core.domain.model.FormatUnit;
import id.elrefen.pgn.mobile.app.gasusage.model.LabelledCount;

import java.util.ArrayList;
import java.util.List;

public class DailyUsageChartDataMapper {
  public LabelledCount mapItem(DateUsageItem dto) {
    LabelledCount item = null;

    // Any exception while reading the nested objects leaves item null, for example a
    // NullPointerException from a missing date, usage or unit. That way one malformed entry is
    // dropped by mapList instead of failing the whole list.
    try {
      if (dto != null) {
        FormatItemBase<String> displaySpec = new FormatItemBase<>();
        displaySpec.setValue(String.valueOf(dto.getDate().getValue()));
        displaySpec.setDisplay(dto.getDate().getDisplay());
        item = new LabelledCount(displaySpec, new FormatItem<>(dto.getUsage().getValue(),
            dto.getUsage().getDisplay(), new FormatUnit(dto.getUsage().getUnit().getId(),
            dto.getUsage().getUnit().getDisplay())));
      }
    }
    catch (Exception e) {
      // an incomplete item is skipped and mapped to null
    }

    return item;
  }

  public List<LabelledCount> mapList(List<DateUsageItem> dtoList) {
    List<LabelledCount> itemList = new ArrayList<>();

    // Input order is kept. A null dtoList throws NullPointerException here.
    for (DateUsageItem dto : dtoList) {
      LabelledCount item = mapItem(dto);
      if (item != null) itemList.add(item);
    }

    return itemList;
  }
}
