/*
 * Builds failed Retrofit responses with a JSON body and runs them through
 * ErrorHandler.toThrowable, checking the exception type and message that each status and errorCode
 * gives. The last test feeds four throwables to showError against an ErrorView that records, in
 * order, which callback fired.
 */
package ir.renridex.saba.domain.client.saba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ir.renridex.saba.base.ErrorView;
import ir.renridex.saba.domain.client.ApiResponseCodeException;
import ir.renridex.saba.domain.client.saba.error.exeption.AuthorizationException;
import ir.renridex.saba.domain.client.saba.error.exeption.BaseSabaExeption;
import ir.renridex.saba.domain.client.saba.error.exeption.CustomerAlreadyRegisteredException;
import ir.renridex.saba.domain.client.saba.error.exeption.TimeoutExpiredException;
import ir.renridex.saba.domain.client.saba.error.exeption.UnknownException;
import ir.renridex.saba.domain.client.saba.error.exeption.VerificationCodeExpiredException;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** How failed answers become exceptions, and which of the screen's callbacks each one reaches. */
public class ErrorHandlerTest {

    /**
     * The handler gets a Retrofit built with Gson conversion, while the responses below are made
     * locally with Response.error rather than fetched.
     */
    private final ErrorHandler handler = new ErrorHandler(new Retrofit.Builder().baseUrl("http://localhost/")
            .addConverterFactory(GsonConverterFactory.create()).build());

    private Throwable answer(int status, String body) {
        return handler.toThrowable(Response.error(status, ResponseBody.create(MediaType.parse("application/json"), body)));
    }

    private Throwable serverError(String errorCode) {
        // The body holds one error entry with the given errorCode and a fixed errorCodeMessage,
        // and the first assertion below shows that this message becomes the exception's message.
        return answer(500, "{\"category\":1,\"errors\":[{\"errorCode\":\"" + errorCode
                + "\",\"errorCodeMessage\":\"پیام سرور\",\"errorType\":\"Business\"}],\"uniqueID\":\"u1\"}");
    }

    @Test
    public void status500MapsTheFirstErrorCodeToItsException() {
        Throwable expired = serverError("VerificationCodeExpired");
        assertTrue(expired instanceof VerificationCodeExpiredException);
        assertEquals("پیام سرور", expired.getMessage());
        assertTrue(serverError("CustomerUsernameAlreadyReserved") instanceof CustomerAlreadyRegisteredException);
        assertTrue(serverError("TimeoutExpired") instanceof TimeoutExpiredException);
        assertTrue(serverError("SomethingNew") instanceof UnknownException);
        // An empty errors list also gives UnknownException, with a fixed message of its own
        // instead of a server one.
        Throwable none = answer(500, "{\"errors\":[]}");
        assertTrue(none instanceof UnknownException);
        assertEquals("خطای ناشناخته", none.getMessage());
    }

    @Test
    public void otherStatusesBecomeUnauthorizedOrApiErrors() {
        // A 401 maps to AuthorizationException whatever the body is, here an empty one.
        assertTrue(answer(401, "") instanceof AuthorizationException);
        Throwable notFound = answer(404, "no such page");
        // Any other status keeps the raw body text as the exception message, even when that text
        // is not JSON.
        assertTrue(notFound instanceof ApiResponseCodeException);
        assertEquals("no such page", notFound.getMessage());
    }

    @Test
    public void showErrorCallsTheViewsCallbackForEachKind() {
        StringBuilder calls = new StringBuilder();
        ErrorView view = new ErrorView() {
            public void showError(BaseSabaExeption e) { calls.append("message:").append(e.getMessage()).append(' '); }
            public void showApiError(ApiResponseCodeException e) { calls.append("api "); }
            public void onUnauthorized(Throwable cause) { calls.append("sign-in-again "); }
            public void onGenericError(Throwable cause) { calls.append("retry "); }
        };
        handler.showError(serverError("TimeoutExpired"), view);
        handler.showError(new AuthorizationException(), view);
        handler.showError(answer(404, "x"), view);
        handler.showError(new IOException("offline"), view);
        // The recorded words follow the order of the calls: the 500 shows its server message, the
        // AuthorizationException asks for sign-in again, the 404 goes to showApiError and the
        // plain IOException goes to the generic retry.
        assertEquals("message:پیام سرور sign-in-again api retry ", calls.toString());
    }
}
