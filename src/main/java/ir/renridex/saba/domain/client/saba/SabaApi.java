/*
 * Declares the HTTP calls the client makes to one REST backend, from which Retrofit builds an
 * implementation using the annotations; paths without a leading slash resolve against the injected
 * base URL. Every method returns an rx Observable of Response<T>, so callers get the status code
 * and headers along with the converted body. An error status arrives as a Response whose
 * isSuccessful is false rather than through onError, while network and conversion failures still
 * go to onError. Many lookups come in pairs, one under api/Customer taking no person arguments and
 * one under api/Request taking NationalCode and related values.
 */
package ir.renridex.saba.domain.client.saba;

import ir.renridex.saba.domain.model.saba.about.AboutUsResponse;
import ir.renridex.saba.domain.model.saba.bimehtakmili.TakmiliResponse;
import ir.renridex.saba.domain.model.saba.center.Center;
import ir.renridex.saba.domain.model.saba.center.CenterPhoto;
import ir.renridex.saba.domain.model.saba.center.CenterResponse;
import ir.renridex.saba.domain.model.saba.center.Facility;
import ir.renridex.saba.domain.model.saba.channel.ChannelComment;
import ir.renridex.saba.domain.model.saba.channel.ChannelCommentRequest;
import ir.renridex.saba.domain.model.saba.channel.ChannelCommentResponse;
import ir.renridex.saba.domain.model.saba.channel.ChannelMessageLikeRequest;
import ir.renridex.saba.domain.model.saba.channel.ChannelPostFileInfo;
import ir.renridex.saba.domain.model.saba.channel.ChannelPostResponse;
import ir.renridex.saba.domain.model.saba.channel.ChannelRequest;
import ir.renridex.saba.domain.model.saba.channel.ChannelResponse;
import ir.renridex.saba.domain.model.saba.channel.ChannelSetting;
import ir.renridex.saba.domain.model.saba.chargoon.TrackChargoon;
import ir.renridex.saba.domain.model.saba.deduction.KasrHoghoughResponse;
import ir.renridex.saba.domain.model.saba.ezdevaj.EzdevajResponce;
import ir.renridex.saba.domain.model.saba.health.HealthResponse;
import ir.renridex.saba.domain.model.saba.info.City;
import ir.renridex.saba.domain.model.saba.info.Mailbox;
import ir.renridex.saba.domain.model.saba.info.Province;
import ir.renridex.saba.domain.model.saba.insurance.InsuranceResponse;
import ir.renridex.saba.domain.model.saba.kharej.KharejResponce;
import ir.renridex.saba.domain.model.saba.news.News;
import ir.renridex.saba.domain.model.saba.news.NewsPhoto;
import ir.renridex.saba.domain.model.saba.news.NewsResponse;
import ir.renridex.saba.domain.model.saba.notification.NotificationMessage;
import ir.renridex.saba.domain.model.saba.notification.NotificationResponse;
import ir.renridex.saba.domain.model.saba.request.AuthenticationRequest;
import ir.renridex.saba.domain.model.saba.request.AuthenticationRequestMailbox;
import ir.renridex.saba.domain.model.saba.request.CustomerInsertRequest;
import ir.renridex.saba.domain.model.saba.request.CustomerTrackResponse;
import ir.renridex.saba.domain.model.saba.request.InsertRequest;
import ir.renridex.saba.domain.model.saba.request.TrackResponse;
import ir.renridex.saba.domain.model.saba.sabapay.SabaPayRequest;
import ir.renridex.saba.domain.model.saba.sabapay.SabaPayResponse;
import ir.renridex.saba.domain.model.saba.saham.SahamResponce;
import ir.renridex.saba.domain.model.saba.salary.FishResponse;
import ir.renridex.saba.domain.model.saba.salary.HokmResponse;
import ir.renridex.saba.domain.model.saba.signin.ChangePasswordRequest;
import ir.renridex.saba.domain.model.saba.signin.ChangeProfileImageRequest;
import ir.renridex.saba.domain.model.saba.signin.ChangeProfileRequest;
import ir.renridex.saba.domain.model.saba.signin.ConfirmRegisterRequest;
import ir.renridex.saba.domain.model.saba.signin.ForgotPasswordRequest;
import ir.renridex.saba.domain.model.saba.signin.ProfilePhoto;
import ir.renridex.saba.domain.model.saba.signin.ProfilePhotosResponse;
import ir.renridex.saba.domain.model.saba.signin.ProfileResponse;
import ir.renridex.saba.domain.model.saba.signin.PublicProfile;
import ir.renridex.saba.domain.model.saba.signin.RegisterRequest;
import ir.renridex.saba.domain.model.saba.signin.RegisterResponse;
import ir.renridex.saba.domain.model.saba.signin.SignInResponse;
import ir.renridex.saba.domain.model.saba.signin.VerificationCodeResponse;
import ir.renridex.saba.domain.model.saba.survey.Question;
import ir.renridex.saba.domain.model.saba.survey.QuestionResponse;
import ir.renridex.saba.domain.model.saba.survey.SurveyRequest;
import ir.renridex.saba.domain.model.saba.update.VersionResponse;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Each annotation fixes the HTTP method, path and headers. Argument values fill query strings,
 * form fields or a body written by the converter the Retrofit instance was built with.
 */
