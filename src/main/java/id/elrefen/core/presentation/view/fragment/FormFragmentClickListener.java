/*
 * Click handler for a FormFragment that chooses its action from failureFlag. A value of 0 points
 * currentView at content and reloads the form data; any other value resubmits the model the
 * fragment currently holds.
 */
package id.elrefen.core.presentation.view.fragment;

import android.view.View;

class FormFragmentClickListener implements View.OnClickListener {

    private final FormFragment fragment;

    public FormFragmentClickListener(FormFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if(fragment.failureFlag == 0){
            fragment.currentView = fragment.content;
            fragment.getPresenter().loadData();
        } else {
            fragment.getPresenter().submit(fragment.getModel());
        }
    }
}
