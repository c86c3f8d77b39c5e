/*
 * Maps a failed Retrofit response to a Throwable chosen by HTTP status, then routes any Throwable
 * to the matching ErrorView callback. toThrowable uses the Retrofit instance only to get an
 * ErrorResponse body converter for status 500. showError accepts exceptions from any source.
 */
package ir.renridex.saba.domain.client.saba;

import ir.renridex.saba.base.ErrorView;
import ir.renridex.saba.domain.client.ApiResponseCodeException;
import ir.renridex.saba.domain.client.saba.error.ErrorData;
import ir.renridex.saba.domain.client.saba.error.ErrorResponse;
import ir.renridex.saba.domain.client.saba.error.exeption.AuthorizationException;
import ir.renridex.saba.domain.client.saba.error.exeption.BaseSabaExeption;
import ir.renridex.saba.domain.client.saba.error.exeption.UnknownException;

import java.io.IOException;
import java.lang.annotation.Annotation;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * ErrorHandler converts failed responses to exceptions
 * <p>
 * and calls appropriate callbacks
 */
public class ErrorHandler {

    private Retrofit retrofit;

    /**
     * The name qualifier selects which Retrofit binding is injected, so the converter used below
     * is the one configured on that instance.
     */
    @Inject
    public ErrorHandler(@Named("sabaRetrofit") Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    // Convert response to exception
    public Throwable toThrowable(Response<?> response) {
        if (response.code() == 500) {
            ErrorResponse errorResponse;
            try {
                // Status 500 bodies are decoded with Retrofit's converter for ErrorResponse,
                // passing an empty annotation array.
                errorResponse = (ErrorResponse) retrofit.responseBodyConverter(ErrorResponse.class, new Annotation[0])
                        .convert(response.errorBody());
            } catch (IOException e) {
                e.printStackTrace();
                // An unreadable body yields a generic UnknownException with a fixed message
                // instead of the IO error itself.
                return new UnknownException("خطای ناشناخته");
            } catch (Exception e) {
                e.printStackTrace();
                return e;
            }
            ErrorData[] errors = errorResponse.getErrors();
            // Only the first error entry is used; an empty array falls back to the same generic
            // UnknownException.
            if (errors.length > 0) {
                return errors[0].getException();
            } else {
                return new UnknownException("خطای ناشناخته");
            }
        } else if (response.code() == 401) {
            return new AuthorizationException();
        } else {
            try {
                // Any other status keeps the raw error body text as the message. If reading that
                // body fails, the resulting exception is returned instead.
                Throwable e = new ApiResponseCodeException(response.code(), response.errorBody().string());
                e.printStackTrace();
                return e;
            } catch (IOException e) {
                e.printStackTrace();
                return e;
            } catch (Exception e) {
                e.printStackTrace();
                return e;
            }
        }
    }

    public void showError(Throwable throwable, ErrorView errorShower) {

        // The first matching branch wins, so a type that passes several checks goes to the
        // earliest one; anything unmatched reaches onGenericError.
        if (throwable instanceof BaseSabaExeption)
            errorShower.showError(((BaseSabaExeption) throwable));

        else if (throwable instanceof AuthorizationException)
            errorShower.onUnauthorized(throwable);

        else if (throwable instanceof ApiResponseCodeException)
            errorShower.showApiError(((ApiResponseCodeException) throwable));

        else errorShower.onGenericError(throwable);

    }

}
