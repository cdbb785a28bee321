/*
 * Converts data between the registration layers in both directions. Outbound, toFormRequest and
 * toRegistrationRequest flatten a domain object into a request entity. They turn values into text
 * with String.valueOf, turn booleans into the flags "1" or "0", and hand nested lists to the list
 * helpers. Inbound, each single-item method copies a Gson entity's fields by position into a model
 * constructor, and each list method loops over its input, drops null entries and maps the rest.
 * The class keeps no state, so one instance can serve any number of calls.
 */
package id.elrefen.pgn.mobile.app.register.data.entity;

import id.elrefen.pgn.mobile.app.register.model.BillingPayload;
import id.elrefen.pgn.mobile.app.register.model.Choice;
import id.elrefen.pgn.mobile.app.register.model.CodePayload;
import id.elrefen.pgn.mobile.app.register.model.ContactPayload;
import id.elrefen.pgn.mobile.app.register.model.Contract;
import id.elrefen.pgn.mobile.app.register.model.Country;
import id.elrefen.pgn.mobile.app.register.model.Credential;
import id.elrefen.pgn.mobile.app.register.model.EntryPayload;
import id.elrefen.pgn.mobile.app.register.model.FuelDetailModel;
import id.elrefen.pgn.mobile.app.register.model.GasToolAmountModel;
import id.elrefen.pgn.mobile.app.register.model.GasUsagePlan;
import id.elrefen.pgn.mobile.app.register.model.IndustryRegistration;
import id.elrefen.pgn.mobile.app.register.model.NameTitlePayload;
import id.elrefen.pgn.mobile.app.register.model.NamedEntryModel;
import id.elrefen.pgn.mobile.app.register.model.Option;
import id.elrefen.pgn.mobile.app.register.model.RegisterParams;
import id.elrefen.pgn.mobile.app.register.model.Registration;
import id.elrefen.pgn.mobile.app.register.model.Verification;

import java.util.ArrayList;
import java.util.List;

public class RegistrationDataMapper {

  public RegistrationDataMapper() {
  }

  /**
   * Builds the industry FormRequest from positional arguments, so reordering them here or in the
   * FormRequest constructor would silently swap fields. The leading "2" is a fixed literal.
   * Pipeline availability and agreement acceptance become "1" when true and "0" when false.
   * Latitude, longitude, building area and land area pass through String.valueOf, so a latitude of
   * -6.2 is sent as the text "-6.2". The fuel amount and fuel detail lists go through
   * toFuelAmountList and toFuelDetailList, which throw NullPointerException if either getter
   * returns null.
   */
  public FormRequest toFormRequest(IndustryRegistration from) {
    return new FormRequest(
        "2"
      , from.getCompanyName()
      , from.getContactName()
      , from.getPhoneNumber()
      , from.getEmail()
      , from.getAddress()
      , from.getProvinceId()
      , from.getCityId()
      , from.getDistrictId()
      , from.getSubdistrictId()
      , from.getPostalCode()
      , String.valueOf(from.getLatitude())
      , String.valueOf(from.getLongitude())
      , from.getSectorIndustryId()
      , from.getBuildingTypeId()
      , from.getBuildingConditionId()
      , from.getLocationStatusId()
      , from.isPipelineAvailable() ? "1" : "0"
      , from.getElectricalPowerId()
      , String.valueOf(from.getBuildingArea())
      , String.valueOf(from.getLandArea())
      , toFuelAmountList(from.getFuelAmounts())
      , from.isAgreementAccepted() ? "1" : "0"
      , from.getGasUsagePlanId()
      , toFuelDetailList(from.getFuelDetails())
    );
  }

  /**
   * Builds the RegistrationRequest positionally, with the literals "2" and "1" fixed in the first
   * and fifth slots. Only agreement acceptance becomes a "1"/"0" flag here. Fuel amounts go
   * through toFuelTypeAmountList and gas tool amounts through toGasToolAmountList, so a null list
   * from either getter ends the call with NullPointerException.
   */
  public RegistrationRequest toRegistrationRequest(RegisterParams from) {
    return new RegistrationRequest(
        "2"
      , from.getFullName()
      , from.getIdentityNumber()
      , from.getPhoneNumber()
      , "1"
      , from.getEmail()
      , from.getAddress()
      , String.valueOf(from.getLatitude())
      , String.valueOf(from.getLongitude())
      , from.getProvinceId()
      , from.getCityId()
      , from.getDistrictId()
      , from.getSubdistrictId()
      , from.getPostalCode()
      , from.getBuildingTypeId()
      , from.getBuildingConditionId()
      , from.getLocationStatusId()
      , from.getElectricalPowerId()
      , from.getNonGasPressureUnitId()
      , from.isAgreementAccepted() ? "1" : "0"
      , from.getGasUsagePlanId()
      , toFuelTypeAmountList(from.getFuelAmounts())
      , toGasToolAmountList(from.getGasToolAmounts())
    );
  }

