/*
 * Turns invoice and bill entities decoded from the API into repository models, choosing the model
 * by each source's runtime subclass. mapInvoice builds an InvoiceWithSchedule for
 * ResidenceInvoiceData or a CommercialInvoice for CommercialInvoiceData, and mapBill builds an
 * InvoiceWithSchedule for ResidenceInvoiceData or an InvoiceSummary for BillDetail. The three list
 * methods walk their input in order, skip null elements and delegate to these single mappers, so a
 * source of any other subclass adds a null entry instead of being dropped. Period dates become an
 * English month name and year, and every nested entity object must be present, apart from the
 * bill's paid date, or a NullPointerException follows.
 */
package id.elrefen.pgn.mobile.app.invoice.data.entity;


import timber.log.Timber;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import id.elrefen.core.domain.model.Measurement;
import id.elrefen.core.domain.model.DisplayUnit;
import id.elrefen.core.domain.model.DisplayValue;
import id.elrefen.pgn.mobile.app.invoice.repository.model.CommercialInvoice;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceBase;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceRecord;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceStatus;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceSummary;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceTotal;
import id.elrefen.pgn.mobile.app.invoice.repository.model.InvoiceWithSchedule;

public class InvoiceMapper {
    /**
     * Keeps input order. An empty list gives an empty list, a null list throws
     * NullPointerException, and an unrecognized non-null element still adds a null.
     */
    public List<InvoiceBase> mapInvoices(List<InvoiceData> sources) {
        List<InvoiceBase> items = new ArrayList<>();
        for (InvoiceData source : sources) {
            if (source != null)
                items.add(mapInvoice(source));
        }
        return items;
    }

    /**
     * Same loop as mapInvoices; since each element is residence data, each takes mapInvoice's
     * ResidenceInvoiceData branch and becomes an InvoiceWithSchedule.
     */
    public List<InvoiceBase> mapBillSummaries(List<ResidenceInvoiceData> sources) {
        List<InvoiceBase> items = new ArrayList<>();
        for (InvoiceData source : sources) {
            if (source != null)
                items.add(mapInvoice(source));
        }
        return items;
    }

    /**
     * Same contract through mapBill: null elements are skipped, while subclasses other than
     * ResidenceInvoiceData and BillDetail add null entries.
     */
    public List<InvoiceRecord> mapBills(List<BaseInvoiceData> sources) {
        List<InvoiceRecord> items = new ArrayList<>();
        for (BaseInvoiceData source : sources) {
            if (source != null)
                items.add(mapBill(source));
        }
        return items;
    }