public interface SabaApi {

    /**
     * Being nested in an interface makes it implicitly public and static; it holds no state and is
     * reached as SabaApi.Util.
     */
    class Util {

        /**
         * Prefixes the scheme with one space, so the token "abc" gives "Bearer abc". No trimming
         * or checks are done, and a null token yields "Bearer null". No method in this interface
         * declares a parameter for the result.
         */
        public static String toBearerHeader(String token) {

            return "Bearer " + token;
        }
    }

    /**
     * Offset and Rows are strings placed verbatim, e.g. searchNews("0", "10", null, map) sends
     * Offset=0&Rows=10 followed by one parameter per map entry. A null Keyword is left out of the
     * URL, but Retrofit rejects a null map or a null key or value in it. The no-cache header makes
     * any HTTP cache revalidate instead of serving a stored page.
     */
    @GET("api/News/Search")
    @Headers("Cache-Control: no-cache")
    Observable<Response<NewsResponse>> searchNews(@Query("Offset") String offset, @Query("Rows") String rows, @Query("Keyword") String keyword, @QueryMap Map<String, String> properties);

    /**
     * The primitive id is always sent and cannot be omitted, so id 42 becomes
     * api/News/GetByID?id=42.
     */
    @GET("api/News/GetByID")
    Observable<Response<News>> getNewsById(@Query("id") int id);

    @GET("api/NewsPhoto/GetByID")
    Observable<Response<NewsPhoto>> getNewsPhotoById(@Query("id") int id);

    /**
     * Unlike the search calls, this has no no-cache header, so a client-side HTTP cache, if
     * configured, may answer it.
     */
    @GET("api/Organization/GetInfo")
    Observable<Response<AboutUsResponse>> getOrganizationInfo();

    @GET("api/Notification/Search")
    @Headers("Cache-Control: no-cache")
    Observable<Response<NotificationResponse>> searchNotification(@Query("Offset") String offset, @Query("Rows") String rows, @Query("Keyword") String keyword, @QueryMap Map<String, String> properties);

    @GET("api/Notification/GetByID")
    Observable<Response<NotificationMessage>> getNotificationById(@Query("id") int id);

    /**
     * The request object is written as the POST body, and the reply body is converted to
     * SabaPayResponse.
     */
    @POST("api/PublicToken/CreateOrUpdate")
    Observable<Response<SabaPayResponse>> getSabaPayTocken(@Body SabaPayRequest sabaPayRequest);

    /**
     * Void discards any body, so only the status in Response tells whether the insert succeeded.
     */
    @POST("api/Customer/InsertAuthenticationRequest")
    Observable<Response<Void>> insertAuthenticationRequest(@Body AuthenticationRequest authenticationRequest);

