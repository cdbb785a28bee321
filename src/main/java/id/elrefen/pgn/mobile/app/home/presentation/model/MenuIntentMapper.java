/*
 * Turns repository menu items into clickable MenuEntry objects by looking up a prebuilt Intent
 * under each item's class name. The constructor builds one intent per screen, keyed by canonical
 * class name, and adds customer screens only when the session has a customer, so a mapper reflects
 * the session as it was when the mapper was made. createEntries maps a whole list through
 * createEntry, which copies title and position and attaches the matching intent, or none when the
 * name is unknown.
 */
package id.elrefen.pgn.mobile.app.home.presentation.model;

import android.content.Context;
import android.content.Intent;

import id.elrefen.pgn.mobile.app.about.presentation.view.activity.AboutListActivity;
import id.elrefen.pgn.mobile.app.preference.UserSessionProvider;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.activity.CalculatorActivity;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetail;
import id.elrefen.pgn.mobile.app.customer.presentation.entity.CustomerDetailMapper;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerDetailActivity;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerIssueActivity;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerListActivity;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerProfileActivity;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.activity.CustomerVisitListActivity;
import id.elrefen.pgn.mobile.app.dictionary.presentation.view.activity.DictionaryListActivity;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.view.activity.PresentListActivity;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity.CustomerGasUsageDetailActivity;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity.InternalGasUsageDetailActivity;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity.InternalGasUsageListActivity;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.activity.DetailSummaryActivity;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.activity.SalesSummaryActivity;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.activity.SummaryActivity;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.activity.SummaryAeActivity;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.activity.SummaryAreaActivity;
import id.elrefen.pgn.mobile.app.home.menu.model.MenuItem2;
import id.elrefen.pgn.mobile.app.home.presentation.view.fragment.CallCenterDialogFragment;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.activity.CommercialInvoiceDetailActivity;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.activity.InvoiceFormActivity;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.activity.ResidenceInvoiceDetailActivity;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.activity.MarketIntelligenceListActivity;
import id.elrefen.pgn.mobile.app.notification.presentation.view.activity.NotificationListActivity;
import id.elrefen.pgn.mobile.app.setting.presentation.view.activity.SettingActivity;
import id.elrefen.pgn.mobile.app.spbg.presentation.view.activity.SpbgListActivity;
import id.elrefen.pgn.mobile.app.subscription.presentation.view.activity.SubscriptionActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class MenuIntentMapper {

    protected Context context;

    protected UserSessionProvider session;

    protected CustomerDetailMapper customerFactory;

    /**
     * Keyed by canonical class name, the same string that MenuItem2.getClassName is compared
     * against; a later put under the same key replaces the earlier intent, and the LinkedHashMap
     * keeps insertion order.
     */
    HashMap<String, Intent> intents;

    public MenuIntentMapper(Context context, UserSessionProvider session, CustomerDetailMapper customerFactory) {
        this.context = context;
        this.session = session;

        this.customerFactory = customerFactory;
        this.intents = new LinkedHashMap<>();
        // Intents are created eagerly with this context for every listed screen, whether or not
        // the menu contains that screen.
        this.intents.put(AboutListActivity.class.getCanonicalName(), AboutListActivity.createIntent(context));
        this.intents.put(SpbgListActivity.class.getCanonicalName(), SpbgListActivity.createIntent(context));
        this.intents.put(InvoiceFormActivity.class.getCanonicalName(), InvoiceFormActivity.createIntent(context));
        this.intents.put(CommercialInvoiceDetailActivity.class.getCanonicalName(), CommercialInvoiceDetailActivity.createIntent(context));
        this.intents.put(ResidenceInvoiceDetailActivity.class.getCanonicalName(), ResidenceInvoiceDetailActivity.createIntent(context));
        this.intents.put(SubscriptionActivity.class.getCanonicalName(), SubscriptionActivity.newIntent(context));
        this.intents.put(DictionaryListActivity.class.getCanonicalName(), DictionaryListActivity.newIntent(context));
        this.intents.put(SettingActivity.class.getCanonicalName(), SettingActivity.createIntent(context));

        this.intents.put(CalculatorActivity.class.getCanonicalName(), CalculatorActivity.createIntent(context));
        this.intents.put(CustomerListActivity.class.getCanonicalName(), CustomerListActivity.createIntent(context));
        this.intents.put(NotificationListActivity.class.getCanonicalName(), NotificationListActivity.createIntent(context, true));
        this.intents.put(CustomerGasUsageDetailActivity.class.getCanonicalName(), CustomerGasUsageDetailActivity.createIntent(context));
        this.intents.put(SummaryActivity.class.getCanonicalName(), SummaryActivity.createIntent(context));
        this.intents.put(SummaryAreaActivity.class.getCanonicalName(), SummaryAreaActivity.createIntent(context));
        this.intents.put(SummaryAeActivity.class.getCanonicalName(), SummaryAeActivity.createIntent(context));
        this.intents.put(CustomerVisitListActivity.class.getCanonicalName(), CustomerVisitListActivity.createIntent(context));
        this.intents.put(MarketIntelligenceListActivity.class.getCanonicalName(), MarketIntelligenceListActivity.createIntent(context));
        this.intents.put(InternalGasUsageListActivity.class.getCanonicalName(), InternalGasUsageListActivity.createIntent(context));
        this.intents.put(SalesSummaryActivity.class.getCanonicalName(), SalesSummaryActivity.createIntent(context));
        this.intents.put(DetailSummaryActivity.class.getCanonicalName(), DetailSummaryActivity.createIntent(context));
        this.intents.put(CustomerIssueActivity.class.getCanonicalName(), CustomerIssueActivity.createIntent(context));

        // Customer screens need a CustomerDetail, so they are added only when the session exists
        // and has a customer; without one, items naming these screens map to entries with no
        // intent.
        if (session.hasSession() && session.getSession().hasCustomer()) {
            CustomerDetail customer = customerFactory.toCustomerDetail(session.getSession().getCustomer());
            // Suspended users whose user type is the string "11" get the profile and present-list
            // screens instead of the customer detail screen; every other customer session,
            // suspended or not, gets the customer detail screen.
            if (session.getSession().isSuspendedUser()) {
                if (session.getSession().getUser().getUserType().equals("11")) {
                    intents.put(CustomerProfileActivity.class.getCanonicalName(), CustomerProfileActivity.createIntent(context, customer));
                    intents.put(PresentListActivity.class.getCanonicalName(), PresentListActivity.newIntent(context));
                } else {
                    intents.put(CustomerDetailActivity.class.getCanonicalName(), CustomerDetailActivity.createIntent(context, customer));
                }
            } else {
                intents.put(CustomerDetailActivity.class.getCanonicalName(), CustomerDetailActivity.createIntent(context, customer));
            }
            // Added for every session with a customer, whichever branch ran above.
            this.intents.put(InternalGasUsageDetailActivity.class.getCanonicalName(), InternalGasUsageDetailActivity.createIntent(context, customer));
        }
    }

    /**
     * Returns null only for null input. Worked example: an item whose class name is
     * CalculatorActivity's canonical name, with title "Calculator" and position 3, yields an
     * unselected entry at position 3 carrying the calculator intent.
     */
    public MenuEntry createEntry(MenuItem2 data) {
        MenuEntry entry = null;
        if (data != null) {
            Intent intent;
            String className = data.getClassName();
            boolean selected = false;
            if (className != null) {
                // An unknown name gives a null intent, so the entry's hasIntent is false and its
                // getClassName is empty.
                intent = intents.get(className);
                // No intent is put under the call center fragment's name, so its entry has a null
                // intent, and this is the only class name that makes an entry selected.
                if (className.equals(CallCenterDialogFragment.class.getCanonicalName())) {
                    selected = true;
                }
            } else {
                intent = null;
            }

            // MenuEntry.getClassName later derives the class name from the intent's component
            // rather than from this item.
            entry = new MenuEntry(data.getTitle(), intent, data.getPosition());
            entry.setSelected(selected);
        }
        return entry;
    }

    /**
     * Keeps input order and skips null items, so the result can be shorter than the input. An
     * empty list gives an empty list, and a null list throws NullPointerException at the loop.
     */
    public List<MenuEntry> createEntries(List<MenuItem2> items) {
        List<MenuEntry> entries = new ArrayList<>();
        for (MenuItem2 data : items) {
            if (data != null) {
                entries.add(createEntry(data));
            }
        }
        return entries;
    }

}
