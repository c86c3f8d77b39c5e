/*
 * Four error callbacks a screen implements; BaseActivity and BaseFragment turn them into
 * exception-message snackbars, a re-login dialog, or a generic retry message.
 */
package ir.renridex.saba.base;

import ir.renridex.saba.domain.client.ApiResponseCodeException;
import ir.renridex.saba.domain.client.saba.error.exeption.BaseSabaExeption;

public interface ErrorView {
    void showError(BaseSabaExeption e);

    void showApiError(ApiResponseCodeException e);

    void onUnauthorized(Throwable cause);

    void onGenericError(Throwable cause);

}