    /**
     * Overloaded with the next method by body type alone: an InsertRequest goes to api/Request and
     * a CustomerInsertRequest to api/Customer. The compile-time type of the argument therefore
     * picks the endpoint.
     */
    @POST("api/Request/InsertRequest")
    Observable<Response<Void>> insertRequest(@Body InsertRequest insertRequest);

    @POST("api/Customer/InsertRequest")
    Observable<Response<Void>> insertRequest(@Body CustomerInsertRequest insertRequest);

    /**
     * The body is a bare array, not a paged wrapper like the Search calls return.
     */
    @GET("api/Mailbox/GetAuthenticationRequestMailbox")
    Observable<Response<AuthenticationRequestMailbox[]>> getAuthenticationRequestMailbox();

    @POST("api/Customer/UpdateProfile")
    Observable<Response<Void>> changeProfile(@Body ChangeProfileRequest changeProfileRequest);

    /**
     * Update and Insert return the stored ProfilePhoto, while Delete returns no body. All three
     * take the same request type, so only the path selects the action.
     */
    @POST("api/CustomerPhoto/Update")
    Observable<Response<ProfilePhoto>> changeProfileImage(@Body ChangeProfileImageRequest changeProfileImageRequest);

    @POST("api/CustomerPhoto/Delete")
    Observable<Response<Void>> deleteProfileImage(@Body ChangeProfileImageRequest changeProfileImageRequest);

    @POST("api/CustomerPhoto/Insert")
    Observable<Response<ProfilePhoto>> insertProfileImage(@Body ChangeProfileImageRequest changeProfileImageRequest);

    /**
     * The key SearchModel.CustomerId is sent literally with its dot. customerId is a String here,
     * although getPublicProfile takes an int id.
     */
    @GET("api/CustomerPhoto/Search")
    @Headers("Cache-Control: no-cache")
    Observable<Response<ProfilePhotosResponse>> getProfilePhotos(@Query("Offset") String offset, @Query("Rows") String rows, @Query("SearchModel.CustomerId") String customerId);

    /**
     * The no-cache header keeps a cached profile from hiding changes made through changeProfile or
     * the photo calls.
     */
    @GET("api/Customer/GetProfile")
    @Headers("Cache-Control: no-cache")
    Observable<Response<ProfileResponse>> getProfile();

    /**
     * The Java parameter name differs from the query key, and the value goes out as id.
     */
    @GET("api/Customer/GetPublicProfile")
    Observable<Response<PublicProfile>> getPublicProfile(@Query("id") int customerId);

    /**
     * The no-argument Customer variants send no identifying parameters. Each Request overload
     * names the person through NationalCode and ledger or account query values instead. Keep each
     * pair's parameter lists distinct so the overloads stay resolvable. The PDF calls are
     * not streamed: DownloadInteractorImpl replays the response, and the call is cancelled once it
     * completes, so a streamed body read after that finds its socket closed.
     */
    @GET("api/Customer/GetHokmStatus")
    Observable<Response<HokmResponse>> getHokmDetail();

    /**
     * Retrofit drops any null argument from the URL, so passing only a national code sends just
     * NationalCode=…; the remaining keys follow in parameter order.
     */
    @GET("api/Request/GetHokmStatus")
    Observable<Response<HokmResponse>> getHokmDetail(@Query("NationalCode") String nationalCode,
                                                     @Query("LedgerNumber") String ledgerNumber,
                                                     @Query("AccountNumber") String accountNumber);

    /**
     * ResponseBody bypasses the converter and hands back the raw PDF bytes; the caller reads them
     * and should close the body.
     */
    @GET("api/Customer/GetHokmStatusPDF")
    Observable<Response<ResponseBody>> getHokmDetailPdf();

    @GET("api/Request/GetHokmStatusPDF")
    Observable<Response<ResponseBody>> getHokmDetailPdf(@Query("NationalCode") String nationalCode,
                                                        @Query("LedgerNumber") String ledgerNumber,
                                                        @Query("AccountNumber") String accountNumber);

    /**
     * Unlike the hokm and fish pairs, the health calls take at most NationalCode, and the reply is
     * a plain array of history entries.
     */
    @GET("api/Request/GetSWalkerHistory")
    Observable<Response<HealthResponse[]>> getHealthDetail(@Query("NationalCode") String nationalCode);