    /**
     * Returns null for null input and for any BaseInvoiceData that is neither ResidenceInvoiceData
     * nor BillDetail.
     */
    public InvoiceRecord mapBill(BaseInvoiceData source) {
        if (source == null) return null;

        // A fresh formatter on each call means no SimpleDateFormat state is shared between
        // threads; for example, a usage period in March 2021 formats as "March 2021".
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
        InvoiceRecord target = null;
        if (source instanceof ResidenceInvoiceData) {
            // The usage period, formatted as month and year, and the payment status go into the
            // constructor; the remaining residence fields are set one by one below.
            InvoiceWithSchedule bill = new InvoiceWithSchedule(((ResidenceInvoiceData) source).getInvoiceId(), ((ResidenceInvoiceData) source).getCustomerId(), ((ResidenceInvoiceData) source).getCustomerName(), dateFormat.format(((ResidenceInvoiceData) source).getUsagePeriod()), ((ResidenceInvoiceData) source).getPaymentStatus());
            bill.setScheduleCode(((ResidenceInvoiceData) source).getTotalBillIdr());
            bill.setScheduleName(((ResidenceInvoiceData) source).getVolumeUsage());
            bill.setDescription(dateFormat.format(((ResidenceInvoiceData) source).getInvoicePeriod()));
            bill.setRemarks(((ResidenceInvoiceData) source).getPaymentGuaranteeIdr());
            bill.setNotes(((ResidenceInvoiceData) source).getArrearsIdr());

            target = bill;
        } else if (source instanceof BillDetail) {
            InvoiceSummary bill = new InvoiceSummary();
            bill.setName(((BillDetail) source).getInvoiceId());
            bill.setPeriod(((BillDetail) source).getCustomerId());
            bill.setCurrency(((BillDetail) source).getCustomerName());


            // Unit-bearing items become Measurement objects holding the value, the display text
            // and a DisplayUnit built from the unit's id and display.
            Measurement<Float> countedVolume = new Measurement<>(((BillDetail) source).getCountedVolume().getValue(), ((BillDetail) source).getCountedVolume().getDisplay(), new DisplayUnit(((BillDetail) source).getCountedVolume().getUnit().getId(), ((BillDetail) source).getCountedVolume().getUnit().getDisplay()));
            bill.setVolumeMmbtu(countedVolume);

            Measurement<Float> countedEnergy = new Measurement<>(((BillDetail) source).getCountedEnergy().getValue(), ((BillDetail) source).getCountedEnergy().getDisplay(), new DisplayUnit(((BillDetail) source).getCountedEnergy().getUnit().getId(), ((BillDetail) source).getCountedEnergy().getUnit().getDisplay()));
            bill.setPriceUsd(countedEnergy);

            Measurement<Float> billedEnergy = new Measurement<>(((BillDetail) source).getBilledEnergy().getValue(), ((BillDetail) source).getBilledEnergy().getDisplay(), new DisplayUnit(((BillDetail) source).getBilledEnergy().getUnit().getId(), ((BillDetail) source).getBilledEnergy().getUnit().getDisplay()));
            bill.setAmountIdr(billedEnergy);

            Measurement<Float> billedVolume = new Measurement<>(((BillDetail) source).getBilledVolume().getValue(), ((BillDetail) source).getBilledVolume().getDisplay(), new DisplayUnit(((BillDetail) source).getBilledVolume().getUnit().getId(), ((BillDetail) source).getBilledVolume().getUnit().getDisplay()));
            bill.setAmountUsd(billedVolume);

            // Amount items without a unit become DisplayValue objects holding only the value and
            // the display text.
            DisplayValue<Float> totalBillIdr = new DisplayValue<>();
            totalBillIdr.setValue(((BillDetail) source).getTotalBillIdr().getValue());
            totalBillIdr.setDisplay(((BillDetail) source).getTotalBillIdr().getDisplay());
            bill.setChargeMmbtu(totalBillIdr);

            DisplayValue<Float> totalBillUsd = new DisplayValue<>();
            totalBillUsd.setValue(((BillDetail) source).getTotalBillUsd().getValue());
            totalBillUsd.setDisplay(((BillDetail) source).getTotalBillUsd().getDisplay());
            bill.setChargeIdr(totalBillUsd);

            Measurement<Float> minUsage = new Measurement<>(((BillDetail) source).getMinUsage().getValue(), ((BillDetail) source).getMinUsage().getDisplay(), new DisplayUnit(((BillDetail) source).getMinUsage().getUnit().getId(), ((BillDetail) source).getMinUsage().getUnit().getDisplay()));
            bill.setTaxIdr(minUsage);

            Measurement<Float> maxUsage = new Measurement<>(((BillDetail) source).getMaxUsage().getValue(), ((BillDetail) source).getMaxUsage().getDisplay(), new DisplayUnit(((BillDetail) source).getMaxUsage().getUnit().getId(), ((BillDetail) source).getMaxUsage().getUnit().getDisplay()));
            bill.setTaxUsd(maxUsage);

            DisplayValue<Float> paymentGuaranteeIdr = new DisplayValue<>();
            paymentGuaranteeIdr.setValue(((BillDetail) source).getPaymentGuaranteeIdr().getValue());
            paymentGuaranteeIdr.setDisplay(((BillDetail) source).getPaymentGuaranteeIdr().getDisplay());
            bill.setDiscountIdr(paymentGuaranteeIdr);

            DisplayValue<Float> paymentGuaranteeUsd = new DisplayValue<>();
            paymentGuaranteeUsd.setValue(((BillDetail) source).getPaymentGuaranteeUsd().getValue());
            paymentGuaranteeUsd.setDisplay(((BillDetail) source).getPaymentGuaranteeUsd().getDisplay());
            bill.setDiscountUsd(paymentGuaranteeUsd);

            // The raw is_paid Float, possibly null, goes in unchanged.
            bill.setExchangeRate(((BillDetail) source).getPaid());

            DisplayValue<String> paymentStatus = new DisplayValue<>();
            // For payment status, the item's id, not a value, becomes the DisplayValue value.
            paymentStatus.setValue(((BillDetail) source).getPaymentStatus().getId());
            paymentStatus.setDisplay(((BillDetail) source).getPaymentStatus().getDisplay());
            bill.setInvoiceNumber(paymentStatus);

            DisplayValue<String> invoicePeriod = new DisplayValue<>();
            invoicePeriod.setValue(((BillDetail) source).getInvoicePeriod().getValue());
            invoicePeriod.setDisplay(((BillDetail) source).getInvoicePeriod().getDisplay());
            bill.setCustomerName(invoicePeriod);

            DisplayValue<String> usagePeriod = new DisplayValue<>();
            usagePeriod.setValue(((BillDetail) source).getUsagePeriod().getValue());
            usagePeriod.setDisplay(((BillDetail) source).getUsagePeriod().getDisplay());
            bill.setAddress(usagePeriod);

            DisplayValue<String> dueDate = new DisplayValue<>();
            dueDate.setValue(((BillDetail) source).getDueDate().getValue());
            dueDate.setDisplay(((BillDetail) source).getDueDate().getDisplay());
            bill.setPhone(dueDate);

            DisplayValue<String> paidDate = new DisplayValue<>();
            // paid_date may be absent: the else branch then fills value and display with empty
            // strings, so setEmail receives a non-null DisplayValue in both cases.
            if (((BillDetail) source).getPaidDate() != null) {
                paidDate.setValue(((BillDetail) source).getPaidDate().getValue());
                paidDate.setDisplay(((BillDetail) source).getPaidDate().getDisplay());
                bill.setEmail(paidDate);
            } else {
                paidDate.setValue("");
                paidDate.setDisplay("");
                bill.setEmail(paidDate);
            }

            bill.setDescription(((BillDetail) source).getType());

            // The four permission flags of payment_plan_submission, in create, read, update,
            // delete order, form the InvoiceTotal.
            bill.setTotal(new InvoiceTotal(((BillDetail) source).getPaymentPlanSubmission().getCreate(), ((BillDetail) source).getPaymentPlanSubmission().getRead(),
                    ((BillDetail) source).getPaymentPlanSubmission().getUpdate(), ((BillDetail) source).getPaymentPlanSubmission().getDelete()));


            // Debug log through Timber using the source's toString.
            Timber.d("source " + source);
            target = bill;
        }
        return target;
    }

