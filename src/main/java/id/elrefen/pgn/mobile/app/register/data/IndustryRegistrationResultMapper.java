/*
 * Turns the FormStatus returned by the industry registration POST into a Credential model, serving
 * as the Rx map step that follows that submission.
 */
package id.elrefen.pgn.mobile.app.register.data;

import id.elrefen.pgn.mobile.app.register.data.entity.FormStatus;
import id.elrefen.pgn.mobile.app.register.model.Credential;

import rx.functions.Func1;

class IndustryRegistrationResultMapper implements Func1<FormStatus, Credential> {

    final RegistrationRepositoryImpl repository;

    IndustryRegistrationResultMapper(RegistrationRepositoryImpl repository) {

        this.repository = repository;
    }

    @Override
    public Credential call(FormStatus root) {
        return toIndustryRegistrationResult(root);
    }

    /**
     * Conversion is handed to repository.mapper, which is read at emission time and must already
     * be injected by then.
     */
    public Credential toIndustryRegistrationResult(FormStatus root) {

        return repository.mapper.toCredential(root);
    }
}