    @GET("api/Customer/GetSWalkerHistory")
    Observable<Response<HealthResponse[]>> getHealthDetail();

    @GET("api/Customer/GetSWalkerHistoryPDF")
    Observable<Response<ResponseBody>> getHealthDetailPdf();

    @GET("api/Request/GetSWalkerHistoryPDF")
    Observable<Response<ResponseBody>> getHealthDetailPdf(@Query("NationalCode") String nationalCode);

    /**
     * Takes the same three keys as getHokmDetail. All three are Strings, so a call with swapped
     * arguments still compiles, and the order must be checked at call sites.
     */
    @GET("api/Request/GetFishDetailStatus")
    Observable<Response<FishResponse>> getFishDetail(@Query("NationalCode") String nationalCode,
                                                     @Query("LedgerNumber") String ledgerNumber,
                                                     @Query("AccountNumber") String accountNumber);

    @GET("api/Customer/GetFishDetailStatus")
    Observable<Response<FishResponse>> getFishDetail();

    @GET("api/Customer/GetFishDetailStatusPDF")
    Observable<Response<ResponseBody>> getFishDetailPdf();

    @GET("api/Request/GetFishDetailStatusPDF")
    Observable<Response<ResponseBody>> getFishDetailPdf(@Query("NationalCode") String nationalCode,
                                                        @Query("LedgerNumber") String ledgerNumber,
                                                        @Query("AccountNumber") String accountNumber);

    @GET("api/CenterPhoto/GetByID")
    Observable<Response<CenterPhoto>> getCenterPhotoById(@Query("id") int id);

    /**
     * Doubles are written with their toString form, so 51.389 becomes Longitude=51.389 and very
     * small values can appear in E notation such as 1.0E-4. Longitude comes before Latitude, and
     * both are doubles, so swapped arguments compile silently.
     */
    @GET("api/Center/GetClosests")
    Observable<Response<CenterResponse>> getClosestCenters(@Query("Longitude") double longitude, @Query("Latitude") double latitude,
                                                           @Query("CenterTypeID") int type);

    @GET("api/Center/GetByID")
    Observable<Response<Center>> getCenterById(@Query("id") int id);

    /**
     * Uses the same paging shape as searchNews but without no-cache, so results may come from a
     * cache.
     */
    @GET("api/Center/Search")
    Observable<Response<CenterResponse>> searchCenter(@Query("Offset") String offset, @Query("Rows") String rows, @Query("Keyword") String keyword, @QueryMap Map<String, String> properties);

    /**
     * Uses the same CenterTypeID parameter as getClosestCenters, and the reply is a bare array.
     */
    @GET("api/Facility/GetAllByCenterTypeID")
    Observable<Response<Facility[]>> getFacilities(@Query("CenterTypeID") int type);

    /**
     * Reads channels through a POST because the id list travels in the body as an array.
     */
    @POST("api/channel/GetAllChannels")
    Observable<Response<ChannelResponse[]>> getAllChannels(@Body ChannelRequest[] ids);

    @GET("api/channel/DownloadPhoto")
    @Streaming
    Observable<Response<ResponseBody>> getChannelPhotos(@Query("id") int id);

    /**
     * The caller's absolute URL (setting saba.file.url, by default
     * https://obj.pensionfund.example:8443/File/Download) replaces the base URL, so file downloads
     * go to a different host and port than every other call.
     */
    @POST
    @Streaming
    Observable<Response<ResponseBody>> getChannelFiles(@Url String url, @Body ChannelPostFileInfo id);

    @GET
    @Streaming
    Observable<Response<ResponseBody>> downloadFileWithDynamicUrl(@Url String fileUrl);

    /**
     * Both version calls carry no-cache, so a new release is seen without waiting for a cached
     * answer to expire.
     */
    @GET("api/Organization/GetAndroidLatestVersion")
    @Headers({
            "Cache-Control: no-cache"
    })
    Observable<Response<VersionResponse>> getAppLatestVersion();


