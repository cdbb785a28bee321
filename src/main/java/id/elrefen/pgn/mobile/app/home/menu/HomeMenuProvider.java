/*
 * Builds the home-screen menu as a list of MenuItem2 entries, each pairing an activity's canonical
 * class name with a label read from string resources and a drawable id. loadMenu, the
 * MenuRepository entry point, picks one of several private builder methods from the Session: no
 * session, an active user's role id, or an inactive user's role id. Every builder starts a fresh
 * ArrayList with the About entry first, so each call returns new objects. Labels come through
 * getString, which reads from the Resources taken from the Context in the constructor.
 */
package id.elrefen.pgn.mobile.app.home.menu;

import android.content.Context;
import android.content.res.Resources;

import id.elrefen.pgn.mobile.R;
import id.elrefen.pgn.mobile.app.about.presentation.view.activity.AboutListActivity;
import id.elrefen.pgn.mobile.app.calculator.presentation.view.activity.CalculatorActivity;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerDetailActivity;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerIssueActivity;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerListActivity;
import id.elrefen.pgn.mobile.app.customer.presentation.view.activity.CustomerProfileActivity;
import id.elrefen.pgn.mobile.app.customervisit.presentation.view.activity.CustomerVisitListActivity;
import id.elrefen.pgn.mobile.app.dictionary.presentation.view.activity.DictionaryListActivity;
import id.elrefen.pgn.mobile.app.gaspoint.presentation.view.activity.PresentListActivity;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity.InternalGasUsageDetailActivity;
import id.elrefen.pgn.mobile.app.gasusage.presentation.view.activity.InternalGasUsageListActivity;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.activity.DetailSummaryActivity;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.activity.SummaryActivity;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.activity.SummaryAeActivity;
import id.elrefen.pgn.mobile.app.gasusagesummary.presentation.view.activity.SummaryAreaActivity;
import id.elrefen.pgn.mobile.app.home.menu.model.MenuItem2;
import id.elrefen.pgn.mobile.app.home.menu2.MenuRepository;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.activity.CommercialInvoiceDetailActivity;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.activity.InvoiceFormActivity;
import id.elrefen.pgn.mobile.app.invoice.presentation.view.activity.ResidenceInvoiceDetailActivity;
import id.elrefen.pgn.mobile.app.login.model2.Session;
import id.elrefen.pgn.mobile.app.marketintelligence.presentation.view.activity.MarketIntelligenceListActivity;
import id.elrefen.pgn.mobile.app.notification.presentation.view.activity.NotificationListActivity;
import id.elrefen.pgn.mobile.app.spbg.presentation.view.activity.SpbgListActivity;
import id.elrefen.pgn.mobile.app.subscription.presentation.view.activity.SubscriptionActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeMenuProvider implements MenuRepository {


    /**
     * Taken once from the context in the constructor; getString reads every label through it, so
     * it must be set before any menu is built.
     */
    private final Resources resources;

    /**
     * Assigns context before reading resources from it; swapping the two lines would call
     * getResources on a null field and throw NullPointerException.
     */
    public HomeMenuProvider(Context context) {
        this.context = context;
        this.resources = this.context.getResources();
    }

    /**
     * Returns a new list on every call. Example: a null session yields four items (About, invoice
     * form, subscription, SPBG list); an active user with role id "6" yields the five-item
     * marketMenu; an active user with role id "11" matches no branch and keeps only the About
     * entry.
     */
    @Override
    public List<MenuItem2> loadMenu(Session session) {
        // Seeded with About, so every path that matches no role id still returns one item.
        List<MenuItem2> menuItems = new ArrayList<>();
        MenuItem2 tentangAplikasi = new MenuItem2(AboutListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_about), R.drawable.about);

        menuItems.add(tentangAplikasi);
        // Without a session the guest menu is shown; otherwise the menu depends on the user's role id
        if (session == null) {
            // Guest entries are appended after About, giving a four-item list; no other path adds
            // the subscription entry.
            menuItems.add(new MenuItem2(InvoiceFormActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_invoice), R.drawable.invoice));
            menuItems.add(new MenuItem2(SubscriptionActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_subscribe), R.drawable.berlangganan));
            menuItems.add(new MenuItem2(SpbgListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_spbg), R.drawable.daftar_spbg));
        } else if (session.isActiveUser()) {
            // Role ids are compared as exact strings with equals, so "03" or " 3" match nothing.
            // An active user whose id is not one of "3" to "8" falls through and gets the
            // About-only list, even for ids such as "9" that the inactive branches handle.
            if (session.getUser().getRoleId().equals("3")) {
                // Assignment replaces the seeded list rather than appending to it; each builder
                // adds its own About entry, so About appears once.
                menuItems = customerMenu();
            } else if (session.getUser().getRoleId().equals("4")) {
                menuItems = customerAeMenu();
            } else if (session.getUser().getRoleId().equals("5")) {
                menuItems = customerVisitMenu();
            } else if (session.getUser().getRoleId().equals("6")) {
                menuItems = marketMenu();
            } else if (session.getUser().getRoleId().equals("7")) {
                menuItems = basicCustomerMenu();
            } else if (session.getUser().getRoleId().equals("8")) {
                // Roles "7" and "8" get lists with the same five targets, labels and icons in the
                // same order, built by separate methods.
                menuItems = customerIssueMenu();
            }
        } else if (session.getUser().getRoleId().equals("11")) {
            // Reached only when the session exists but isActiveUser is false; these branches
            // select by role id alone, and an unmatched id again leaves only About.
            menuItems = residenceMenu();
        } else if (session.getUser().getRoleId().equals("9")) {
            menuItems = commercialMenu();
        } else if (session.getUser().getRoleId().equals("10")) {
            menuItems = myGasUsageMenu();
        } else if (session.getUser().getRoleId().equals("18")) {
            // Roles "10" and "18" share myGasUsageMenu, as "9" and "17" share commercialMenu.
            menuItems = myGasUsageMenu();
        } else if (session.getUser().getRoleId().equals("17")) {
            menuItems = commercialMenu();
        }

        // Sizes by path: guest 4, roles "3" and "5" give 12, role "4" gives 11, roles "10" and
        // "18" give 6, roles "6", "7", "8", "9", "11" and "17" give 5, and unmatched ids give 1.
        return menuItems;
    }

    /**
     * Menu for role 3, with twelve entries. Each item's first argument is the target activity's
     * canonical name, so moving or renaming an activity changes the stored string.
     */
    private List<MenuItem2> customerMenu() {
        // Items are created first and added afterwards; only the order of the add calls decides
        // their position in the returned list.
        List<MenuItem2> menuItems = new ArrayList<>();
        MenuItem2 tentangAplikasi = new MenuItem2(AboutListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_about), R.drawable.about);
        MenuItem2 menuInvoice = new MenuItem2(InvoiceFormActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_invoice), R.drawable.invoice);
        MenuItem2 menuPelanggan = new MenuItem2(CustomerListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_customer), R.drawable.pelanggan);
        MenuItem2 menuPenggunaanGas = new MenuItem2(InternalGasUsageListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_gas_usage), R.drawable.penggunaan_gas);
        MenuItem2 menuRangkumanPengguanaanGas = new MenuItem2(DetailSummaryActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_trend), R.drawable.rangkuman_penggunaan_gas);
        MenuItem2 menuRangkumanSektor = new MenuItem2(SummaryActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_summary), R.drawable.icon_sektor_industri);
        MenuItem2 menuRangkumanArea = new MenuItem2(SummaryAreaActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_summary_area), R.drawable.icon_rangkuman_area);
        MenuItem2 menuKalkulatorEnergi = new MenuItem2(CalculatorActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_calculator), R.drawable.kalkulator_energi);
        MenuItem2 menuKamusEnergi = new MenuItem2(DictionaryListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_dictionary), R.drawable.kamus_energi);
        MenuItem2 menuSpbg = new MenuItem2(SpbgListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_spbg), R.drawable.daftar_spbg);
        MenuItem2 menuIssuePelanggan = new MenuItem2(CustomerIssueActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_customer_issue), R.drawable.isu_pelanggan);

        menuItems.add(tentangAplikasi);
        menuItems.add(menuInvoice);
        menuItems.add(menuPelanggan);
        menuItems.add(menuPenggunaanGas);
        menuItems.add(menuRangkumanPengguanaanGas);
        menuItems.add(menuRangkumanSektor);
        menuItems.add(menuRangkumanArea);
        menuItems.add(menuKalkulatorEnergi);
        menuItems.add(menuKamusEnergi);
        menuItems.add(menuSpbg);
        menuItems.add(menuIssuePelanggan);
        // Built inline as the last entry; among the builders here, only this one adds the
        // notification list.
        menuItems.add(new MenuItem2(NotificationListActivity.class.getCanonicalName(), getString(R.string.title_bar_notification), R.drawable.notifikasi));
        return menuItems;
    }

    /**
     * Menu for role 4. It matches customerMenu, without its notification entry, except for the seventh entry, which opens
     * SummaryAeActivity instead of SummaryAreaActivity.
     */
    private List<MenuItem2> customerAeMenu() {
        List<MenuItem2> menuItems = new ArrayList<>();
        MenuItem2 tentangAplikasi = new MenuItem2(AboutListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_about), R.drawable.about);
        MenuItem2 menuInvoice = new MenuItem2(InvoiceFormActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_invoice), R.drawable.invoice);
        MenuItem2 menuPelanggan = new MenuItem2(CustomerListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_customer), R.drawable.pelanggan);
        MenuItem2 menuPenggunaanGas = new MenuItem2(InternalGasUsageListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_gas_usage), R.drawable.penggunaan_gas);
        MenuItem2 menuRangkumanPengguanaanGas = new MenuItem2(DetailSummaryActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_trend), R.drawable.rangkuman_penggunaan_gas);
        MenuItem2 menuRangkumanSektor = new MenuItem2(SummaryActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_summary), R.drawable.icon_sektor_industri);
        // Besides the different target, this entry has its own label and icon,
        // a_home_tv_menu_summary_ae and icon_rangkuman_ae.
        MenuItem2 menuRangkumanAe = new MenuItem2(SummaryAeActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_summary_ae), R.drawable.icon_rangkuman_ae);
        MenuItem2 menuKalkulatorEnergi = new MenuItem2(CalculatorActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_calculator), R.drawable.kalkulator_energi);
        MenuItem2 menuKamusEnergi = new MenuItem2(DictionaryListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_dictionary), R.drawable.kamus_energi);
        MenuItem2 menuSpbg = new MenuItem2(SpbgListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_spbg), R.drawable.daftar_spbg);
        MenuItem2 menuIssuePelanggan = new MenuItem2(CustomerIssueActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_customer_issue), R.drawable.isu_pelanggan);

        menuItems.add(tentangAplikasi);
        menuItems.add(menuInvoice);
        menuItems.add(menuPelanggan);
        menuItems.add(menuPenggunaanGas);
        menuItems.add(menuRangkumanPengguanaanGas);
        menuItems.add(menuRangkumanSektor);
        menuItems.add(menuRangkumanAe);
        menuItems.add(menuKalkulatorEnergi);
        menuItems.add(menuKamusEnergi);
        menuItems.add(menuSpbg);
        menuItems.add(menuIssuePelanggan);
        return menuItems;

    }

    /**
     * Menu for role "5", with twelve entries: it keeps the first six entries of customerMenu, then
     * puts customer visit and market intelligence where customerMenu has the area summary, and has
     * no notification entry.
     */
    private List<MenuItem2> customerVisitMenu() {
        List<MenuItem2> menuItems = new ArrayList<>();
        MenuItem2 tentangAplikasi = new MenuItem2(AboutListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_about), R.drawable.about);
        MenuItem2 menuInvoice = new MenuItem2(InvoiceFormActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_invoice), R.drawable.invoice);
        MenuItem2 menuPelanggan = new MenuItem2(CustomerListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_customer), R.drawable.pelanggan);
        MenuItem2 menuPenggunaanGas = new MenuItem2(InternalGasUsageListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_gas_usage), R.drawable.penggunaan_gas);
        MenuItem2 menuRangkumanPengguanaanGas = new MenuItem2(DetailSummaryActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_trend), R.drawable.rangkuman_penggunaan_gas);
        MenuItem2 menuRangkumanSektor = new MenuItem2(SummaryActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_summary), R.drawable.icon_sektor_industri);
        MenuItem2 menuKunjunganPelanggan = new MenuItem2(CustomerVisitListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_customer_visit), R.drawable.kunjungan_pelanggan);
        MenuItem2 menuMarketIntelijin = new MenuItem2(MarketIntelligenceListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_market_intelligence), R.drawable.market_intelijin);
        MenuItem2 menuKalkulatorEnergi = new MenuItem2(CalculatorActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_calculator), R.drawable.kalkulator_energi);
        MenuItem2 menuKamusEnergi = new MenuItem2(DictionaryListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_dictionary), R.drawable.kamus_energi);
        MenuItem2 menuSpbg = new MenuItem2(SpbgListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_spbg), R.drawable.daftar_spbg);
        MenuItem2 menuIssuePelanggan = new MenuItem2(CustomerIssueActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_customer_issue), R.drawable.isu_pelanggan);

        menuItems.add(tentangAplikasi);
        menuItems.add(menuInvoice);
        menuItems.add(menuPelanggan);
        menuItems.add(menuPenggunaanGas);
        menuItems.add(menuRangkumanPengguanaanGas);
        menuItems.add(menuRangkumanSektor);
        menuItems.add(menuKunjunganPelanggan);
        menuItems.add(menuMarketIntelijin);
        menuItems.add(menuKalkulatorEnergi);
        menuItems.add(menuKamusEnergi);
        menuItems.add(menuSpbg);
        menuItems.add(menuIssuePelanggan);

        return menuItems;
    }

    /**
     * Menu for role "6": About, market intelligence, calculator, dictionary and SPBG; unlike the
     * menus for roles "3", "4", "5", "7", "8", "10" and "18" it has no invoice form or customer
     * list.
     */
    private List<MenuItem2> marketMenu() {
        List<MenuItem2> menuItems = new ArrayList<>();
        MenuItem2 tentangAplikasi = new MenuItem2(AboutListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_about), R.drawable.about);
        MenuItem2 menuMarketIntelijin = new MenuItem2(MarketIntelligenceListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_market_intelligence), R.drawable.market_intelijin);
        MenuItem2 menuKalkulatorEnergi = new MenuItem2(CalculatorActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_calculator), R.drawable.kalkulator_energi);
        MenuItem2 menuKamusEnergi = new MenuItem2(DictionaryListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_dictionary), R.drawable.kamus_energi);
        MenuItem2 menuSpbg = new MenuItem2(SpbgListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_spbg), R.drawable.daftar_spbg);

        menuItems.add(tentangAplikasi);
        menuItems.add(menuMarketIntelijin);
        menuItems.add(menuKalkulatorEnergi);
        menuItems.add(menuKamusEnergi);
        menuItems.add(menuSpbg);
        return menuItems;
    }

    /**
     * Menu for role "7": About, invoice form, customer list, SPBG and customer issue, in that
     * order.
     */
    private List<MenuItem2> basicCustomerMenu() {
        List<MenuItem2> menuItems = new ArrayList<>();
        MenuItem2 tentangAplikasi = new MenuItem2(AboutListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_about), R.drawable.about);
        MenuItem2 menuInvoice = new MenuItem2(InvoiceFormActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_invoice), R.drawable.invoice);
        MenuItem2 menuPelanggan = new MenuItem2(CustomerListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_customer), R.drawable.pelanggan);
        MenuItem2 menuSpbg = new MenuItem2(SpbgListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_spbg), R.drawable.daftar_spbg);
        MenuItem2 menuIssuePelanggan = new MenuItem2(CustomerIssueActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_customer_issue), R.drawable.isu_pelanggan);

        menuItems.add(tentangAplikasi);
        menuItems.add(menuInvoice);
        menuItems.add(menuPelanggan);
        menuItems.add(menuSpbg);
        menuItems.add(menuIssuePelanggan);

        return menuItems;
    }

    /**
     * Menu for role "8"; its entries match basicCustomerMenu one for one, but the lists are built
     * separately, so editing one method leaves the other role's menu unchanged.
     */
    private List<MenuItem2> customerIssueMenu() {
        List<MenuItem2> menuItems = new ArrayList<>();
        MenuItem2 tentangAplikasi = new MenuItem2(AboutListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_about), R.drawable.about);
        MenuItem2 menuInvoice = new MenuItem2(InvoiceFormActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_invoice), R.drawable.invoice);
        MenuItem2 menuPelanggan = new MenuItem2(CustomerListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_customer), R.drawable.pelanggan);
        MenuItem2 menuSpbg = new MenuItem2(SpbgListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_spbg), R.drawable.daftar_spbg);
        MenuItem2 menuIssuePelanggan = new MenuItem2(CustomerIssueActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_customer_issue), R.drawable.isu_pelanggan);

        menuItems.add(tentangAplikasi);
        menuItems.add(menuInvoice);
        menuItems.add(menuPelanggan);
        menuItems.add(menuSpbg);
        menuItems.add(menuIssuePelanggan);
        return menuItems;
    }

    /**
     * Menu shared by roles "10" and "18", with six entries; it is the only role menu that lists
     * the customer entry before the invoice form.
     */
    private List<MenuItem2> myGasUsageMenu() {
        List<MenuItem2> menuItems = new ArrayList<>();
        MenuItem2 tentangAplikasi = new MenuItem2(AboutListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_about), R.drawable.about);
        MenuItem2 menuPelanggan = new MenuItem2(CustomerListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_customer), R.drawable.pelanggan);
        MenuItem2 menuInvoice = new MenuItem2(InvoiceFormActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_invoice), R.drawable.invoice);
        // Opens the same list activity as the gas usage entry in customerMenu, but under the
        // a_home_tv_menu_my_gas_usage label.
        MenuItem2 menuPenggunaanGas = new MenuItem2(InternalGasUsageListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_my_gas_usage), R.drawable.penggunaan_gas);
        MenuItem2 menuSpbg = new MenuItem2(SpbgListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_spbg), R.drawable.daftar_spbg);
        MenuItem2 menuIssuePelanggan = new MenuItem2(CustomerIssueActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_customer_issue), R.drawable.isu_pelanggan);

        menuItems.add(tentangAplikasi);
        menuItems.add(menuPelanggan);

        menuItems.add(menuInvoice);
        menuItems.add(menuPenggunaanGas);
        menuItems.add(menuSpbg);
        menuItems.add(menuIssuePelanggan);
        return menuItems;
    }

    /**
     * Menu for role "11", reached only for inactive sessions: About, own invoice, profile, gas
     * point and SPBG.
     */
    private List<MenuItem2> residenceMenu() {
        List<MenuItem2> menuItems = new ArrayList<>();
        MenuItem2 tentangAplikasi = new MenuItem2(AboutListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_about), R.drawable.about);
        // Targets the residence invoice detail rather than the invoice form, labelled
        // a_home_tv_menu_my_invoice like commercialMenu's invoice entry.
        MenuItem2 menuInvoice = new MenuItem2(ResidenceInvoiceDetailActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_my_invoice), R.drawable.invoice);
        // Uses the profile_saya_residence icon; commercialMenu's profile entry opens
        // CustomerDetailActivity with profile_saya instead.
        MenuItem2 menuProfile = new MenuItem2(CustomerProfileActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_my_profile), R.drawable.profile_saya_residence);
        MenuItem2 menuGasPoint = new MenuItem2(PresentListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_gas_point), R.drawable.gas_point);
        MenuItem2 menuSpbg = new MenuItem2(SpbgListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_spbg), R.drawable.daftar_spbg);

        menuItems.add(tentangAplikasi);
        menuItems.add(menuInvoice);
        menuItems.add(menuProfile);
        menuItems.add(menuGasPoint);
        menuItems.add(menuSpbg);
        return menuItems;
    }

    /**
     * Menu shared by roles "9" and "17", reached only for inactive sessions; same shape as
     * residenceMenu, but with commercial invoice, customer detail and gas usage detail in place of
     * gas point.
     */
    private List<MenuItem2> commercialMenu() {
        List<MenuItem2> menuItems = new ArrayList<>();
        MenuItem2 tentangAplikasi = new MenuItem2(AboutListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_about), R.drawable.about);
        MenuItem2 menuInvoice = new MenuItem2(CommercialInvoiceDetailActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_my_invoice), R.drawable.invoice);
        MenuItem2 menuProfile = new MenuItem2(CustomerDetailActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_my_profile), R.drawable.profile_saya);
        // Opens the detail activity, not the list activity used by myGasUsageMenu, under the same
        // a_home_tv_menu_my_gas_usage label.
        MenuItem2 menuPenggunaanGas = new MenuItem2(InternalGasUsageDetailActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_my_gas_usage), R.drawable.penggunaan_gas);
        MenuItem2 menuSpbg = new MenuItem2(SpbgListActivity.class.getCanonicalName(), getString(R.string.a_home_tv_menu_spbg), R.drawable.daftar_spbg);

        menuItems.add(tentangAplikasi);
        menuItems.add(menuInvoice);
        menuItems.add(menuProfile);
        menuItems.add(menuPenggunaanGas);
        menuItems.add(menuSpbg);
        return menuItems;
    }

    /**
     * Set in the constructor, where it supplies resources; protected, so subclasses can reach it.
     */
    protected Context context;

    /**
     * Resolves a string resource through the stored Resources; an id that is not a string resource
     * makes Resources.getString throw NotFoundException. Protected, so a subclass can override how
     * every menu label is looked up.
     */
    protected String getString(int id) {
        return resources.getString(id);
    }
}