  /**
   * Maps each non-null entry to a FuelAmount, so the result can be shorter than the input: three
   * entries with one null give two. The result is a new ArrayList, separate from the input list,
   * and a null input list throws NullPointerException from the loop.
   */
  public List<FuelAmount> toFuelAmountList(List<EntryPayload> from) {
    List<FuelAmount> result = new ArrayList<>();

    for (EntryPayload item : from) {
      if (item != null)
        result.add(toFuelAmount(item));
    }

    return result;
  }

  /**
   * Returns null for null input; otherwise it copies the fuel id and writes the amount in its
   * String.valueOf text form.
   */
  public FuelAmount toFuelAmount(EntryPayload from) {
    if (from == null) return null;

    return new FuelAmount(from.getFuelId(), String.valueOf(from.getAmount()));
  }

  /**
   * Runs the same null-skipping loop as toFuelAmountList, producing the FuelDetail entries that
   * toFormRequest sends.
   */
  public List<FuelDetail> toFuelDetailList(List<FuelDetailModel> from) {
    List<FuelDetail> result = new ArrayList<>();

    for (FuelDetailModel item : from) {
      if (item != null)
        result.add(toFuelDetail(item));
    }

    return result;
  }

  /**
   * Copies eight fields in constructor order: quantity and cost become text through
   * String.valueOf, while period, supplier name, usage purpose and note pass through unchanged.
   */
  public FuelDetail toFuelDetail(FuelDetailModel from) {
    if (from == null) return null;

    return new FuelDetail(
        from.getFuelId()
      , from.getUnitId()
      , String.valueOf(from.getQuantity())
      , String.valueOf(from.getCost())
      , from.getPeriod()
      , from.getSupplierName()
      , from.getUsagePurpose()
      , from.getNote()
    );
  }

  /**
   * Returns null for null input; otherwise it builds a FuelQuantity from the fuel id and the
   * amount as text, for the fuel list in toRegistrationRequest.
   */
  public FuelQuantity toFuelTypeAmount(ContactPayload from) {
    if (from == null) return null;

    return new FuelQuantity(from.getFuelId(), String.valueOf(from.getAmount()));
  }

  /**
   * Returns null for null input; otherwise it pairs the gas tool id with its amount turned into
   * text by String.valueOf.
   */
  public GasToolAmount toGasToolAmount(GasToolAmountModel from) {
    if (from == null) return null;

    return new GasToolAmount(from.getGasToolId(), String.valueOf(from.getAmount()));
  }

  /**
   * Drops null entries and maps the rest with toFuelTypeAmount; a null list throws
   * NullPointerException.
   */
  public List<FuelQuantity> toFuelTypeAmountList(List<ContactPayload> from) {
    List<FuelQuantity> result = new ArrayList<>();

    for (ContactPayload item : from) {
      if (item != null)
        result.add(toFuelTypeAmount(item));
    }

    return result;
  }

  /**
   * Same loop for gas tool amounts; the result keeps the input order, with null entries removed.
   */
  public List<GasToolAmount> toGasToolAmountList(List<GasToolAmountModel> from) {
    List<GasToolAmount> result = new ArrayList<>();

    for (GasToolAmountModel item : from) {
      if (item != null)
        result.add(toGasToolAmount(item));
    }

    return result;
  }

  /**
   * The inbound single-item converters from here down share one rule: null input gives null, and
   * otherwise the entity's fields go into the model constructor in the order id, then name, title,
   * value or label.
   */
  public Choice toNamedModel(NamedItem from) {
    if (from == null) return null;

    return new Choice(
        from.getId()
      , from.getName()
    );
  }

  public Option toIdTitleModel(IdTitleItem from) {
    if (from == null) return null;

    return new Option(
        from.getId()
      , from.getTitle()
    );
  }

  public Contract toKeyValueModel(KeyValueItem from) {
    if (from == null) return null;

    return new Contract(
        from.getId()
      , from.getValue()
    );
  }

