/*
 * Maps the concrete presenter and interactor to their interfaces by returning the given instance
 * unchanged.
 */
package ir.renridex.saba.saheb.insurance;

public class InsuranceModule {

	public InsurancePresenter providePresenter(InsurancePresenterImpl impl) {
		return impl;
	}

	public InsuranceInteractor provideInteractor(InsuranceInteractorImpl impl) {
		return impl;
	}

}
