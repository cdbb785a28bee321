/*
 * Converts registration screen data into request models, and converts fetched model objects into
 * the Parcelable items the screens show. mapRegistration and mapProfile read nested entities from
 * one input and flatten them into positional constructor calls, using the list helpers for nested
 * collections. The single-item methods return null for null input. Most list methods drop null
 * elements, while the three title list methods keep them as null entries. The mapper holds no
 * state, so one instance can serve any number of calls.
 */
package id.elrefen.pgn.mobile.app.register.presentation.entity;

import id.elrefen.core.util.DateFormatter;
import id.elrefen.pgn.mobile.app.register.model.BillingPayload;
import id.elrefen.pgn.mobile.app.register.model.Choice;
import id.elrefen.pgn.mobile.app.register.model.CodePayload;
import id.elrefen.pgn.mobile.app.register.model.ContactPayload;
import id.elrefen.pgn.mobile.app.register.model.Contract;
import id.elrefen.pgn.mobile.app.register.model.EntryPayload;
import id.elrefen.pgn.mobile.app.register.model.FuelDetailModel;
import id.elrefen.pgn.mobile.app.register.model.GasToolAmountModel;
import id.elrefen.pgn.mobile.app.register.model.GasUsagePlan;
import id.elrefen.pgn.mobile.app.register.model.IndustryRegistration;
import id.elrefen.pgn.mobile.app.register.model.NameTitlePayload;
import id.elrefen.pgn.mobile.app.register.model.NamedEntryModel;
import id.elrefen.pgn.mobile.app.register.model.Option;
import id.elrefen.pgn.mobile.app.register.model.Points;
import id.elrefen.pgn.mobile.app.register.model.Position;
import id.elrefen.pgn.mobile.app.register.model.RegisterParams;
import id.elrefen.pgn.mobile.app.register.model.Registration;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.Contact;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.KeyValue;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.Place;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.ProfileForm;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.ResidentialDraft;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.Submission;
import id.elrefen.pgn.mobile.app.register.presentation.entity.detail.Visit;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RegistrationModelMapper {

    public RegistrationModelMapper() {
    }

    /**
     * Pulls personal data, request details and preferences out of a RegistrationData and flattens
     * them into one RegisterParams. None of the three parts is null-checked, nor are the location,
     * plan, payment, period, status, booking, category or region objects inside them, so each must
     * be set before this call.
     */
    public RegisterParams mapRegistration(RegistrationData input) {
        RegisterParams output;
        PersonalData personalInfo = input.getPersonalInfo();
        String name = personalInfo.getFullName();
        String phone = personalInfo.getIdNumber();
        String country = personalInfo.getPhoneNumber();
        String email = personalInfo.getEmail();
        RegisterRequest details = input.getDetails();
        String type = details.getTitle();
        double lat = details.getLocation().latitude;
        double lon = details.getLocation().longitude;
        String plan = details.getPlan().getCode();
        String source = details.getPayment().getKey();
        String in = details.getPeriod().getValue();
        String out = details.getStatus().getTitle();
        String budget = details.getCity();
        String domain = details.getPostalCode();
        String tag = details.getCountry();
        String topic = details.getPhone();
        String hours = details.getBooking().getKey();
        String active = details.getCategory().getKey();
        boolean params = details.isActive();
        // The venues and slots lists are passed to mapContactList and mapGroupList, which both
        // iterate them, so neither list may be null; null entries inside them are skipped.
        RegisterBundle preferences = input.getPreferences();
        String region = preferences.getRegion().getKey();
        List<ContactPayload> tools = mapContactList(preferences.getVenues());
        List<GasToolAmountModel> log = mapGroupList(preferences.getSlots());
        // RegisterParams takes its arguments by position, so the argument order, not the local
        // variable names, decides which field each value lands in.
        output = new RegisterParams(name, phone, country, email, type, lat, lon, plan, source, in,
                out, budget, domain, tag, topic, hours, active, params, region, tools, log);
        return output;
    }

    /**
     * Copies the key and count of a FuelType into a ContactPayload, or returns null for a null
     * item.
     */
    public ContactPayload mapContact(FuelType item) {
        return (item == null) ? null : new ContactPayload(item.getKey(), item.getCount());
    }

    public GasToolAmountModel mapGasToolAmount(GasToolItem item) {
        return (item == null) ? null : new GasToolAmountModel(item.getKey(), item.getCount());
    }

    /**
     * Builds a new list in input order with null elements removed; for example [a, null, b] gives
     * two payloads. An empty input gives an empty list, and a null list fails when the loop
     * starts.
     */
    public List<ContactPayload> mapContactList(List<FuelType> items) {
        List<ContactPayload> out = new ArrayList<>();
        for (FuelType item : items) {
            if (item != null) {
                out.add(mapContact(item));
            }
        }
        return out;
    }

    /**
     * Works like mapContactList for gas tool items: order is kept, nulls are dropped, and a null
     * list is not allowed.
     */
    public List<GasToolAmountModel> mapGroupList(List<GasToolItem> items) {
        List<GasToolAmountModel> out = new ArrayList<>();
        for (GasToolItem item : items) {
            if (item != null) {
                out.add(mapGasToolAmount(item));
            }
        }
        return out;
    }

    /**
     * Flattens a Submission, with its contact, profile form and residential draft, into one
     * IndustryRegistration. The three parts are dereferenced directly, as are the nested label,
     * location, plan, payment, period, status, category and three draft locations, so all of them
     * must be present.
     */
    public IndustryRegistration mapProfile(Submission input) {
        IndustryRegistration output;
        Contact contact = input.getContact();
        ProfileForm profile = input.getProfile();
        ResidentialDraft draft = input.getAttachment();
        String name = contact.getName();
        String phone = contact.getPhone();
        String city = contact.getWebsite();
        String country = contact.getEmail();
        String address = contact.getLabel().getLabel();
        String type = profile.getTitle();
        double lat = profile.getLocation().latitude;
        double lon = profile.getLocation().longitude;
        String plan = profile.getPlan().getCode();
        String source = profile.getPayment().getKey();
        String in = profile.getPeriod().getValue();
        String out = profile.getStatus().getTitle();
        String budget = profile.getStreet();
        String domain = profile.getCity();
        String tag = profile.getPostalCode();
        String topic = profile.getCategory().getLabel();
        boolean params = profile.isActive();
        String region = draft.getPrimaryLocation().getKey();
        String tools = draft.getSecondaryLocation().getKey();
        String quantity = draft.getTertiaryLocation().getKey();
        List<EntryPayload> activity = mapEntryList(draft.getUsages());
        // True only for a non-null list with at least one subscription; an empty list gives false
        // here and an empty label list below.
        boolean hours = (draft.getSubscriptions() != null && draft.getSubscriptions().size() > 0);
                String active = null;
        // The draft number is handled as epoch milliseconds: when present it is set on a Calendar
        // in the default time zone and formatted by DateFormatter, otherwise active stays null.
        if (draft.getDraftNumber() != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(draft.getDraftNumber());
            active = DateFormatter.format(calendar);
        }
        // mapScheduleList iterates the subscription list, so it must be non-null here, and its
        // null entries are skipped.
        List<FuelDetailModel> label = mapScheduleList(draft.getSubscriptions());
        // IndustryRegistration also takes arguments by position; keep this order aligned with its
        // constructor.
        output = new IndustryRegistration(name, phone, city, country, address, type, lat, lon, plan,
                source, in, out, budget, domain, tag, topic, params, region, tools, quantity,
                activity, hours, active, label);
        return output;
    }

    /**
     * Copies a Place's name and rank into an EntryPayload, or returns null for a null item.
     */
    public EntryPayload mapEntry(Place item) {
        return (item == null) ? null : new EntryPayload(item.getName(), item.getRank());
    }

    /**
     * Turns a Visit into a FuelDetailModel; getDuration is treated as epoch milliseconds and
     * formatted as a date string the same way as the draft number in mapProfile. The nested place,
     * origin, destination and waypoint are dereferenced directly and must be non-null.
     */
    public FuelDetailModel mapVisit(Visit item) {
        FuelDetailModel output;
        if (item == null) {
            output = null;
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(item.getDuration());
            String duration = DateFormatter.format(calendar);
            output = new FuelDetailModel(item.getPlace().getName(), item.getTitle(), item.getLatitude(),
                    item.getLongitude(), item.getOrigin().getKey(), item.getDestination().getKey(),
                    item.getWaypoint().getKey(), duration);
        }
        return output;
    }

    /**
     * Keeps input order and drops null places; a null list fails at the loop.
     */
    public List<EntryPayload> mapEntryList(List<Place> items) {
        List<EntryPayload> out = new ArrayList<>();
        for (Place item : items) {
            if (item != null) {
                out.add(mapEntry(item));
            }
        }
        return out;
    }

    /**
     * Maps each non-null visit in order; an empty list gives an empty result.
     */
    public List<FuelDetailModel> mapScheduleList(List<Visit> items) {
        List<FuelDetailModel> out = new ArrayList<>();
        for (Visit item : items) {
            if (item != null) {
                out.add(mapVisit(item));
            }
        }
        return out;
    }

    /**
     * Uses the choice id as the key and its label as the display value.
     */
    public KeyValueItem mapKeyValue(Choice item) {
        return (item == null) ? null : new KeyValueItem(item.getId(), item.getLabel());
    }

    public KeyValue mapPair(Option item) {
        return (item == null) ? null : new KeyValue(item.getLabel(), item.getValue());
    }

    public CodeItem mapCode(CodePayload item) {
        return (item == null) ? null : new CodeItem(item.getKey(), item.getValue());
    }

    /**
     * Builds a FuelType from a registration's email, password and country name, with the fixed
     * numbers 50 and 0 for every item; the country must be non-null.
     */
    public FuelType mapSubscription(Registration item) {
        return (item == null) ? null : new FuelType(item.getEmail(), item.getPassword(),
                item.getCountry().getName(), 50, 0);
    }

    /**
     * Builds a Place from email, phone, password and country name with a fixed trailing 0; the
     * same Registration type also feeds mapSubscription.
     */
    public Place mapEntity(Registration item) {
        return (item == null) ? null : new Place(item.getEmail(), item.getPhone(),
                item.getPassword(), item.getCountry().getName(), 0);
    }

    /**
     * Uses the billing id and name with the same fixed 50 and 0 as mapSubscription.
     */
    public GasToolItem mapBilling(BillingPayload item) {
        return (item == null) ? null : new GasToolItem(item.getId(), item.getName(), 50,
                0);
    }

    public LabelItem mapContract(Contract item) {
        return (item == null) ? null : new LabelItem(item.getKey(), item.getValue());
    }

    public LabelPair mapUnit(NamedEntryModel item) {
        return (item == null) ? null : new LabelPair(item.getLabel(), item.getValue());
    }

    public TitleItem mapTitle(GasUsagePlan item) {
        return (item == null) ? null : new TitleItem(item.getKey(), item.getValue());
    }

    /**
     * Both key and value are the string form of the points value, so a value of 5 becomes
     * TitleItem("5", "5") and the displayed text equals the key.
     */
    public TitleItem mapCodeTitle(Points item) {
        return (item == null) ? null : new TitleItem(String.valueOf(item.getValue()),
                String.valueOf(item.getValue())
        );
    }

    /**
     * Works like mapCodeTitle but reads the position index; index 3 gives key and value "3".
     */
    public TitleItem mapNumberTitle(Position item) {
        return (item == null) ? null : new TitleItem(String.valueOf(item.getIndex()),
                String.valueOf(item.getIndex())
        );
    }

    public TitleItem mapNameTitle(NameTitlePayload item) {
        return (item == null) ? null : new TitleItem(item.getKey(), item.getValue());
    }

    /**
     * Like the other list mappers, keeps order and drops null choices.
     */
    public List<KeyValueItem> mapKeyValueList(List<Choice> items) {
        List<KeyValueItem> out = new ArrayList<>();
        for (Choice item : items) {
            if (item != null) {
                out.add(mapKeyValue(item));
            }
        }
        return out;
    }

    public List<KeyValue> mapPairList(List<Option> items) {
        List<KeyValue> out = new ArrayList<>();
        for (Option item : items) {
            if (item != null) {
                out.add(mapPair(item));
            }
        }
        return out;
    }

    public List<CodeItem> mapCodeList(List<CodePayload> items) {
        List<CodeItem> out = new ArrayList<>();
        for (CodePayload item : items) {
            if (item != null) {
                out.add(mapCode(item));
            }
        }
        return out;
    }

    public List<FuelType> mapSubscriptionList(List<Registration> items) {
        List<FuelType> out = new ArrayList<>();
        for (Registration item : items) {
            if (item != null) {
                out.add(mapSubscription(item));
            }
        }
        return out;
    }

    public List<Place> mapEntityList(List<Registration> items) {
        List<Place> out = new ArrayList<>();
        for (Registration item : items) {
            if (item != null) {
                out.add(mapEntity(item));
            }
        }
        return out;
    }

    public List<TitleItem> mapNameTitleList(List<NameTitlePayload> items) {
        List<TitleItem> out = new ArrayList<>();
        for (NameTitlePayload item : items) {
            if (item != null) {
                out.add(mapNameTitle(item));
            }
        }
        return out;
    }

    public List<GasToolItem> mapBillingList(List<BillingPayload> items) {
        List<GasToolItem> out = new ArrayList<>();
        for (BillingPayload item : items) {
            if (item != null) {
                out.add(mapBilling(item));
            }
        }
        return out;
    }

    public List<LabelItem> mapLabelList(List<Contract> items) {
        List<LabelItem> out = new ArrayList<>();
        for (Contract item : items) {
            if (item != null) {
                out.add(mapContract(item));
            }
        }
        return out;
    }

    public List<LabelPair> mapUnitList(List<NamedEntryModel> items) {
        List<LabelPair> out = new ArrayList<>();
        for (NamedEntryModel item : items) {
            if (item != null) {
                out.add(mapUnit(item));
            }
        }
        return out;
    }

    /**
     * Unlike the list methods above, this one has no null filter: mapTitle returns null for a null
     * element, so [a, null] yields a two-element list whose second entry is null.
     */
    public List<TitleItem> mapTitleList(List<GasUsagePlan> items) {
        List<TitleItem> out = new ArrayList<>();
        for (GasUsagePlan item : items) {
            out.add(mapTitle(item));
        }
        return out;
    }

    /**
     * Also keeps null elements as null entries, so the output always has the same size as the
     * input.
     */
    public List<TitleItem> mapCodeTitleList(List<Points> items) {
        List<TitleItem> out = new ArrayList<>();
        for (Points item : items) {
            out.add(mapCodeTitle(item));
        }
        return out;
    }

    /**
     * Same size as the input; each null position becomes a null TitleItem entry.
     */
    public List<TitleItem> mapNumberTitleList(List<Position> items) {
        List<TitleItem> out = new ArrayList<>();
        for (Position item : items) {
            out.add(mapNumberTitle(item));
        }
        return out;
    }

}