  /**
   * Converts the nested unit through toUnitModel, so a UnitItem whose unit is null still yields a
   * Registration, with null in that slot.
   */
  public Registration toUnitItemModel(UnitItem from) {
    if (from == null) return null;

    return new Registration(
        from.getId()
      , from.getName()
      , toUnitModel(from.getUnit())
      , from.getIconUrl()
    );
  }

  public Country toUnitModel(UnitOption from) {
    if (from == null) return null;

    return new Country(
        from.getId()
      , from.getLabel()
    );
  }

  /**
   * Copies id, name and icon URL, in that order, into the BillingPayload constructor.
   */
  public BillingPayload toThreeFieldModel(GasToolTypeDto from) {
    if (from == null) return null;

    return new BillingPayload(
        from.getId()
      , from.getName()
      , from.getIconUrl()
    );
  }

  public CodePayload toNamedOptionModel(NamedOption from) {
    if (from == null) return null;

    return new CodePayload(
        from.getId()
      , from.getName()
    );
  }

  public GasUsagePlan toTitledItemModel(TitledItem from) {
    if (from == null) return null;

    return new GasUsagePlan(
        from.getId()
      , from.getTitle()
    );
  }

  public NameTitlePayload toTitledEntryModel(TitledEntry from) {
    if (from == null) return null;

    return new NameTitlePayload(
        from.getId()
      , from.getTitle()
    );
  }

  public NamedEntryModel toNamedEntryModel(NamedEntry from) {
    if (from == null) return null;

    return new NamedEntryModel(
        from.getId()
      , from.getName()
    );
  }

  /**
   * Copies the form id and status flag into a Verification; toCredential below does the same for a
   * FormStatus.
   */
  public Verification toFormResultModel(FormResult from) {
    if (from == null) return null;

    return new Verification(
        from.getFormId()
      , from.getStatus()
    );
  }

  public Credential toCredential(FormStatus from) {
    if (from == null) return null;

    return new Credential(
        from.getFormId()
      , from.getStatus()
    );
  }

  /**
   * Each list converter below drops null entries, maps the rest with its single-item method and
   * returns a new ArrayList. An input of [a, null, b] gives two models, and a null list throws
   * NullPointerException.
   */
  public List<Choice> toNamedModelList(List<NamedItem> from) {
    List<Choice> result = new ArrayList<>();

    for (NamedItem item : from) {
      if (item != null)
        result.add(toNamedModel(item));
    }

    return result;
  }

  public List<Option> toIdTitleModelList(List<IdTitleItem> from) {
    List<Option> result = new ArrayList<>();

    for (IdTitleItem item : from) {
      if (item != null)
        result.add(toIdTitleModel(item));
    }

    return result;
  }

  public List<CodePayload> toNamedOptionModelList(List<NamedOption> from) {
    List<CodePayload> result = new ArrayList<>();

    for (NamedOption item : from) {
      if (item != null)
        result.add(toNamedOptionModel(item));
    }

    return result;
  }

  public List<BillingPayload> toThreeFieldModelList(List<GasToolTypeDto> from) {
    List<BillingPayload> result = new ArrayList<>();

    for (GasToolTypeDto item : from) {
      if (item != null)
        result.add(toThreeFieldModel(item));
    }

    return result;
  }

  public List<NamedEntryModel> toNamedEntryModelList(List<NamedEntry> from) {
    List<NamedEntryModel> result = new ArrayList<>();

    for (NamedEntry item : from) {
      if (item != null)
        result.add(toNamedEntryModel(item));
    }

    return result;
  }

  public List<GasUsagePlan> toTitledItemModelList(List<TitledItem> from) {
    List<GasUsagePlan> result = new ArrayList<>();

    for (TitledItem item : from) {
      if (item != null)
        result.add(toTitledItemModel(item));
    }

    return result;
  }

  /**
   * The nested unit of each UnitItem is converted too, through toUnitItemModel.
   */
  public List<Registration> toUnitItemModelList(List<UnitItem> from) {
    List<Registration> result = new ArrayList<>();

    for (UnitItem item : from) {
      if (item != null)
        result.add(toUnitItemModel(item));
    }

    return result;
  }

  public List<Contract> toKeyValueModelList(List<KeyValueItem> from) {
    List<Contract> result = new ArrayList<>();

    for (KeyValueItem item : from) {
      if (item != null)
        result.add(toKeyValueModel(item));
    }

    return result;
  }

  public List<NameTitlePayload> toTitledEntryModelList(List<TitledEntry> from) {
    List<NameTitlePayload> result = new ArrayList<>();

    for (TitledEntry item : from) {
      if (item != null)
        result.add(toTitledEntryModel(item));
    }

    return result;
  }
}
