/*
 * Declares the registration feature's data sources as RxJava Observables. Most of them emit lists,
 * which the presenters in this package zip into combined form and summary values.
 * observeRegistration and observeSubmission take request parameters and emit one Credential or
 * Verification instead of a list.
 */
package id.elrefen.pgn.mobile.app.register.repository;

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

import java.util.List;

import rx.Observable;

public interface RegisterRepository {

    /**
     * RegisterSummaryPresenter zips this first, ahead of observeLocations.
     */
    Observable<List<Choice>> observeProfiles();

    Observable<Credential> observeRegistration(IndustryRegistration param);

    Observable<Verification> observeSubmission(RegisterParams params);

    Observable<List<Option>> observeBanners();

    Observable<List<CodePayload>> observeLocations();

    /**
     * Third zip source of RegisterFormPresenter, after observeAccounts and observeCurrencies.
     */
    Observable<List<Contract>> observeContracts();

    Observable<List<NamedEntryModel>> observeSteps();

    /**
     * RegisterPresenter zips this with observeContacts, observeDocuments and
     * observeLinkedAccounts, in that order.
     */
    Observable<List<GasUsagePlan>> observeIdentities();

    Observable<List<Points>> observeContacts();

    Observable<List<Position>> observeDocuments();

    Observable<List<NameTitlePayload>> observeProducts();

    Observable<List<BillingPayload>> observeCurrencies();

    /**
     * Both this and observeLinkedAccounts emit Registration lists; RegisterFormPresenter reads
     * this one and RegisterPresenter reads the other.
     */
    Observable<List<Registration>> observeAccounts();

    Observable<List<Registration>> observeLinkedAccounts();
}
