/*
 * Declares the injection entry points of the registration graph, one method per form fragment:
 * four residential forms and six forms from the gastool package. DaggerRegistrationComponent
 * implements every method by handing the fragment to a members injector prepared once in its
 * initialize step, so any fragment can be injected as soon as the component is built.
 */
package id.elrefen.pgn.mobile.app.register;

import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.ResidentialIdentityFormFragment;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.ResidentialInstallmentLocationFormFragment;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.ResidentialReviewFormFragment;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.ResidentialUsageFormFragment;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.FuelUsageFormFragment;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.GasToolFormFragment;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.KIIdentityFormFragment;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.KIInstallmentLocationFormFragment;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.KIReviewFormFragment;
import id.elrefen.pgn.mobile.app.register.presentation.view.fragment.gastool.KIUsagePlanFormFragment;

public interface RegistrationComponent {

    /**
     * Each method fills the passed fragment's injected members and returns nothing, so it has to
     * run before the fragment uses those members.
     */
    void injectResidentialIdentityForm(ResidentialIdentityFormFragment activity);

    void injectResidentialInstallmentLocationForm(ResidentialInstallmentLocationFormFragment activity);

    void injectResidentialUsageForm(ResidentialUsageFormFragment activity);

    void injectResidentialReviewForm(ResidentialReviewFormFragment activity);

    void injectKIIdentityForm(KIIdentityFormFragment activity);

    void injectKIInstallmentLocationForm(KIInstallmentLocationFormFragment activity);

    void injectKIUsagePlanForm(KIUsagePlanFormFragment activity);

    void injectFuelUsageForm(FuelUsageFormFragment activity);

    void injectGasToolForm(GasToolFormFragment activity);

    void injectKIReviewForm(KIReviewFormFragment activity);
}