    /**
     * Returns null for null input and for InvoiceData that is neither ResidenceInvoiceData nor
     * CommercialInvoiceData.
     */
    public InvoiceBase mapInvoice(InvoiceData source) {
        if (source == null) return null;

        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
        InvoiceBase target = null;
        if (source instanceof ResidenceInvoiceData) {
            // Shared header fields come from InvoiceData getters without a cast; only the total
            // bill and volume usage need the residence cast.
            InvoiceWithSchedule invoice = new InvoiceWithSchedule(source.getInvoiceId(), source.getCustomerId(), source.getCustomerName(), dateFormat.format(source.getUsagePeriod()), source.getPaymentStatus());
            invoice.setScheduleCode(((ResidenceInvoiceData) source).getTotalBillIdr());
            invoice.setScheduleName(((ResidenceInvoiceData) source).getVolumeUsage());
            invoice.setDescription(dateFormat.format(source.getInvoicePeriod()));
            invoice.setRemarks(source.getPaymentGuaranteeIdr());
            invoice.setNotes(source.getArrearsIdr());

            target = invoice;
        } else if (source instanceof CommercialInvoiceData) {
            // Volumes, totals, guarantee USD, arrears USD and due date need the
            // CommercialInvoiceData cast, while the invoice period, guarantee IDR and arrears IDR
            // come from InvoiceData.
            CommercialInvoice invoice = new CommercialInvoice(source.getInvoiceId(), source.getCustomerId(),  source.getCustomerName(),dateFormat.format(source.getUsagePeriod()), source.getPaymentStatus());
            invoice.setMinVolume(((CommercialInvoiceData) source).getMinVolume());
            invoice.setMaxVolume(((CommercialInvoiceData) source).getMaxVolume());
            invoice.setCalculatedVolumeMmbtu(((CommercialInvoiceData) source).getCalculatedVolumeMmbtu());
            invoice.setCalculatedVolume(((CommercialInvoiceData) source).getCalculatedVolume());
            invoice.setBilledVolumeMbtu(((CommercialInvoiceData) source).getBilledVolumeMmbtu());
            invoice.setBilledVolume(((CommercialInvoiceData) source).getBilledVolume());
            invoice.setTotalIdr(((CommercialInvoiceData) source).getTotalBillIdr());
            invoice.setTotalUsd(((CommercialInvoiceData) source).getTotalBillUsd());
            invoice.setDescription(dateFormat.format(source.getInvoicePeriod()));
            invoice.setRemarks(source.getPaymentGuaranteeIdr());
            invoice.setBillingPeriod(((CommercialInvoiceData) source).getPaymentGuaranteeUsd());
            invoice.setNotes(source.getArrearsIdr());
            invoice.setInvoiceDate(((CommercialInvoiceData) source).getArrearsUsd());
            invoice.setDueDate(((CommercialInvoiceData) source).getDueDate());

            // The same four flags that mapBill turns into an InvoiceTotal become an InvoiceStatus
            // here.
            invoice.setStatus(new InvoiceStatus(source.getPaymentPlanSubmission().getCreate(), source.getPaymentPlanSubmission().getRead(),
                    source.getPaymentPlanSubmission().getUpdate(), source.getPaymentPlanSubmission().getDelete()));


            Timber.d("source " + source);
            target = invoice;
        }
        return target;
    }
}