    @GET("api/Organization/GetAndroidMinVersion")
    @Headers({
            "Cache-Control: no-cache"
    })
    Observable<Response<VersionResponse>> getAppMinVersion();

    /**
     * The whole array goes in one body, and the reply is converted to an array of the same type.
     */
    @POST("api/Survey/InsertAll")
    Observable<Response<SurveyRequest[]>> insertAllSurvey(@Body SurveyRequest[] surveyRequests);

    @FormUrlEncoded
    @POST("api/Survey/Insert")
    Observable<Response<SurveyRequest>> insertSurvey(@FieldMap Map<String, String> properties);

    @GET("api/SurveyQuestion/Search")
    @Headers({
            "Cache-Control: no-cache"
    })
    Observable<Response<QuestionResponse>> searchSurveyQuestion(@Query("Offset") String offset, @Query("Rows") String maxRow, @Query("Keyword") String keyword, @QueryMap Map<String, String> filter);

    @GET("api/SurveyQuestion/GetByID")
    Observable<Response<Question>> getSurveyQuestionById(@Query("id") int id);

    /**
     * The primitive id is always sent as the form field ID.
     */
    @FormUrlEncoded
    @POST("api/CustomerRegistration/ResendVerificationCode")
    Observable<Response<Void>> resendVerificationCode(
            @Field("ID") int id);

    @POST("api/CustomerRegistration/ConfirmRegistration")
    Observable<Response<Void>> confirmRegister(
            @Body ConfirmRegisterRequest confirmRegisterRequest);

    @POST("api/CustomerRegistration/ForgotPassword")
    Observable<Response<Void>> resetPassword(
            @Body ForgotPasswordRequest forgotPasswordRequest);

    @POST("api/CustomerRegistration/TryRegister")
    Observable<Response<RegisterResponse>> tryRegister(
            @Body RegisterRequest registerRequest);

    /**
     * The reply body is a bare integer; the V2 call further down returns a
     * VerificationCodeResponse for the same mobileNumber field.
     */
    @FormUrlEncoded
    @POST("api/CustomerRegistration/SendAnonymousVerificationCode")
    Observable<Response<Integer>> sendAnonymousVerificationCode(
            @Field("mobileNumber") String mobileNumber);

    @FormUrlEncoded
    @POST("api/Customer/SendEmailVerificationCode")
    Observable<Response<Integer>> sendEmailVerificationCode(
            @Field("emailAddress") String emailAddress);

    @FormUrlEncoded
    @POST("api/Customer/VerifyEmailAddress")
    Observable<Response<Void>> verifyEmailAddress(
            @Field("code") String code);

    /**
     * Sends a form-encoded token request to the path token. Retrofit omits any field whose value
     * is null, so a null clientSecret, for example, leaves that field out.
     */
    @FormUrlEncoded
    @POST("token")
    Observable<Response<SignInResponse>> signIn(
            @Field("grant_type") String grantType,
            @Field("username") String username,
            @Field("password") String password,
            @Field("client_id") String clientId,
            @Field("client_secret") String clientSecret
    );

    /**
     * Has the same fields as signIn; only the path differs, v2/token.
     */
    @FormUrlEncoded
    @POST("v2/token")
    Observable<Response<SignInResponse>> signInV2(
            @Field("grant_type") String grantType,
            @Field("username") String username,
            @Field("password") String password,
            @Field("client_id") String clientId,
            @Field("client_secret") String clientSecret
    );

    /**
     * Shares v2/token with signInV2 and adds code, phone and verificationId. verificationId is a
     * boxed Integer, so passing null leaves it out of the form rather than sending 0.
     */
    @FormUrlEncoded
    @POST("v2/token")
    Observable<Response<SignInResponse>> signInAsGuest(
            @Field("grant_type") String grantType,
            @Field("username") String username,
            @Field("password") String password,
            @Field("client_id") String clientId,
            @Field("client_secret") String clientSecret,
            @Field("code") String code,
            @Field("phone") String phone,
            @Field("verificationId") Integer verificationId

    );

