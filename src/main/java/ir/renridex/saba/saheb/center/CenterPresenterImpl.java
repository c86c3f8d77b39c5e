/*
 * Fetches facilities and center search results through the interactor and hands them to the
 * attached CenterView on the main thread. Both requests check the network only while a view is
 * attached, show progress, and turn an unsuccessful Retrofit response into a stream error.
 * Progress is cleared on error or completion. attachView sets the view, and start clears it and
 * cancels the last request, so the null checks drop any later callbacks.
 */
package ir.renridex.saba.saheb.center;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.model.saba.center.Center;
import ir.renridex.saba.domain.model.saba.center.CenterResponse;
import ir.renridex.saba.domain.model.saba.center.CenterSearchModel;
import ir.renridex.saba.domain.model.saba.center.Facility;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

class CenterPresenterImpl implements CenterPresenter {

    @Inject
    CenterInteractor interactor;

    @Inject
    StateManager stateManager;

    /**
     * Starts empty so start() has something to check before any request. Each new request replaces
     * it, so only the latest can be cancelled.
     */
    private Subscription subscription = Subscriptions.empty();

    @Inject
    ErrorHandler errorHandler;

    private SchedulerProvider schedulerProvider;

    private CenterView view;

    @Inject
    public CenterPresenterImpl(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider;
    }

    private void notifyFacilities(Facility[] facilities) {
        if (view != null) view.showFacilities(facilities);
    }

    private void handleFacilitiesError(Throwable throwable) {
        if (view != null) {
            view.hideProgress();
            view.setProgressVisible(true);
            errorHandler.showError(throwable, view);
        }
    }

    private void onFacilitiesComplete() {
        if (view != null) {
            view.hideProgress();
            view.setProgressVisible(true);
        }
    }

    private Facility[] extractFacilities(Response<Facility[]> response) {
        if (!response.isSuccessful()) {
            // Exceptions.propagate rethrows the handler's throwable inside map, so a failed HTTP
            // status reaches the error callback instead of onNext.
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }

        return response.body();
    }

    @Override
    public void loadFacility(int facilityId) {
        // The network check and progress calls happen only with a view attached; without one the
        // request is still sent. Progress visibility goes false here and back to true on error or
        // completion.
        if (view != null) {
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            }
            view.showProgress();
            view.setProgressVisible(false);
        }

        subscription = interactor
                .getFacilities(facilityId)
                .map(this::extractFacilities)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::notifyFacilities, this::handleFacilitiesError, this::onFacilitiesComplete);
    }

    @Override
    public void start() {
        // Cancels the in-flight request, runs the interactor's execute and detaches the view; the
        // activity calls this from onDestroy.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        interactor.execute();

        view = null;
    }

    private List<Center> extractCenters(Response<CenterResponse> response) {
        if (!response.isSuccessful()) {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }

        return response.body().getCenters();
    }

    private void notifyCenters(List<Center> centers) {
        if (view != null) view.showCenters(centers);
    }

    private void handleCentersError(Throwable throwable) {
        if (view != null) {
            view.hideProgress();
            errorHandler.showError(throwable, view);
        }
    }

    private void onCentersComplete() {
        if (view != null) {
            view.hideProgress();
        }
    }

    @Override
    public void searchCenters(
            String start,
            String end,
            String segmentation,
            int centerTypeId,
            int cityId,
            int facilityId
    ) {
        if (view != null) {
            if (!stateManager.isNetworkAvailable()) {
                view.onNetworkStatusChanged(false);
                return;
            }
            view.showProgress();
        }

        // Type is always set, and city and facility only when nonzero. For example, cityId 5 with
        // facilityId 0 searches by type and city 5 with no facility filter.
        CenterSearchModel centerSearchModel = new CenterSearchModel();
        centerSearchModel.setCenterTypeID(centerTypeId);
        if (cityId != 0) centerSearchModel.setCityID(cityId);
        if (facilityId != 0) centerSearchModel.setFacilityID(facilityId);

        subscription = interactor
                .searchCenters(start, end, segmentation, centerSearchModel)
                .map(this::extractCenters)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::notifyCenters, this::handleCentersError, this::onCentersComplete);
    }

    @Override
    public void attachView(CenterView view) {
        this.view = view;
    }
}
