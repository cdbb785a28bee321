/*
 * Contract for the subscription form screen. Besides showing a SubscriptionInfo model, it receives
 * one list per dropdown: customer types, provinces, towns, districts and villages. In the fragment
 * that implements it, towns, districts and villages arrive one level at a time, after the level
 * above has been chosen.
 */
package id.elrefen.pgn.mobile.app.subscription.presentation.view;

import id.elrefen.core.presentation.view.ModelView;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.CodePair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.KeyPair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.LabelPair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.NamePair;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.SubscriptionInfo;
import id.elrefen.pgn.mobile.app.subscription.presentation.entity.ValuePair;

import java.util.List;

public interface SubscriptionView extends ModelView<SubscriptionInfo> {

    public void showCustomerTypes(List<NamePair> customerTypeList);

    public void showProvinces(List<CodePair> provinceList);

    public void showTowns(List<KeyPair> townList);

    public void showDistricts(List<ValuePair> districtList);

    public void showVillages(List<LabelPair> villageList);


}