    @FormUrlEncoded
    @POST("api/CustomerRegistration/SendAnonymousVerificationCodeV2")
    Observable<Response<VerificationCodeResponse>> sendAnonymousVerificationCodeV2(
            @Field("mobileNumber") String mobileNumber);

    /**
     * Posts and comments page the same way as searchNews, with filter entries added as extra query
     * parameters.
     */
    @GET("api/channelpost/search")
    @Headers({
            "Cache-Control: no-cache"
    })
    Observable<Response<ChannelPostResponse>> getChannelPosts(@Query("Offset") String offset, @Query("Rows") String maxRow, @Query("Keyword") String keyword, @QueryMap Map<String, String> filter);

    @GET("api/channelComment/search")
    @Headers({
            "Cache-Control: no-cache"
    })
    Observable<Response<ChannelCommentResponse>> getChannelPostComments(@Query("Offset") String offset, @Query("Rows") String maxRow, @Query("Keyword") String keyword, @QueryMap Map<String, String> filter);

    /**
     * The like goes in a request body, while the unlike call below passes only an id in the query.
     */
    @POST("api/channelmessage/like")
    Observable<Response<Void>> likeMessage(@Body ChannelMessageLikeRequest likeRequest);

    @POST("api/channelmessage/unlike")
    Observable<Response<Void>> unlikeMessage(@Query("id") int id);

    /**
     * All ids travel as one array body, so marking several messages viewed takes a single request.
     */
    @POST("api/channelmessage/View")
    Observable<Response<Void>> viewMessage(@Body Integer[] ids);

    @POST("api/channel/UpdateSetting")
    Observable<Response<ChannelSetting>> updateSetting(@Body ChannelSetting channelSetting);

    @POST("api/channelComment/InsertOrUpdate")
    Observable<Response<ChannelComment>> insertOrUpdateChannelComment(@Body ChannelCommentRequest misc);

    /**
     * The body is a bare Integer rather than a wrapper object, written by the converter.
     */
    @POST("api/channelComment/Delete")
    Observable<Response<Void>> deleteChannelComment(@Body Integer id);


    @GET("api/Base/SelectProvince")
    Observable<Response<Province[]>> getProvince();

    /**
     * Cities are fetched one province at a time, using an id taken from the getProvince results.
     */
    @GET("api/Base/SelectCityByProvinceID")
    Observable<Response<City[]>> getCityByProvince(@Query("provinceID") int provinceID);

    @GET("api/Mailbox/GetRequestMailbox")
    Observable<Response<Mailbox[]>> getMailbox();

    @POST("api/Customer/ChangePassword")
    Observable<Response<Void>> changePassword(@Body ChangePasswordRequest changePasswordRequest);

    @GET("api/Customer/GetPurchaseByInstallmentReport")
    Observable<Response<InsuranceResponse>> getPurchaseByInstallmentReport();

    /**
     * This pair takes NationalCode and LedgerNumber only, with no AccountNumber, unlike the hokm,
     * fish and estelam Request lookups.
     */
    @GET("api/Request/GetPurchaseByInstallmentReport")
    Observable<Response<InsuranceResponse>> getPurchaseByInstallmentReport(@Query("NationalCode") String nationalCode,
                                                                           @Query("LedgerNumber") String ledgerNumber);

    /**
     * Every estelam lookup from here down carries no-cache in both its Customer and Request
     * variants.
     */
    @GET("api/Customer/GetEstelamETF")
    @Headers({
            "Cache-Control: no-cache"
    })
    Observable<Response<SahamResponce>> getEstelamSaham();

    @GET("api/Request/GetEstelamETF")
    @Headers({
            "Cache-Control: no-cache"
    })
    Observable<Response<SahamResponce>> getEstelamSaham(@Query("NationalCode") String nationalCode,
                                                        @Query("LedgerNumber") String ledgerNumber,
                                                        @Query("AccountNumber") String accountNumber);

    @GET("api/Customer/GetEstelamkharej")
    @Headers({
            "Cache-Control: no-cache"
    })
    Observable<Response<KharejResponce>> getEstelamKharej();

