/*
 * Drives the info view. Each load checks connectivity, shows progress, then subscribes to the
 * interactor's replaying observable, unwraps the Retrofit response and delivers the array on the
 * main thread. Failed responses are turned into errors through errorHandler and reach the view by
 * the same error path as transport failures. The view is optional state: attachView sets it,
 * start() clears it after cancelling work, and every callback checks it for null so late results
 * are dropped.
 */
package ir.renridex.saba.saheb.info;

import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.model.saba.info.City;
import ir.renridex.saba.domain.model.saba.info.Province;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Subscription;
import rx.exceptions.Exceptions;
import rx.subscriptions.Subscriptions;

class InfoPresenterImpl implements InfoPresenter
{

    private SchedulerProvider schedulerProvider;
    @Inject
    InfoInteractor interactor;
    @Inject
    ErrorHandler errorHandler;
    @Inject
    StateManager stateManager;
    private InfoView view;
    /**
     * Non-null from the start, so start() can run before any load has been made.
     */
    private Subscription subscription = Subscriptions.empty();

    @Inject
    public InfoPresenterImpl(SchedulerProvider schedulerProvider)
    {
        this.schedulerProvider = schedulerProvider;

    }

    /**
     * Throwing inside map turns a non-successful response into onError, so showCityError handles
     * HTTP failures and transport failures alike.
     */
    private City[] extractCities(Response<City[]> response)
    {
        if (!response.isSuccessful())
        {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
        return response.body();
    }

    private void showCities(City[] objects)
    {
        if (view != null) view.showCities(objects);
    }

    /**
     * Clears the spinner here because onCompleted never follows onError.
     */
    private void showCityError(Throwable e)
    {
        if (view != null)
        {
            view.hideProgress();
            view.setProgressVisible(true);
            errorHandler.showError(e, view);
        }
    }

    /**
     * Runs on onCompleted, after showCities has received the single response.
     */
    private void hideCityLoading()
    {
        if (view != null)
        {
            view.hideProgress();
            view.setProgressVisible(true);
        }
    }

    /**
     * Same unwrapping as extractCities, for the province request.
     */
    private Province[] extractProvinces(Response<Province[]> response)
    {
        if (!response.isSuccessful())
        {
            throw Exceptions.propagate(errorHandler.toThrowable(response));
        }
        return response.body();
    }

    private void showProvinces(Province[] objects)
    {
        if (view != null) view.showProvinces(objects);
    }

    private void showProvinceError(Throwable e)
    {
        if (view != null)
        {
            view.hideProgress();
            view.setProgressVisible(true);
            errorHandler.showError(e, view);
        }
    }

    private void hideProvinceLoading()
    {
        if (view != null)
        {
            view.hideProgress();
            view.setProgressVisible(true);
        }
    }

    @Override
    public void start()
    {
        // Cancels this presenter's latest subscription to the subject; interactor.execute() then
        // cancels the underlying API calls.
        if (subscription != null && !subscription.isUnsubscribed())
        {
            subscription.unsubscribe();
        }
        interactor.execute();
        // With the view gone, every pending callback becomes a no-op.
        view = null;
    }

    @Override
    public void attachView(InfoView view)
    {
        this.view = view;
    }

    @Override
    public void getProvince()
    {
        // The if has no braces, so with no view attached the connectivity check is skipped and the
        // request below still runs, with its results dropped by the null checks.
        if (view != null)
            if (!stateManager.isNetworkAvailable())
            {
                view.onNetworkStatusChanged(false);
                // Returns before subscribing, so no request is made while offline.
                return;
            } else
            {
                view.showProgress();
                view.setProgressVisible(false);
            }
        // observeOn comes after map, so only the view callbacks are guaranteed to run on the main
        // thread.
        subscription = interactor.getProvince()
                .map(this::extractProvinces)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::showProvinces, this::showProvinceError, this::hideProvinceLoading);
    }

    @Override
    public void getCityByProvince(int provinceKey)
    {
        if (view != null)
            if (!stateManager.isNetworkAvailable())
            {
                view.onNetworkStatusChanged(false);
                return;
            } else
            {
                view.showProgress();
                view.setProgressVisible(false);
            }
        // Mirrors getProvince; provinceKey is passed to the interactor unchanged.
        subscription = interactor.getCityByProvince(provinceKey)
                .map(this::extractCities)
                .observeOn(schedulerProvider.mainThread())
                .subscribe(this::showCities, this::showCityError, this::hideCityLoading);
    }
}
