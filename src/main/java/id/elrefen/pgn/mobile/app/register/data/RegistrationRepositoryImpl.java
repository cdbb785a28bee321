/*
 * Implements RegisterRepository by turning data-source streams into model streams: each observe
 * method takes an Observable from RegistrationDataSource and maps it through a mapper class that
 * holds this repository and reads its mapper field when the stream emits. Two methods emit fixed
 * hour and day lists built locally through Observable.fromCallable, with no data-source call. The
 * two submit methods first convert the model into a request with RegistrationDataMapper, then map
 * the reply back into a model. Both fields are set by the members injector after construction, and
 * every method needs them to be set first.
 */
package id.elrefen.pgn.mobile.app.register.data;

import id.elrefen.pgn.mobile.app.register.data.entity.RegistrationDataMapper;
import id.elrefen.pgn.mobile.app.register.data.source.RegistrationDataSource;
import id.elrefen.pgn.mobile.app.register.model.BillingPayload;
import id.elrefen.pgn.mobile.app.register.model.Choice;
import id.elrefen.pgn.mobile.app.register.model.CodePayload;
import id.elrefen.pgn.mobile.app.register.model.Contract;
import id.elrefen.pgn.mobile.app.register.model.Credential;
import id.elrefen.pgn.mobile.app.register.model.GasUsagePlan;
import id.elrefen.pgn.mobile.app.register.model.IndustryRegistration;
import id.elrefen.pgn.mobile.app.register.model.NameTitlePayload;
import id.elrefen.pgn.mobile.app.register.model.NamedEntryModel;
import id.elrefen.pgn.mobile.app.register.model.Option;
import id.elrefen.pgn.mobile.app.register.model.Points;
import id.elrefen.pgn.mobile.app.register.model.Position;
import id.elrefen.pgn.mobile.app.register.model.RegisterParams;
import id.elrefen.pgn.mobile.app.register.model.Registration;
import id.elrefen.pgn.mobile.app.register.model.Verification;
import id.elrefen.pgn.mobile.app.register.repository.RegisterRepository;

import java.util.List;

public class RegistrationRepositoryImpl implements RegisterRepository {

    /**
     * Set by field injection and read both directly and by the mapper classes, which reach it
     * through their repository reference.
     */
    protected RegistrationDataMapper mapper;

    /**
     * Set by field injection; null until then, so any observe method that uses it throws
     * NullPointerException if called on an uninjected instance.
     */
    protected RegistrationDataSource dataSource;

    /**
     * Leaves both fields null; instances are meant to be completed by the members injector, as the
     * factory does.
     */
    public RegistrationRepositoryImpl() {

    }

    @Override
    public rx.Observable<List<Choice>> observeProfiles() {

        // Each call creates a new mapper, and the conversion runs once for each emission of the
        // data-source stream.
        return dataSource.getNamedItems()
                .map(new BuildingTypesMapper(this));
    }

    @Override
    public rx.Observable<List<Option>> observeBanners() {

        return dataSource.getIdTitleItems()
                .map(new BuildingConditionsMapper(this));
    }

    @Override
    public rx.Observable<List<CodePayload>> observeLocations() {

        return dataSource.getNamedOptions()
                .map(new LocationStatusesMapper(this));
    }

    @Override
    public rx.Observable<List<Contract>> observeContracts() {

        return dataSource.getKeyValueItems()
                .map(new ElectricalPowersMapper(this));
    }

    @Override
    public rx.Observable<List<NamedEntryModel>> observeSteps() {

        return dataSource.getNamedEntries()
                .map(new SectorIndustriesMapper(this));
    }

    @Override
    public rx.Observable<List<GasUsagePlan>> observeIdentities() {

        return dataSource.getTitledItems()
                .map(new GasUsagePlansMapper(this));
    }

    @Override
    public rx.Observable<List<Points>> observeContacts() {

        // fromCallable defers building the list until subscription, so each subscriber gets its
        // own fresh 24-entry list, and an exception from call is sent to onError.
        return rx.Observable.fromCallable(new HourListProvider(this));
    }

    @Override
    public rx.Observable<List<Position>> observeDocuments() {

        // Works like observeContacts but emits the seven-entry Position list, again built once per
        // subscription.
        return rx.Observable.fromCallable(new DayListProvider(this));
    }

    @Override
    public rx.Observable<List<NameTitlePayload>> observeProducts() {

        return dataSource.getTitledEntries()
                .map(new NonGasPressureUnitsMapper(this));
    }

    @Override
    public rx.Observable<List<BillingPayload>> observeCurrencies() {

        return dataSource.getThreeFieldItems()
                .map(new GasToolTypesMapper(this));
    }

    @Override
    public rx.Observable<List<Registration>> observeAccounts() {

        return dataSource.getUnitItems()
                .map(new FuelTypesMapper(this));
    }

    @Override
    public rx.Observable<List<Registration>> observeLinkedAccounts() {

        // Uses a separate data-source stream from observeAccounts but the same
        // UnitItem-to-Registration conversion.
        return dataSource.getUnitItemsAlternate()
                .map(new FuelTypesIndustryMapper(this));
    }

    @Override
    public rx.Observable<Verification> observeSubmission(RegisterParams params) {

        // toRegistrationRequest and submitForm run as soon as this method is called, not on
        // subscription, so an exception during conversion is thrown to the caller instead of
        // reaching onError.
        return dataSource.submitForm(mapper.toRegistrationRequest(params))
                .map(new RegistrationResultMapper(this));
    }

    @Override
    public rx.Observable<Credential> observeRegistration(IndustryRegistration root) {

        // The request is built eagerly in the same way as in observeSubmission, and the FormStatus
        // reply is then mapped to a Credential.
        return dataSource.submitRequest(mapper.toFormRequest(root))
                .map(new IndustryRegistrationResultMapper(this));
    }
}