    @GET("api/Request/GetEstelamKharej")
    @Headers({
            "Cache-Control: no-cache"
    })
    Observable<Response<KharejResponce>> getEstelamKharej(@Query("NationalCode") String nationalCode,
                                                          @Query("LedgerNumber") String ledgerNumber,
                                                          @Query("AccountNumber") String accountNumber);


    @GET("api/Customer/GetEstelamBimeTakmili")
    @Headers({
            "Cache-Control: no-cache"
    })
    Observable<Response<TakmiliResponse>> getEstelamTakmili();

    @GET("api/Request/GetEstelamBimeTakmili")
    @Headers({
            "Cache-Control: no-cache"
    })
    Observable<Response<TakmiliResponse>> getEstelamTakmili(@Query("NationalCode") String nationalCode,
                                                            @Query("LedgerNumber") String ledgerNumber,
                                                            @Query("AccountNumber") String accountNumber);

    @GET("api/Customer/GetEstelamGovahi")
    @Headers({
            "Cache-Control: no-cache"
    })
    Observable<Response<KasrHoghoughResponse>> getEstelamGovahi();

    @GET("api/Request/GetEstelamGovahi")
    @Headers({
            "Cache-Control: no-cache"
    })
    Observable<Response<KasrHoghoughResponse>> getEstelamGovahi(@Query("NationalCode") String nationalCode,
                                                                @Query("LedgerNumber") String ledgerNumber,
                                                                @Query("AccountNumber") String accountNumber);

    /**
     * The loan and marriage-loan pairs all convert to EzdevajResponce, so a field change in that
     * class affects all four calls.
     */
    @GET("api/Customer/GetEstelamLoan")
    @Headers({
            "Cache-Control: no-cache"
    })
    Observable<Response<EzdevajResponce>> getEstelamVam();

    @GET("api/Request/GetEstelamLoan")
    @Headers({
            "Cache-Control: no-cache"
    })
    Observable<Response<EzdevajResponce>> getEstelamVam(@Query("NationalCode") String nationalCode,
                                                        @Query("LedgerNumber") String ledgerNumber,
                                                        @Query("AccountNumber") String accountNumber);

    @GET("api/Customer/GetEstelamMarriageLoan")
    @Headers({
            "Cache-Control: no-cache"
    })
    Observable<Response<EzdevajResponce>> getEstelamEzdevaj();

    @GET("api/Request/GetEstelamMarriageLoan")
    @Headers({
            "Cache-Control: no-cache"
    })
    Observable<Response<EzdevajResponce>> getEstelamEzdevaj(@Query("NationalCode") String nationalCode,
                                                            @Query("LedgerNumber") String ledgerNumber,
                                                            @Query("AccountNumber") String accountNumber);

    /**
     * Customer tracking is paged and filtered by TrackingCode. It overloads the Request version by
     * arity, four Strings here against three, so the argument count picks both the endpoint and
     * the reply type.
     */
    @GET("api/Customer/GetRequestTrack")
    @Headers({
            "Cache-Control: no-cache"
    })
    Observable<Response<CustomerTrackResponse>> trackRequest(@Query("Offset") String offset, @Query("Rows") String maxRow, @Query("Keyword") String keyword, @Query("TrackingCode") String trackingCode);


    /**
     * Sends the single TrackNumber query value, and no-cache forces a fresh status on each call.
     */
    @GET("api/Customer/GetChargoonTrackingService")
    @Headers({
            "Cache-Control: no-cache"
    })
    Observable<Response<TrackChargoon>> trackChargoon(@Query("TrackNumber") String trackNumber);


    /**
     * Returns a bare array and takes contact details instead of paging values; a null MobileNumber
     * or EmailAddress is omitted from the URL.
     */
    @GET("api/Request/GetRequestTrack")
    @Headers({
            "Cache-Control: no-cache"
    })
    Observable<Response<TrackResponse[]>> trackRequest(@Query("TrackingCode") String trackingCode,
                                                       @Query("MobileNumber") String mobileNumber,
                                                       @Query("EmailAddress") String emailAddress
    );

}
