/*
 * Turns the FormResult returned by the registration POST into a Verification model, serving as the
 * Rx map step after the form submission.
 */
package id.elrefen.pgn.mobile.app.register.data;

import id.elrefen.pgn.mobile.app.register.data.entity.FormResult;
import id.elrefen.pgn.mobile.app.register.model.Verification;

import rx.functions.Func1;

class RegistrationResultMapper implements Func1<FormResult, Verification> {

    final RegistrationRepositoryImpl repository;

    RegistrationResultMapper(RegistrationRepositoryImpl repository) {

        this.repository = repository;
    }

    @Override
    public Verification call(FormResult root) {
        return toRegistration(root);
    }

    /**
     * Reads repository.mapper at emission time, so the repository must already be injected when
     * the reply arrives.
     */
    public Verification toRegistration(FormResult root) {

        return repository.mapper.toFormResultModel(root);
    }
}
