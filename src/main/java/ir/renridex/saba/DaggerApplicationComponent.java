/*
 * Builds and holds the app's object graph. The constructor passes every module to initialize,
 * which turns module factories into Provider fields in dependency order. The populate and inject
 * methods then read those providers to fill activities, fragments, services, receivers and
 * commands. Network objects come from one chain: interceptors, cache settings, the debug flag and
 * a timeout feed an OkHttpClient.Builder, which feeds the client, then a Retrofit.Builder, a
 * Retrofit bound to an endpoint, and finally the SabaApi that interactors use. Each per-screen
 * inner class reads the outer providers through its enclosing instance, so the shared objects stay
 * shared while each child keeps its own memoized interactor and presenter. An instance is made
 * only through builder(), setting androidModule, then build().
 */
package ir.renridex.saba;

import android.content.Context;
import android.content.res.Resources;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import ir.renridex.saba.base.BaseActivity_MembersInjector;
import ir.renridex.saba.base.BaseFragment_MembersInjector;
import ir.renridex.saba.base.InfoFragment_MembersInjector;
import ir.renridex.saba.database.DatabaseHelper;
import ir.renridex.saba.database.DatabaseHelperImpl;
import ir.renridex.saba.database.DatabaseHelperImpl_Factory;
import ir.renridex.saba.database.DatabaseModule;
import ir.renridex.saba.database.DatabaseModule_ProvideDatabaseHelperServiceFactory;
import ir.renridex.saba.domain.ApiModule;
import ir.renridex.saba.domain.ApiModule_ProvideGsonConverterFactoryFactory;
import ir.renridex.saba.domain.ApiModule_ProvideGsonFactory;
import ir.renridex.saba.domain.ApiModule_ProvideRetrofitBuilderFactory;
import ir.renridex.saba.domain.ApiModule_ProvideRxJavaCallAdapterFactoryFactory;
import ir.renridex.saba.domain.ApiModule_ProvideSabaApiServiceFactory;
import ir.renridex.saba.domain.ApiModule_ProvideSabaRetrofitFactory;
import ir.renridex.saba.domain.ClientModule;
import ir.renridex.saba.domain.ClientModule_ProvideApiRetryCountFactory;
import ir.renridex.saba.domain.ClientModule_ProvideAuthInterceptorFactory;
import ir.renridex.saba.domain.ClientModule_ProvideCacheFactory;
import ir.renridex.saba.domain.ClientModule_ProvideCacheInterceptorFactory;
import ir.renridex.saba.domain.ClientModule_ProvideCacheMaxAgeMinutesFactory;
import ir.renridex.saba.domain.ClientModule_ProvideCacheMaxStaleDaysFactory;
import ir.renridex.saba.domain.ClientModule_ProvideCacheSizeFactory;
import ir.renridex.saba.domain.ClientModule_ProvideHttpLoggingInterceptorFactory;
import ir.renridex.saba.domain.ClientModule_ProvideNetworkTimeoutInSecondsFactory;
import ir.renridex.saba.domain.ClientModule_ProvideOfflineCacheInterceptorFactory;
import ir.renridex.saba.domain.ClientModule_ProvideOkHttpClientBuilderFactory;
import ir.renridex.saba.domain.ClientModule_ProvideOkHttpClientFactory;
import ir.renridex.saba.domain.ClientModule_ProvideRetryInterceptorFactory;
import ir.renridex.saba.domain.client.saba.ErrorHandler;
import ir.renridex.saba.domain.client.saba.ErrorHandler_Factory;
import ir.renridex.saba.domain.client.saba.SabaApi;
import ir.renridex.saba.domain.client.saba.SabaModule;
import ir.renridex.saba.domain.client.saba.SabaModule_ProvideEndpointFactory;
import ir.renridex.saba.saheb.SplashActivity;
import ir.renridex.saba.saheb.SplashActivity_MembersInjector;
import ir.renridex.saba.saheb.about.AboutActivity;
import ir.renridex.saba.saheb.about.AboutActivity_MembersInjector;
import ir.renridex.saba.saheb.about.AboutInteractorImpl_Factory;
import ir.renridex.saba.saheb.about.AboutModule;
import ir.renridex.saba.saheb.about.AboutModule_ProvideInteractorFactory;
import ir.renridex.saba.saheb.about.AboutModule_ProvidePresenterFactory;
import ir.renridex.saba.saheb.about.AboutPresenterImpl_Factory;
import ir.renridex.saba.saheb.about.AboutSubComponent;
import ir.renridex.saba.saheb.attachment.AttachmentModule;
import ir.renridex.saba.saheb.attachment.AttachmentModule_ProvidePresenterFactory;
import ir.renridex.saba.saheb.attachment.AttachmetPresenter;
import ir.renridex.saba.saheb.attachment.AttachmetPresenterImpl;
import ir.renridex.saba.saheb.attachment.AttachmetPresenterImpl_Factory;
import ir.renridex.saba.saheb.bimehtakmili.TakmiliFragment;
import ir.renridex.saba.saheb.bimehtakmili.TakmiliFragment_MembersInjector;
import ir.renridex.saba.saheb.bimehtakmili.TakmiliInteractorImpl_Factory;
import ir.renridex.saba.saheb.bimehtakmili.TakmiliModule;
import ir.renridex.saba.saheb.bimehtakmili.TakmiliModule_ProvideInteractorFactory;
import ir.renridex.saba.saheb.bimehtakmili.TakmiliModule_ProvidePresenterFactory;
import ir.renridex.saba.saheb.bimehtakmili.TakmiliPresenterImpl_Factory;
import ir.renridex.saba.saheb.bimehtakmili.TakmiliSubComponent;
import ir.renridex.saba.saheb.center.CenterAdapter;
import ir.renridex.saba.saheb.center.CenterDetailActivity;
import ir.renridex.saba.saheb.center.CenterDetailActivity_MembersInjector;
import ir.renridex.saba.saheb.center.CenterDetailOnMapActivity;
import ir.renridex.saba.saheb.center.CenterDetailPresenterImpl_Factory;
import ir.renridex.saba.saheb.center.CenterFragment;
import ir.renridex.saba.saheb.center.CenterFragment_MembersInjector;
import ir.renridex.saba.saheb.center.CenterInteractorImpl_Factory;
import ir.renridex.saba.saheb.center.CenterModule;
import ir.renridex.saba.saheb.center.CenterModule_ProvideDetailPresenterFactory;
import ir.renridex.saba.saheb.center.CenterModule_ProvideInteractorFactory;
import ir.renridex.saba.saheb.center.CenterModule_ProvideNearMePresenterFactory;
import ir.renridex.saba.saheb.center.CenterModule_ProvidePresenterFactory;
import ir.renridex.saba.saheb.center.CenterNearMeActivity;
import ir.renridex.saba.saheb.center.CenterNearMeActivity_MembersInjector;
import ir.renridex.saba.saheb.center.CenterNearMePresenterImpl_Factory;
import ir.renridex.saba.saheb.center.CenterOnMapActivity;
import ir.renridex.saba.saheb.center.CenterOnMapActivity_MembersInjector;
import ir.renridex.saba.saheb.center.CenterPresenterImpl_Factory;
import ir.renridex.saba.saheb.center.CenterSubComponent;
import ir.renridex.saba.saheb.channel.ChannelCommentPresenterImpl_Factory;
import ir.renridex.saba.saheb.channel.ChannelFragment;
import ir.renridex.saba.saheb.channel.ChannelFragment_MembersInjector;
import ir.renridex.saba.saheb.channel.ChannelInteractorImpl_Factory;
import ir.renridex.saba.saheb.channel.ChannelModule;
import ir.renridex.saba.saheb.channel.ChannelModule_ProvideDetailPresenterFactory;
import ir.renridex.saba.saheb.channel.ChannelModule_ProvideInteractorFactory;
import ir.renridex.saba.saheb.channel.ChannelModule_ProvideNearMePresenterFactory;
import ir.renridex.saba.saheb.channel.ChannelModule_ProvidePresenterFactory;
import ir.renridex.saba.saheb.channel.ChannelNotificationCommand;
import ir.renridex.saba.saheb.channel.ChannelNotificationCommand_MembersInjector;
import ir.renridex.saba.saheb.channel.ChannelPostPresenterImpl_Factory;
import ir.renridex.saba.saheb.channel.ChannelPresenterImpl_Factory;
import ir.renridex.saba.saheb.channel.ChannelSubComponent;
import ir.renridex.saba.saheb.channel.CommentActivity;
import ir.renridex.saba.saheb.channel.CommentActivity_MembersInjector;
import ir.renridex.saba.saheb.channel.MessageActivity;
import ir.renridex.saba.saheb.channel.MessageActivity_MembersInjector;
import ir.renridex.saba.saheb.channel.RadioBazneshastegiHomeService;
import ir.renridex.saba.saheb.channel.RadioBazneshastegiHomeService_MembersInjector;
import ir.renridex.saba.saheb.channel.download.ProgressDownloadPresenter;
import ir.renridex.saba.saheb.channel.download.ProgressDownloadPresenter_Factory;
import ir.renridex.saba.saheb.channel.download.ProgressDownloadPresenter_MembersInjector;
import ir.renridex.saba.saheb.chargoon.LetterFragment;
import ir.renridex.saba.saheb.chargoon.LetterFragment_MembersInjector;
import ir.renridex.saba.saheb.chargoon.LetterInteractorImpl_Factory;
import ir.renridex.saba.saheb.chargoon.LetterModule;
import ir.renridex.saba.saheb.chargoon.LetterModule_ProvideInteractorFactory;
import ir.renridex.saba.saheb.chargoon.LetterModule_ProvidePresenterFactory;
import ir.renridex.saba.saheb.chargoon.LetterPresenterImpl_Factory;
import ir.renridex.saba.saheb.chargoon.LetterSubComponent;
import ir.renridex.saba.saheb.deduction.DeductionFragment;
import ir.renridex.saba.saheb.deduction.DeductionFragment_MembersInjector;
import ir.renridex.saba.saheb.deduction.DeductionInteractorImpl_Factory;
import ir.renridex.saba.saheb.deduction.DeductionModule;
import ir.renridex.saba.saheb.deduction.DeductionModule_ProvideInteractorFactory;
import ir.renridex.saba.saheb.deduction.DeductionModule_ProvidePresenterFactory;
import ir.renridex.saba.saheb.deduction.DeductionPresenterImpl_Factory;
import ir.renridex.saba.saheb.deduction.DeductionSubComponent;
import ir.renridex.saba.saheb.download.DownloadInteractorImpl_Factory;
import ir.renridex.saba.saheb.download.DownloadModule;
import ir.renridex.saba.saheb.download.DownloadModule_ProvideInteractorFactory;
import ir.renridex.saba.saheb.download.DownloadModule_ProvidePresenterFactory;
import ir.renridex.saba.saheb.download.DownloadPresenter;
import ir.renridex.saba.saheb.download.DownloadPresenterImpl_Factory;
import ir.renridex.saba.saheb.health.HealthFragment;
import ir.renridex.saba.saheb.health.HealthFragment_MembersInjector;
import ir.renridex.saba.saheb.health.HealthInteractorImpl_Factory;
import ir.renridex.saba.saheb.health.HealthModule;
import ir.renridex.saba.saheb.health.HealthModule_ProvideInteractorFactory;
import ir.renridex.saba.saheb.health.HealthModule_ProvidePresenterFactory;
import ir.renridex.saba.saheb.health.HealthPresenterImpl_Factory;
import ir.renridex.saba.saheb.health.HealthSubComponent;
import ir.renridex.saba.saheb.home.HomeAdapter;
import ir.renridex.saba.saheb.home.HomeFragment;
import ir.renridex.saba.saheb.home.HomeFragment_MembersInjector;
import ir.renridex.saba.saheb.home.HomePresenter;
import ir.renridex.saba.saheb.home.MainActivity;
import ir.renridex.saba.saheb.home.MainActivity_MembersInjector;
import ir.renridex.saba.saheb.home.RequestActivity;
import ir.renridex.saba.saheb.home.RequestActivity_MembersInjector;
import ir.renridex.saba.saheb.home.pager.HomePagerFragment;
import ir.renridex.saba.saheb.home.pager.HomePagerFragment_MembersInjector;
import ir.renridex.saba.saheb.home.pager.HomePagerPresenter;
import ir.renridex.saba.saheb.home.pager.PagerAdapter;
import ir.renridex.saba.saheb.home.pager.page.PageAdapter;
import ir.renridex.saba.saheb.home.pager.page.PageFragment;
import ir.renridex.saba.saheb.home.pager.page.PageFragment_MembersInjector;
import ir.renridex.saba.saheb.home.sabapay.SabaWebViewActivity;
import ir.renridex.saba.saheb.home.sabapay.SabaWebViewActivity_MembersInjector;
import ir.renridex.saba.saheb.info.InfoInteractor;
import ir.renridex.saba.saheb.info.InfoInteractorImpl_Factory;
import ir.renridex.saba.saheb.info.InfoModule;
import ir.renridex.saba.saheb.info.InfoModule_ProvideInteractorFactory;
import ir.renridex.saba.saheb.info.InfoModule_ProvidePresenterFactory;
import ir.renridex.saba.saheb.info.InfoPresenter;
import ir.renridex.saba.saheb.info.InfoPresenterImpl_Factory;
import ir.renridex.saba.saheb.insurance.InsuranceFragment;
import ir.renridex.saba.saheb.insurance.InsuranceFragment_MembersInjector;
import ir.renridex.saba.saheb.insurance.InsuranceInteractorImpl_Factory;
import ir.renridex.saba.saheb.insurance.InsuranceModule;
import ir.renridex.saba.saheb.insurance.InsuranceModule_ProvideInteractorFactory;
import ir.renridex.saba.saheb.insurance.InsuranceModule_ProvidePresenterFactory;
import ir.renridex.saba.saheb.insurance.InsurancePresenterImpl_Factory;
import ir.renridex.saba.saheb.insurance.InsuranceSubComponent;
import ir.renridex.saba.saheb.irib.IribAdapter;
import ir.renridex.saba.saheb.irib.IribFragment;
import ir.renridex.saba.saheb.irib.IribFragment_MembersInjector;
import ir.renridex.saba.saheb.irib.IribOnlineActivity;
import ir.renridex.saba.saheb.irib.IribOnlineActivity_MembersInjector;
import ir.renridex.saba.saheb.irib.IribPresenter;
import ir.renridex.saba.saheb.kharej.KharejFragment;
import ir.renridex.saba.saheb.kharej.KharejFragment_MembersInjector;
import ir.renridex.saba.saheb.kharej.KharejInteractorImpl_Factory;
import ir.renridex.saba.saheb.kharej.KharejModule;
import ir.renridex.saba.saheb.kharej.KharejModule_ProvideInteractorFactory;
import ir.renridex.saba.saheb.kharej.KharejModule_ProvidePresenterFactory;
import ir.renridex.saba.saheb.kharej.KharejPresenterImpl_Factory;
import ir.renridex.saba.saheb.kharej.KharejSubComponent;
import ir.renridex.saba.saheb.news.NewsAdapter;
import ir.renridex.saba.saheb.news.NewsDetailActivity;
import ir.renridex.saba.saheb.news.NewsDetailActivity_MembersInjector;
import ir.renridex.saba.saheb.news.NewsDetailPresenterImpl_Factory;
import ir.renridex.saba.saheb.news.NewsFragment;
import ir.renridex.saba.saheb.news.NewsFragment_MembersInjector;
import ir.renridex.saba.saheb.news.NewsInteractorImpl_Factory;
import ir.renridex.saba.saheb.news.NewsModule;
import ir.renridex.saba.saheb.news.NewsModule_ProvideDetailPresenterFactory;
import ir.renridex.saba.saheb.news.NewsModule_ProvideInteractorFactory;
import ir.renridex.saba.saheb.news.NewsModule_ProvidePresenterFactory;
import ir.renridex.saba.saheb.news.NewsPresenterImpl_Factory;
import ir.renridex.saba.saheb.news.NewsSubComponent;
import ir.renridex.saba.saheb.notification.NotificationAdapter;
import ir.renridex.saba.saheb.notification.NotificationCommand;
import ir.renridex.saba.saheb.notification.NotificationCommand_MembersInjector;
import ir.renridex.saba.saheb.notification.NotificationFragment;
import ir.renridex.saba.saheb.notification.NotificationFragment_MembersInjector;
import ir.renridex.saba.saheb.notification.NotificationInteractorImpl_Factory;
import ir.renridex.saba.saheb.notification.NotificationModule;
import ir.renridex.saba.saheb.notification.NotificationModule_ProvideInteractorFactory;
import ir.renridex.saba.saheb.notification.NotificationModule_ProvidePresenterFactory;
import ir.renridex.saba.saheb.notification.NotificationPresenterImpl_Factory;
import ir.renridex.saba.saheb.notification.NotificationSubComponent;
import ir.renridex.saba.saheb.request.authentication.AuthenticationFragment;
import ir.renridex.saba.saheb.request.authentication.AuthenticationFragment_MembersInjector;
import ir.renridex.saba.saheb.request.authentication.AuthenticationInteractorImpl_Factory;
import ir.renridex.saba.saheb.request.authentication.AuthenticationModule;
import ir.renridex.saba.saheb.request.authentication.AuthenticationModule_ProvideInteractorFactory;
import ir.renridex.saba.saheb.request.authentication.AuthenticationModule_ProvidePresenterFactory;
import ir.renridex.saba.saheb.request.authentication.AuthenticationPresenterImpl_Factory;
import ir.renridex.saba.saheb.request.authentication.AuthenticationSubComponent;
import ir.renridex.saba.saheb.request.authentication.email.EmailVerificationInteractorImpl_Factory;
import ir.renridex.saba.saheb.request.authentication.email.EmailVerificationModule;
import ir.renridex.saba.saheb.request.authentication.email.EmailVerificationModule_ProvideInteractorFactory;
import ir.renridex.saba.saheb.request.authentication.email.EmailVerificationModule_ProvidePresenterFactory;
import ir.renridex.saba.saheb.request.authentication.email.EmailVerificationPresenter;
import ir.renridex.saba.saheb.request.authentication.email.EmailVerificationPresenterImpl_Factory;
import ir.renridex.saba.saheb.request.authentication.mail.EmailVerificationActivity;
import ir.renridex.saba.saheb.request.authentication.mail.EmailVerificationActivity_MembersInjector;
import ir.renridex.saba.saheb.request.insert.InsertFragment;
import ir.renridex.saba.saheb.request.insert.InsertFragment_MembersInjector;
import ir.renridex.saba.saheb.request.insert.InsertSubComponent;
import ir.renridex.saba.saheb.request.insert.RequestInteractorImpl_Factory;
import ir.renridex.saba.saheb.request.insert.RequestModule;
import ir.renridex.saba.saheb.request.insert.RequestModule_ProvideInteractorFactory;
import ir.renridex.saba.saheb.request.insert.RequestModule_ProvidePresenterFactory;
import ir.renridex.saba.saheb.request.insert.RequestPresenterImpl_Factory;
import ir.renridex.saba.saheb.request.track.CustomerTrackAdapter;
import ir.renridex.saba.saheb.request.track.TrackFragment;
import ir.renridex.saba.saheb.request.track.TrackFragmentCustomer;
import ir.renridex.saba.saheb.request.track.TrackFragmentCustomer_MembersInjector;
import ir.renridex.saba.saheb.request.track.TrackFragment_MembersInjector;
import ir.renridex.saba.saheb.request.track.TrackInteractorImpl_Factory;
import ir.renridex.saba.saheb.request.track.TrackModule;
import ir.renridex.saba.saheb.request.track.TrackModule_ProvideInteractorFactory;
import ir.renridex.saba.saheb.request.track.TrackModule_ProvidePresenterFactory;
import ir.renridex.saba.saheb.request.track.TrackPresenterImpl_Factory;
import ir.renridex.saba.saheb.request.track.TrackResponseAdapter;
import ir.renridex.saba.saheb.request.track.TrackSubComponent;
import ir.renridex.saba.saheb.sabapay.SabaPayInteractorImpl_Factory;
import ir.renridex.saba.saheb.sabapay.SabaPayModule;
import ir.renridex.saba.saheb.sabapay.SabaPayModule_ProvideInteractorFactory;
import ir.renridex.saba.saheb.sabapay.SabaPayModule_ProvidePresenterFactory;
import ir.renridex.saba.saheb.sabapay.SabaPayPresenter;
import ir.renridex.saba.saheb.sabapay.SabaPayPresenterImpl_Factory;
import ir.renridex.saba.saheb.salary.fish.FishFragment;
import ir.renridex.saba.saheb.salary.fish.FishFragment_MembersInjector;
import ir.renridex.saba.saheb.salary.fish.FishInteractorImpl_Factory;
import ir.renridex.saba.saheb.salary.fish.FishModule;
import ir.renridex.saba.saheb.salary.fish.FishModule_ProvideInteractorFactory;
import ir.renridex.saba.saheb.salary.fish.FishModule_ProvidePresenterFactory;
import ir.renridex.saba.saheb.salary.fish.FishPresenterImpl_Factory;
import ir.renridex.saba.saheb.salary.fish.FishSubComponent;
import ir.renridex.saba.saheb.salary.hokm.HokmFragment;
import ir.renridex.saba.saheb.salary.hokm.HokmFragment_MembersInjector;
import ir.renridex.saba.saheb.salary.hokm.HokmInteractorImpl_Factory;
import ir.renridex.saba.saheb.salary.hokm.HokmModule;
import ir.renridex.saba.saheb.salary.hokm.HokmModule_ProvideInteractorFactory;
import ir.renridex.saba.saheb.salary.hokm.HokmModule_ProvidePresenterFactory;
import ir.renridex.saba.saheb.salary.hokm.HokmMvazafinAdapter;
import ir.renridex.saba.saheb.salary.hokm.HokmPresenterImpl_Factory;
import ir.renridex.saba.saheb.salary.hokm.HokmSubComponent;
import ir.renridex.saba.saheb.signin.RegisterAdvantageActivity;
import ir.renridex.saba.saheb.signin.RegisterAdvantageActivity_MembersInjector;
import ir.renridex.saba.saheb.signin.SignInActivity;
import ir.renridex.saba.saheb.signin.auth.AuthFragment;
import ir.renridex.saba.saheb.signin.auth.AuthFragment_MembersInjector;
import ir.renridex.saba.saheb.signin.auth.AuthInteractorImpl_Factory;
import ir.renridex.saba.saheb.signin.auth.AuthModule;
import ir.renridex.saba.saheb.signin.auth.AuthModule_ProvideInteractorFactory;
import ir.renridex.saba.saheb.signin.auth.AuthModule_ProvidePresenterFactory;
import ir.renridex.saba.saheb.signin.auth.AuthPresenterImpl_Factory;
import ir.renridex.saba.saheb.signin.auth.AuthSubComponent;
import ir.renridex.saba.saheb.signin.changepassword.ChangePasswordActivity;
import ir.renridex.saba.saheb.signin.changepassword.ChangePasswordActivity_MembersInjector;
import ir.renridex.saba.saheb.signin.changepassword.ChangePasswordInteractorImpl;
import ir.renridex.saba.saheb.signin.changepassword.ChangePasswordInteractorImpl_Factory;
import ir.renridex.saba.saheb.signin.changepassword.ChangePasswordModule;
import ir.renridex.saba.saheb.signin.changepassword.ChangePasswordModule_ProvideInteractorFactory;
import ir.renridex.saba.saheb.signin.changepassword.ChangePasswordModule_ProvidePresenterFactory;
import ir.renridex.saba.saheb.signin.changepassword.ChangePasswordPresenterImpl_Factory;
import ir.renridex.saba.saheb.signin.changepassword.ChangePasswordSubComponent;
import ir.renridex.saba.saheb.signin.changeprofile.ChangeProfileActivity;
import ir.renridex.saba.saheb.signin.changeprofile.ChangeProfileActivity_MembersInjector;
import ir.renridex.saba.saheb.signin.changeprofile.ChangeProfileInteractorImpl;
import ir.renridex.saba.saheb.signin.changeprofile.ChangeProfileInteractorImpl_Factory;
import ir.renridex.saba.saheb.signin.changeprofile.ChangeProfileModule;
import ir.renridex.saba.saheb.signin.changeprofile.ChangeProfileModule_ProvideInteractorFactory;
import ir.renridex.saba.saheb.signin.changeprofile.ChangeProfileModule_ProvidePresenterFactory;
import ir.renridex.saba.saheb.signin.changeprofile.ChangeProfilePresenterImpl_Factory;
import ir.renridex.saba.saheb.signin.changeprofile.ChangeProfileSubComponent;
import ir.renridex.saba.saheb.signin.profile.ProfileFragment;
import ir.renridex.saba.saheb.signin.profile.ProfileFragment_MembersInjector;
import ir.renridex.saba.saheb.signin.profile.ProfileInteractorImpl_Factory;
import ir.renridex.saba.saheb.signin.profile.ProfileModule;
import ir.renridex.saba.saheb.signin.profile.ProfileModule_ProvideInteractorFactory;
import ir.renridex.saba.saheb.signin.profile.ProfileModule_ProvidePresenterFactory;
import ir.renridex.saba.saheb.signin.profile.ProfilePresenter;
import ir.renridex.saba.saheb.signin.profile.ProfilePresenterImpl_Factory;
import ir.renridex.saba.saheb.signin.profile.ProfileSubComponent;
import ir.renridex.saba.saheb.signin.register.RegisterFragment;
import ir.renridex.saba.saheb.signin.register.RegisterFragment_MembersInjector;
import ir.renridex.saba.saheb.signin.register.RegisterInteractorImpl_Factory;
import ir.renridex.saba.saheb.signin.register.RegisterModule;
import ir.renridex.saba.saheb.signin.register.RegisterModule_ProvideInteractorFactory;
import ir.renridex.saba.saheb.signin.register.RegisterModule_ProvidePresenterFactory;
import ir.renridex.saba.saheb.signin.register.RegisterPresenterImpl_Factory;
import ir.renridex.saba.saheb.signin.register.RegisterSubComponent;
import ir.renridex.saba.saheb.survey.SurveyActivity;
import ir.renridex.saba.saheb.survey.SurveyActivity_MembersInjector;
import ir.renridex.saba.saheb.survey.SurveyAdapter;
import ir.renridex.saba.saheb.survey.SurveyInteractorImpl_Factory;
import ir.renridex.saba.saheb.survey.SurveyModule;
import ir.renridex.saba.saheb.survey.SurveyModule_ProvideInteractorFactory;
import ir.renridex.saba.saheb.survey.SurveyModule_ProvidePresenterFactory;
import ir.renridex.saba.saheb.survey.SurveyPresenterImpl_Factory;
import ir.renridex.saba.saheb.survey.SurveySubComponent;
import ir.renridex.saba.saheb.token.TokenModule;
import ir.renridex.saba.saheb.token.TokenModule_ProvidePresenterFactory;
import ir.renridex.saba.saheb.token.TokenPresenter;
import ir.renridex.saba.saheb.token.TokenPresenterImpl;
import ir.renridex.saba.saheb.token.TokenPresenterImpl_Factory;
import ir.renridex.saba.saheb.update.UpdateInteractorImpl_Factory;
import ir.renridex.saba.saheb.update.UpdateModule;
import ir.renridex.saba.saheb.update.UpdateModule_ProvideInteractorFactory;
import ir.renridex.saba.saheb.update.UpdateModule_ProvidePresenterFactory;
import ir.renridex.saba.saheb.update.UpdatePresenter;
import ir.renridex.saba.saheb.update.UpdatePresenterImpl_Factory;
import ir.renridex.saba.soundrecorder.SoundRecordActivity;
import ir.renridex.saba.soundrecorder.SoundRecordActivity_MembersInjector;
import ir.renridex.saba.soundrecorder.SoundRecordPresenter;
import ir.renridex.saba.soundrecorder.SoundRecordPresenterImpl;
import ir.renridex.saba.soundrecorder.SoundRecordPresenterImpl_Factory;
import ir.renridex.saba.soundrecorder.SoundRecorderModule;
import ir.renridex.saba.soundrecorder.SoundRecorderModule_ProvidePresenterFactory;
import ir.renridex.saba.util.SchedulerProvider;
import ir.renridex.saba.util.StateManager;
import ir.renridex.saba.util.StateManagerImpl;
import ir.renridex.saba.util.StateManagerImpl_Factory;
import ir.renridex.saba.util.notification.BootReceiver;
import ir.renridex.saba.util.notification.BootReceiver_MembersInjector;
import ir.renridex.saba.widget.recyclerview.pagination.RecyclerViewPagination;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Root dependency graph of the app, built on Dagger. It holds the app-wide providers and opens one
 * child component per screen module through the ...SubComponent methods. Any provider wrapped in
 * DoubleCheck.provider hands out a single lazily created instance for the life of this object, so
 * those objects are shared by every screen and by every child component made from it. Providers
 * left unwrapped build a new object on every get(). A second instance of this class, from a second
 * build() call, has its own separate set of shared objects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Logging interceptor handed to the OkHttpClient.Builder factory. Like every DoubleCheck-wrapped
   * field below, it is built on the first get() and then returned unchanged for the life of this
   * component.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<Integer> provideNetworkTimeoutInSecondsProvider;

  /**
   * Debug flag from ApplicationModule. In this class both the OkHttpClient.Builder factory and the
   * Picasso factory read it, so the two always agree on the same memoized value.
   */
  private Provider<Boolean> provideIsDebugProvider;

  /**
   * Root of much of the graph. The cache directory, DatabaseHelperImpl, StateManagerImpl and
   * SoundRecordPresenterImpl factories all take it, as do getFirebaseAnalytics,
   * createIribPresenter, createHomePagerPresenter and every Base injection. initialize therefore
   * assigns it before any of those.
   */
  private Provider<Context> provideContextProvider;

  private Provider<File> provideCacheDirProvider;

  private Provider<Long> provideCacheSizeProvider;

  /**
   * One okhttp Cache per component, made from the directory and size providers. Its first get()
   * pulls the context, the cache directory and the size in turn.
   */
  private Provider<Cache> provideCacheProvider;

  /**
   * Left unwrapped, so each get() would build a new DatabaseHelperImpl. In this class only the
   * DoubleCheck wrapper in provideDatabaseHelperServiceProvider reads it, and that wrapper calls
   * it just once.
   */
  private Provider<DatabaseHelperImpl> databaseHelperImplProvider;

  /**
   * DatabaseHelper given to every screen, interactor, adapter and command, to the auth interceptor
   * and to the isGuest and isLoggedIn checks. Because it is memoized, all of them see one instance
   * per component.
   */
  private Provider<DatabaseHelper> provideDatabaseHelperServiceProvider;

  private Provider<Interceptor> provideAuthInterceptorProvider;

  private Provider<Integer> provideCacheMaxAgeMinutesProvider;

  private Provider<Interceptor> provideCacheInterceptorProvider;

  /**
   * Same pattern as the database helper: an unwrapped StateManagerImpl factory that is read only
   * through the memoized provideStateManagerProvider.
   */
  private Provider<StateManagerImpl> stateManagerImplProvider;

  /**
   * StateManager shared by the offline cache interceptor, most presenters and every
   * ProgressDownloadPresenter.
   */
  private Provider<StateManager> provideStateManagerProvider;

  private Provider<Integer> provideCacheMaxStaleDaysProvider;

  private Provider<Interceptor> provideOfflineCacheInterceptorProvider;

  private Provider<Integer> provideApiRetryCountProvider;

  private Provider<Interceptor> provideRetryInterceptorProvider;

  /**
   * Memoized, so the same OkHttpClient.Builder object goes both to the OkHttpClient factory and to
   * each ProgressDownloadPresenter constructor in ChannelSubComponentImpl.
   */
  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  /**
   * One OkHttpClient per component. Both the Picasso factory and the Retrofit.Builder factory take
   * this provider, so image loading and the API are handed the same client.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<SchedulerProvider> provideAppSchedulerProvider;

  private Provider<HttpUrl> provideEndpointProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Converter.Factory> provideGsonConverterFactoryProvider;

  private Provider<CallAdapter.Factory> provideRxJavaCallAdapterFactoryProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  /**
   * Retrofit bound to the SabaModule endpoint. SabaApi is built from it, and every ErrorHandler,
   * from errorHandlerProvider or from createErrorHandler, is constructed around this same
   * instance.
   */
  private Provider<Retrofit> provideSabaRetrofitProvider;

  /**
   * API interface passed to every interactor factory, to TokenPresenterImpl and to
   * ProgressDownloadPresenter. Memoized, so the whole component uses one SabaApi.
   */
  private Provider<SabaApi> provideSabaApiServiceProvider;

  /**
   * Left unwrapped on purpose for sharing: each presenter or interactor that is built gets its own
   * new ErrorHandler, though every one of them wraps the single memoized Retrofit.
   */
  private Provider<ErrorHandler> errorHandlerProvider;

  private Provider<TokenPresenterImpl> tokenPresenterImplProvider;

  /**
   * The numbered presenter fields differ only by suffix. This one supplies the TokenPresenter, 2
   * the SoundRecordPresenter, 3 the EmailVerificationPresenter, 4 the SabaPayPresenter, 5 the
   * InfoPresenter, 6 the DownloadPresenter, 7 the UpdatePresenter and 8 the AttachmetPresenter.
   * Check the type argument or the wiring in initialize before reusing one.
   */
  private Provider<TokenPresenter> providePresenterProvider;

  private Provider<SoundRecordPresenterImpl> soundRecordPresenterImplProvider;

  private Provider<SoundRecordPresenter> providePresenterProvider2;

  private Provider emailVerificationInteractorImplProvider;

  /**
   * The interactor fields are likewise told apart only by suffix. This one, with no suffix, serves
   * email verification, 2 SabaPay, 3 Info, 4 Update and 5 Download. Several are raw Provider
   * types, so their get() results are typed only as Object.
   */
  private Provider provideInteractorProvider;

  private Provider emailVerificationPresenterImplProvider;

  private Provider<EmailVerificationPresenter> providePresenterProvider3;

  private Provider sabaPayInteractorImplProvider;

  private Provider provideInteractorProvider2;

  private Provider sabaPayPresenterImplProvider;

  private Provider<SabaPayPresenter> providePresenterProvider4;

  /**
   * Unlike the other Impl fields, this one is itself wrapped in DoubleCheck, and the module
   * provider above it is wrapped too. Both layers keep a single instance, so one
   * InfoInteractorImpl backs the one InfoInteractor.
   */
  private Provider infoInteractorImplProvider;

  private Provider<InfoInteractor> provideInteractorProvider3;

  private Provider infoPresenterImplProvider;

  /**
   * InfoPresenter at the app level. CenterFragment, InsertFragment and RegisterFragment receive it
   * through InfoFragment_MembersInjector, so all three share one presenter even when they come
   * from different child components.
   */
  private Provider<InfoPresenter> providePresenterProvider5;

  private Provider<Resources> provideResourcesProvider;

  private Provider updateInteractorImplProvider;

  private Provider provideInteractorProvider4;

  private Provider downloadInteractorImplProvider;

  private Provider provideInteractorProvider5;

  private Provider downloadPresenterImplProvider;

  /**
   * DownloadPresenter provider passed into the UpdatePresenterImpl, ChannelPostPresenterImpl,
   * HealthPresenterImpl, FishPresenterImpl and HokmPresenterImpl factories. All those presenters
   * reach one memoized DownloadPresenter.
   */
  private Provider<DownloadPresenter> providePresenterProvider6;

  private Provider updatePresenterImplProvider;

  private Provider<UpdatePresenter> providePresenterProvider7;

  private Provider<AttachmetPresenterImpl> attachmetPresenterImplProvider;

  /**
   * AttachmetPresenter provider passed into the AuthenticationPresenterImpl,
   * ChangeProfilePresenterImpl and RequestPresenterImpl factories. Those screens share one
   * AttachmetPresenter for the life of this component.
   */
  private Provider<AttachmetPresenter> providePresenterProvider8;

  /**
   * The only module kept after construction. isGuest, isLoggedIn and getFirebaseAnalytics call
   * into it on every injection, while the other modules are needed only while initialize creates
   * factories.
   */
  private final ApplicationModule applicationModule;

  /**
   * Private, so Builder.build is the only way in. By then every module argument is non-null,
   * because build replaces each missing one with a default instance or throws for a missing
   * AndroidModule.
   */
  private DaggerApplicationComponent(
      AndroidModule androidModuleParam,
      ApplicationModule applicationModuleParam,
      ApiModule apiModuleParam,
      SabaModule sabaModuleParam,
      DatabaseModule databaseModuleParam,
      ClientModule clientModuleParam,
      InfoModule infoModuleParam,
      DownloadModule downloadModuleParam,
      SabaPayModule sabaPayModuleParam,
      UpdateModule updateModuleParam,
      AttachmentModule attachmentModuleParam,
      SoundRecorderModule soundRecorderModuleParam,
      TokenModule tokenModuleParam,
      EmailVerificationModule emailVerificationModuleParam) {
    // Assigned first so the field is in place before any provider exists. initialize itself works
    // from the parameter.
    this.applicationModule = applicationModuleParam;
    // Runs once. Every Provider field stays null until it returns, so no inject or SubComponent
    // method can work before the constructor finishes.
    initialize(
        androidModuleParam,
        applicationModuleParam,
        apiModuleParam,
        sabaModuleParam,
        databaseModuleParam,
        clientModuleParam,
        infoModuleParam,
        downloadModuleParam,
        sabaPayModuleParam,
        updateModuleParam,
        attachmentModuleParam,
        soundRecorderModuleParam,
        tokenModuleParam,
        emailVerificationModuleParam);
  }

  /**
   * Starting point for callers. The returned Builder must receive an AndroidModule before build,
   * or build throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Makes a new ErrorHandler on every call by hand around the memoized Retrofit, without going
   * through errorHandlerProvider. In this class only ProgressDownloadPresenter injection uses it.
   */
  private ErrorHandler createErrorHandler() {
    return new ErrorHandler(provideSabaRetrofitProvider.get());
  }

  /**
   * Nothing is cached here. Each injection that wants analytics calls the module's provide method
   * again with the shared Context, so whether callers get one object or several is decided inside
   * ApplicationModule.
   */
  private FirebaseAnalytics getFirebaseAnalytics() {
    return ApplicationModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(
        applicationModule, provideContextProvider.get());
  }

  /**
   * A new presenter per call. The guest flag passed in is read once at this moment and stored as a
   * primitive, so later changes in guest state do not reach a presenter that already exists.
   */
  private HomePagerPresenter createHomePagerPresenter() {
    return new HomePagerPresenter(isGuest(), provideContextProvider.get());
  }

  /**
   * Creation order matters. Each create call stores the provider objects it receives, so a field
   * must be assigned before any later line passes it along, or that factory keeps a null. For
   * example, the cache directory, database helper impl and state manager impl factories all need
   * provideContextProvider, which is why it is set first. DoubleCheck.provider turns a factory
   * into a lazy single instance, and nothing is built until the first get().
   */
  private void initialize(
      final AndroidModule androidModuleParam,
      final ApplicationModule applicationModuleParam,
      final ApiModule apiModuleParam,
      final SabaModule sabaModuleParam,
      final DatabaseModule databaseModuleParam,
      final ClientModule clientModuleParam,
      final InfoModule infoModuleParam,
      final DownloadModule downloadModuleParam,
      final SabaPayModule sabaPayModuleParam,
      final UpdateModule updateModuleParam,
      final AttachmentModule attachmentModuleParam,
      final SoundRecorderModule soundRecorderModuleParam,
      final TokenModule tokenModuleParam,
      final EmailVerificationModule emailVerificationModuleParam) {

    // Start of the HTTP client inputs. Every value the OkHttpClient.Builder factory needs, such as
    // logging, timeout, debug flag, cache and the four interceptors, is assigned before that
    // factory is created.
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            ClientModule_ProvideHttpLoggingInterceptorFactory.create(clientModuleParam));

    // Timeout in seconds from ClientModule. It is memoized, so it is read from the module once.
    this.provideNetworkTimeoutInSecondsProvider =
        DoubleCheck.provider(
            ClientModule_ProvideNetworkTimeoutInSecondsFactory.create(clientModuleParam));

    this.provideIsDebugProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideIsDebugFactory.create(applicationModuleParam));

    this.provideContextProvider =
        DoubleCheck.provider(AndroidModule_ProvideContextFactory.create(androidModuleParam));

    // Needs the Context provider assigned above. The directory is resolved on the first get(), not
    // here.
    this.provideCacheDirProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCacheDirFactory.create(
                applicationModuleParam, provideContextProvider));

    this.provideCacheSizeProvider =
        DoubleCheck.provider(ClientModule_ProvideCacheSizeFactory.create(clientModuleParam));

    this.provideCacheProvider =
        DoubleCheck.provider(
            ClientModule_ProvideCacheFactory.create(
                clientModuleParam, provideCacheDirProvider, provideCacheSizeProvider));

    // Unwrapped DatabaseHelperImpl factory. It is read only by the memoized wrapper on the next
    // statement.
    this.databaseHelperImplProvider = DatabaseHelperImpl_Factory.create(provideContextProvider);

    // Wraps the database helper through DatabaseModule. From here on, every consumer in this class
    // gets the same helper.
    this.provideDatabaseHelperServiceProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvideDatabaseHelperServiceFactory.create(
                databaseModuleParam, databaseHelperImplProvider));

    // The auth interceptor takes the memoized DatabaseHelper provider, so it is tied to the same
    // helper the screens use.
    this.provideAuthInterceptorProvider =
        DoubleCheck.provider(
            ClientModule_ProvideAuthInterceptorFactory.create(
                clientModuleParam, provideDatabaseHelperServiceProvider));

    this.provideCacheMaxAgeMinutesProvider =
        DoubleCheck.provider(
            ClientModule_ProvideCacheMaxAgeMinutesFactory.create(clientModuleParam));

    // Cache interceptor built from the max-age value in minutes, which is memoized on the
    // statement above.
    this.provideCacheInterceptorProvider =
        DoubleCheck.provider(
            ClientModule_ProvideCacheInterceptorFactory.create(
                clientModuleParam, provideCacheMaxAgeMinutesProvider));

    // Unwrapped StateManagerImpl factory. It is read only through the memoized wrapper that
    // follows.
    this.stateManagerImplProvider = StateManagerImpl_Factory.create(provideContextProvider);

    this.provideStateManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideStateManagerFactory.create(
                applicationModuleParam, stateManagerImplProvider));

    this.provideCacheMaxStaleDaysProvider =
        DoubleCheck.provider(
            ClientModule_ProvideCacheMaxStaleDaysFactory.create(clientModuleParam));

    // The offline cache interceptor takes both the StateManager and the max-stale value in days.
    // Both must be assigned before this line.
    this.provideOfflineCacheInterceptorProvider =
        DoubleCheck.provider(
            ClientModule_ProvideOfflineCacheInterceptorFactory.create(
                clientModuleParam, provideStateManagerProvider, provideCacheMaxStaleDaysProvider));

    this.provideApiRetryCountProvider =
        DoubleCheck.provider(ClientModule_ProvideApiRetryCountFactory.create(clientModuleParam));

    // Retry interceptor built from the memoized retry count.
    this.provideRetryInterceptorProvider =
        DoubleCheck.provider(
            ClientModule_ProvideRetryInterceptorFactory.create(
                clientModuleParam, provideApiRetryCountProvider));

    // Collects all eight inputs into one builder. The builder is memoized, so its factory runs
    // once, on the first get() from the client factory or from a ProgressDownloadPresenter.
    this.provideOkHttpClientBuilderProvider =
        DoubleCheck.provider(
            ClientModule_ProvideOkHttpClientBuilderFactory.create(
                clientModuleParam,
                provideHttpLoggingInterceptorProvider,
                provideNetworkTimeoutInSecondsProvider,
                provideIsDebugProvider,
                provideCacheProvider,
                provideAuthInterceptorProvider,
                provideCacheInterceptorProvider,
                provideOfflineCacheInterceptorProvider,
                provideRetryInterceptorProvider));

    // The client is made from the memoized builder, so asking for the client first makes the
    // builder and everything it depends on.
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            ClientModule_ProvideOkHttpClientFactory.create(
                clientModuleParam, provideOkHttpClientBuilderProvider));

    // Picasso takes the shared client and the debug flag. In this class only
    // populateSabaApplication reads it, so that injection makes Picasso, the client and the
    // builder chain.
    this.providePicassoProvider =
        DoubleCheck.provider(
            AndroidModule_ProvidePicassoFactory.create(
                androidModuleParam, provideOkHttpClientProvider, provideIsDebugProvider));

    // Scheduler provider shared by every interactor and presenter factory, and set on each
    // ProgressDownloadPresenter.
    this.provideAppSchedulerProvider =
        DoubleCheck.provider(ApplicationModule_ProvideAppSchedulerFactory.create(applicationModuleParam));

    this.provideEndpointProvider =
        DoubleCheck.provider(SabaModule_ProvideEndpointFactory.create(sabaModuleParam));

    // Start of the Retrofit chain. Gson feeds the converter factory; the converter, the RxJava
    // call adapter factory and the client feed the Retrofit.Builder; the builder plus the endpoint
    // give the Retrofit; and the Retrofit gives SabaApi.
    this.provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(apiModuleParam));

    this.provideGsonConverterFactoryProvider =
        DoubleCheck.provider(
            ApiModule_ProvideGsonConverterFactoryFactory.create(
                apiModuleParam, provideGsonProvider));

    this.provideRxJavaCallAdapterFactoryProvider =
        DoubleCheck.provider(ApiModule_ProvideRxJavaCallAdapterFactoryFactory.create(apiModuleParam));

    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofitBuilderFactory.create(
                apiModuleParam,
                provideGsonConverterFactoryProvider,
                provideRxJavaCallAdapterFactoryProvider,
                provideOkHttpClientProvider));

    // Needs both the endpoint and the Retrofit.Builder providers already assigned. Its first get()
    // makes the whole network chain.
    this.provideSabaRetrofitProvider =
        DoubleCheck.provider(
            ApiModule_ProvideSabaRetrofitFactory.create(
                apiModuleParam, provideEndpointProvider, provideRetrofitBuilderProvider));

    this.provideSabaApiServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideSabaApiServiceFactory.create(
                apiModuleParam, provideSabaRetrofitProvider));

    // Unwrapped, so each presenter or interactor that receives this provider gets a new
    // ErrorHandler around the same Retrofit.
    this.errorHandlerProvider = ErrorHandler_Factory.create(provideSabaRetrofitProvider);

    // Unwrapped TokenPresenterImpl factory that takes scheduler, API, database helper and error
    // handler. It is memoized through TokenModule on the next statement.
    this.tokenPresenterImplProvider =
        TokenPresenterImpl_Factory.create(
            provideAppSchedulerProvider,
            provideSabaApiServiceProvider,
            provideDatabaseHelperServiceProvider,
            errorHandlerProvider);

    // Single TokenPresenter. RegisterAdvantageActivity and SplashActivity both receive this same
    // instance.
    this.providePresenterProvider =
        DoubleCheck.provider(
            TokenModule_ProvidePresenterFactory.create(
                tokenModuleParam, tokenPresenterImplProvider));

    // SoundRecordPresenterImpl needs only the Context. It is memoized through SoundRecorderModule
    // next and used only by SoundRecordActivity.
    this.soundRecordPresenterImplProvider =
        SoundRecordPresenterImpl_Factory.create(provideContextProvider);

    this.providePresenterProvider2 =
        DoubleCheck.provider(
            SoundRecorderModule_ProvidePresenterFactory.create(
                soundRecorderModuleParam, soundRecordPresenterImplProvider));

    // App-level presenters such as email verification, SabaPay, Info, Download, Update and
    // Attachmet live on this component, not in a per-screen child. Opening their screen again
    // therefore injects the same presenter as before.
    this.emailVerificationInteractorImplProvider =
        EmailVerificationInteractorImpl_Factory.create(
            provideSabaApiServiceProvider,
            provideAppSchedulerProvider,
            provideDatabaseHelperServiceProvider);

    this.provideInteractorProvider =
        DoubleCheck.provider(
            EmailVerificationModule_ProvideInteractorFactory.create(
                emailVerificationModuleParam, emailVerificationInteractorImplProvider));

    // Presenter built from the memoized email interactor, the StateManager and a new ErrorHandler
    // per build. Only one build happens because the module provider on the next statement is
    // memoized.
    this.emailVerificationPresenterImplProvider =
        EmailVerificationPresenterImpl_Factory.create(
            provideAppSchedulerProvider,
            provideInteractorProvider,
            provideStateManagerProvider,
            errorHandlerProvider);

    this.providePresenterProvider3 =
        DoubleCheck.provider(
            EmailVerificationModule_ProvidePresenterFactory.create(
                emailVerificationModuleParam, emailVerificationPresenterImplProvider));

    // SabaPay interactor with API, scheduler and database helper. Its presenter is memoized
    // through SabaPayModule and used only by SabaWebViewActivity.
    this.sabaPayInteractorImplProvider =
        SabaPayInteractorImpl_Factory.create(
            provideSabaApiServiceProvider,
            provideAppSchedulerProvider,
            provideDatabaseHelperServiceProvider);

    this.provideInteractorProvider2 =
        DoubleCheck.provider(
            SabaPayModule_ProvideInteractorFactory.create(
                sabaPayModuleParam, sabaPayInteractorImplProvider));

    this.sabaPayPresenterImplProvider =
        SabaPayPresenterImpl_Factory.create(
            provideAppSchedulerProvider,
            provideInteractorProvider2,
            provideStateManagerProvider,
            errorHandlerProvider);

    this.providePresenterProvider4 =
        DoubleCheck.provider(
            SabaPayModule_ProvidePresenterFactory.create(
                sabaPayModuleParam, sabaPayPresenterImplProvider));

    this.infoInteractorImplProvider =
        DoubleCheck.provider(
            InfoInteractorImpl_Factory.create(
                provideSabaApiServiceProvider,
                provideAppSchedulerProvider,
                provideDatabaseHelperServiceProvider));

    this.provideInteractorProvider3 =
        DoubleCheck.provider(
            InfoModule_ProvideInteractorFactory.create(
                infoModuleParam, infoInteractorImplProvider));

    // The InfoPresenterImpl factory takes the error handler before the StateManager, an argument
    // order that differs from most presenter factories here. The order must match that factory's
    // signature.
    this.infoPresenterImplProvider =
        InfoPresenterImpl_Factory.create(
            provideAppSchedulerProvider,
            provideInteractorProvider3,
            errorHandlerProvider,
            provideStateManagerProvider);

    this.providePresenterProvider5 =
        DoubleCheck.provider(
            InfoModule_ProvidePresenterFactory.create(
                infoModuleParam, infoPresenterImplProvider));

    // Resources come straight from AndroidModule and are memoized. The fragment injections in the
    // child classes read them.
    this.provideResourcesProvider =
        DoubleCheck.provider(
            AndroidModule_ProvideResourcesFactory.create(androidModuleParam));

    // Unlike most interactors, the update interactor takes only the API and the scheduler, with no
    // database helper.
    this.updateInteractorImplProvider =
        UpdateInteractorImpl_Factory.create(
            provideSabaApiServiceProvider, provideAppSchedulerProvider);

    this.provideInteractorProvider4 =
        DoubleCheck.provider(
            UpdateModule_ProvideInteractorFactory.create(
                updateModuleParam, updateInteractorImplProvider));

    this.downloadInteractorImplProvider =
        DownloadInteractorImpl_Factory.create(
            provideSabaApiServiceProvider,
            provideAppSchedulerProvider,
            provideDatabaseHelperServiceProvider);

    this.provideInteractorProvider5 =
        DoubleCheck.provider(
            DownloadModule_ProvideInteractorFactory.create(
                downloadModuleParam, downloadInteractorImplProvider));

    // DownloadPresenterImpl is created before UpdatePresenterImpl because the update presenter
    // factory takes this provider's memoized wrapper.
    this.downloadPresenterImplProvider =
        DownloadPresenterImpl_Factory.create(
            provideAppSchedulerProvider,
            provideInteractorProvider5,
            provideStateManagerProvider,
            errorHandlerProvider);

    this.providePresenterProvider6 =
        DoubleCheck.provider(
            DownloadModule_ProvidePresenterFactory.create(
                downloadModuleParam, downloadPresenterImplProvider));

    // The update presenter takes providePresenterProvider6, so it shares the one DownloadPresenter
    // with the channel post, health, fish and hokm presenters.
    this.updatePresenterImplProvider =
        UpdatePresenterImpl_Factory.create(
            provideAppSchedulerProvider,
            provideInteractorProvider4,
            provideStateManagerProvider,
            providePresenterProvider6,
            errorHandlerProvider);

    // Single UpdatePresenter. In this class only MainActivity injection reads it.
    this.providePresenterProvider7 =
        DoubleCheck.provider(
            UpdateModule_ProvidePresenterFactory.create(
                updateModuleParam, updatePresenterImplProvider));

    // AttachmetPresenterImpl needs only the scheduler. It is memoized next and shared by three
    // child presenters.
    this.attachmetPresenterImplProvider =
        AttachmetPresenterImpl_Factory.create(provideAppSchedulerProvider);

    this.providePresenterProvider8 =
        DoubleCheck.provider(
            AttachmentModule_ProvidePresenterFactory.create(
                attachmentModuleParam, attachmetPresenterImplProvider));
  }

  /**
   * The receiver gets two booleans worked out at injection time. If a user logs in or out after
   * that, the values already stored in the receiver do not change.
   */
  private BootReceiver populateBootReceiver(BootReceiver instance) {
    BootReceiver_MembersInjector.injectIsGuest(instance, isGuest());
    BootReceiver_MembersInjector.injectIsLoggedIn(instance, isLoggedIn());
    return instance;
  }

  /**
   * Gets only the base activity members: context, helper and guest flag. No presenter is set.
   */
  private CenterDetailOnMapActivity populateCenterDetailOnMapActivity(
      CenterDetailOnMapActivity instance) {
    BaseActivity_MembersInjector.injectContext(instance, provideContextProvider.get());
    BaseActivity_MembersInjector.injectDatabaseHelper(instance, provideDatabaseHelperServiceProvider.get());
    BaseActivity_MembersInjector.injectIsGuest(instance, isGuest());
    return instance;
  }

  /**
   * Base members first, then the app-level email verification presenter, which every injection of
   * this activity shares.
   */
  private EmailVerificationActivity populateEmailVerificationActivity(
      EmailVerificationActivity instance) {
    BaseActivity_MembersInjector.injectContext(instance, provideContextProvider.get());
    BaseActivity_MembersInjector.injectDatabaseHelper(instance, provideDatabaseHelperServiceProvider.get());
    BaseActivity_MembersInjector.injectIsGuest(instance, isGuest());
    EmailVerificationActivity_MembersInjector.injectPresenter(
        instance, providePresenterProvider3.get());
    return instance;
  }

  /**
   * isGuest runs three separate times here: for the base field, inside createHomePagerPresenter
   * and for the fragment's own field. Each call goes through ApplicationModule again. A new
   * PagerAdapter is made for every injection.
   */
  private HomePagerFragment populateHomePagerFragment(HomePagerFragment instance) {
    BaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
    BaseFragment_MembersInjector.injectDatabaseHelper(instance, provideDatabaseHelperServiceProvider.get());
    BaseFragment_MembersInjector.injectIsGuest(instance, isGuest());
    HomePagerFragment_MembersInjector.injectPagerAdapter(instance, new PagerAdapter());
    HomePagerFragment_MembersInjector.injectPresenter(instance, createHomePagerPresenter());
    HomePagerFragment_MembersInjector.injectIsGuest(instance, isGuest());
    return instance;
  }

  /**
   * As with HomePagerFragment, the guest flag is computed three times, and the fragment gets its
   * own new IribAdapter and IribPresenter.
   */
  private IribFragment populateIribFragment(IribFragment instance) {
    BaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
    BaseFragment_MembersInjector.injectDatabaseHelper(instance, provideDatabaseHelperServiceProvider.get());
    BaseFragment_MembersInjector.injectIsGuest(instance, isGuest());
    IribFragment_MembersInjector.injectAdapter(instance, new IribAdapter());
    IribFragment_MembersInjector.injectPresenter(instance, createIribPresenter());
    IribFragment_MembersInjector.injectIsGuest(instance, isGuest());
    return instance;
  }

  /**
   * Gets a new IribPresenter of its own, separate from any IribFragment's, plus whatever
   * getFirebaseAnalytics returns at this moment.
   */
  private IribOnlineActivity populateIribOnlineActivity(IribOnlineActivity instance) {
    BaseActivity_MembersInjector.injectContext(instance, provideContextProvider.get());
    BaseActivity_MembersInjector.injectDatabaseHelper(instance, provideDatabaseHelperServiceProvider.get());
    BaseActivity_MembersInjector.injectIsGuest(instance, isGuest());
    IribOnlineActivity_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
    IribOnlineActivity_MembersInjector.injectPresenter(instance, createIribPresenter());
    return instance;
  }

  /**
   * A new PageAdapter each time, and no presenter. The guest flag is read twice, for the base
   * field and for the fragment's own field.
   */
  private PageFragment populatePageFragment(PageFragment instance) {
    BaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
    BaseFragment_MembersInjector.injectDatabaseHelper(instance, provideDatabaseHelperServiceProvider.get());
    BaseFragment_MembersInjector.injectIsGuest(instance, isGuest());
    PageFragment_MembersInjector.injectAdapter(instance, new PageAdapter());
    PageFragment_MembersInjector.injectIsGuest(instance, isGuest());
    return instance;
  }

  /**
   * Base members plus the shared TokenPresenter that SplashActivity also receives.
   */
  private RegisterAdvantageActivity populateRegisterAdvantageActivity(
      RegisterAdvantageActivity instance) {
    BaseActivity_MembersInjector.injectContext(instance, provideContextProvider.get());
    BaseActivity_MembersInjector.injectDatabaseHelper(instance, provideDatabaseHelperServiceProvider.get());
    BaseActivity_MembersInjector.injectIsGuest(instance, isGuest());
    RegisterAdvantageActivity_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * The Context and guest flag are set through both the base injector and RequestActivity's own
   * injector. The guest value comes from two separate isGuest calls.
   */
  private RequestActivity populateRequestActivity(RequestActivity instance) {
    BaseActivity_MembersInjector.injectContext(instance, provideContextProvider.get());
    BaseActivity_MembersInjector.injectDatabaseHelper(instance, provideDatabaseHelperServiceProvider.get());
    BaseActivity_MembersInjector.injectIsGuest(instance, isGuest());
    RequestActivity_MembersInjector.injectContext(instance, provideContextProvider.get());
    RequestActivity_MembersInjector.injectIsLoggedIn(instance, isLoggedIn());
    RequestActivity_MembersInjector.injectIsGuest(instance, isGuest());
    return instance;
  }

  /**
   * The application object gets only Picasso. Because Picasso takes the client, this first
   * injection also makes the OkHttpClient.Builder, the cache, every interceptor and the database
   * helper.
   */
  private SabaApplication populateSabaApplication(SabaApplication instance) {
    SabaApplication_MembersInjector.injectPicasso(instance, providePicassoProvider.get());
    return instance;
  }

  /**
   * Uses only SabaWebViewActivity_MembersInjector, with no BaseActivity injector, and receives the
   * app-level SabaPay presenter.
   */
  private SabaWebViewActivity populateSabaWebViewActivity(SabaWebViewActivity instance) {
    SabaWebViewActivity_MembersInjector.injectContext(instance, provideContextProvider.get());
    SabaWebViewActivity_MembersInjector.injectDatabaseHelper(
        instance, provideDatabaseHelperServiceProvider.get());
    SabaWebViewActivity_MembersInjector.injectIsGuest(instance, isGuest());
    SabaWebViewActivity_MembersInjector.injectPresenter(
        instance, providePresenterProvider4.get());
    return instance;
  }

  /**
   * Base activity members only.
   */
  private SignInActivity populateSignInActivity(SignInActivity instance) {
    BaseActivity_MembersInjector.injectContext(instance, provideContextProvider.get());
    BaseActivity_MembersInjector.injectDatabaseHelper(instance, provideDatabaseHelperServiceProvider.get());
    BaseActivity_MembersInjector.injectIsGuest(instance, isGuest());
    return instance;
  }

  /**
   * Base members plus the one memoized SoundRecordPresenter.
   */
  private SoundRecordActivity populateSoundRecordActivity(SoundRecordActivity instance) {
    BaseActivity_MembersInjector.injectContext(instance, provideContextProvider.get());
    BaseActivity_MembersInjector.injectDatabaseHelper(instance, provideDatabaseHelperServiceProvider.get());
    BaseActivity_MembersInjector.injectIsGuest(instance, isGuest());
    SoundRecordActivity_MembersInjector.injectPresenter(instance, providePresenterProvider2.get());
    return instance;
  }

  /**
   * Base members, then both login flags, a second Context and helper set through SplashActivity's
   * own injector, and the shared TokenPresenter. isGuest is called twice here and isLoggedIn once.
   */
  private SplashActivity populateSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectContext(instance, provideContextProvider.get());
    BaseActivity_MembersInjector.injectDatabaseHelper(instance, provideDatabaseHelperServiceProvider.get());
    BaseActivity_MembersInjector.injectIsGuest(instance, isGuest());
    SplashActivity_MembersInjector.injectLoggedIn(instance, isLoggedIn());
    SplashActivity_MembersInjector.injectGuest(instance, isGuest());
    SplashActivity_MembersInjector.injectContext(instance, provideContextProvider.get());
    SplashActivity_MembersInjector.injectDatabaseHelper(instance, provideDatabaseHelperServiceProvider.get());
    SplashActivity_MembersInjector.injectTokenPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  /**
   * A new presenter per call, with a guest flag read now and the shared Context. IribFragment and
   * IribOnlineActivity each get their own.
   */
  private IribPresenter createIribPresenter() {
    return new IribPresenter(isGuest(), provideContextProvider.get());
  }

  /**
   * Not cached. Each call asks ApplicationModule again, passing the memoized DatabaseHelper, and
   * the boolean result is copied into the target, so it stays as it was at injection time.
   */
  private boolean isGuest() {
    return applicationModule.isGuestUser(provideDatabaseHelperServiceProvider.get());
  }

  /**
   * Same approach as isGuest: worked out freshly on each call from the shared DatabaseHelper
   * through ApplicationModule, with no memo kept here.
   */
  private boolean isLoggedIn() {
    return applicationModule.isLoggedInUser(provideDatabaseHelperServiceProvider.get());
  }

  /**
   * Each ...SubComponent(module) call builds a new child component with its own memoized
   * interactor and presenter. For example, calling surveySubComponent twice gives two
   * SurveyPresenters, while both still share this component's DatabaseHelper and SabaApi. A null
   * module throws NullPointerException before any child is built.
   */
  @Override
  public SurveySubComponent surveySubComponent(SurveyModule module) {
    Preconditions.checkNotNull(module);
    return new SurveySubComponentImpl(module);
  }

  @Override
  public FishSubComponent fishSubComponent(FishModule module) {
    Preconditions.checkNotNull(module);
    return new FishSubComponentImpl(module);
  }

  @Override
  public ChangePasswordSubComponent changePasswordSubComponent(ChangePasswordModule module) {
    Preconditions.checkNotNull(module);
    return new ChangePasswordSubComponentImpl(module);
  }

  @Override
  public ChangeProfileSubComponent changeProfileSubComponent(ChangeProfileModule module) {
    Preconditions.checkNotNull(module);
    return new ChangeProfileSubComponentImpl(module);
  }

  /**
   * Members-injection entry points such as this one only delegate to the matching populate method.
   * Calling one twice on the same object sets its fields again, with fresh guest flags and fresh
   * per-call objects.
   */
  @Override
  public void injectIribOnlineActivity(IribOnlineActivity iribOnlineActivity) {
    populateIribOnlineActivity(iribOnlineActivity);
  }

  @Override
  public void injectSplashActivity(SplashActivity splashActivity) {
    populateSplashActivity(splashActivity);
  }

  /**
   * The module parameter is a RequestModule even though the method and result are named for
   * insert. The child it returns injects InsertFragment.
   */
  @Override
  public InsertSubComponent insertSubComponent(RequestModule module) {
    Preconditions.checkNotNull(module);
    return new InsertSubComponentImpl(module);
  }

  /**
   * The Profile child fills both MainActivity and ProfileFragment. The two share a
   * ProfilePresenter only when the same child instance injects both.
   */
  @Override
  public ProfileSubComponent profileSubComponent(ProfileModule module) {
    Preconditions.checkNotNull(module);
    return new ProfileSubComponentImpl(module);
  }

  @Override
  public void injectSignInActivity(SignInActivity signInActivity) {
    populateSignInActivity(signInActivity);
  }

  @Override
  public AuthSubComponent authSubComponent(AuthModule module) {
    Preconditions.checkNotNull(module);
    return new AuthSubComponentImpl(module);
  }

  @Override
  public void injectRegisterAdvantageActivity(RegisterAdvantageActivity registerAdvantageActivity) {
    populateRegisterAdvantageActivity(registerAdvantageActivity);
  }

  @Override
  public void injectEmailVerificationActivity(EmailVerificationActivity emailVerificationActivity) {
    populateEmailVerificationActivity(emailVerificationActivity);
  }

  @Override
  public KharejSubComponent kharejSubComponent(KharejModule module) {
    Preconditions.checkNotNull(module);
    return new KharejSubComponentImpl(module);
  }

  @Override
  public TakmiliSubComponent takmiliSubComponent(TakmiliModule module) {
    Preconditions.checkNotNull(module);
    return new TakmiliSubComponentImpl(module);
  }

  @Override
  public HealthSubComponent healthSubComponent(HealthModule module) {
    Preconditions.checkNotNull(module);
    return new HealthSubComponentImpl(module);
  }

  @Override
  public void injectSabaWebViewActivity(SabaWebViewActivity sabaWebViewActivity) {
    populateSabaWebViewActivity(sabaWebViewActivity);
  }

  @Override
  public InsuranceSubComponent insuranceSubComponent(InsuranceModule module) {
    Preconditions.checkNotNull(module);
    return new InsuranceSubComponentImpl(module);
  }

  /**
   * One Channel child fills five kinds of target. ChannelFragment, ChannelNotificationCommand and
   * RadioBazneshastegiHomeService share a ChannelPresenter only when they are injected by the same
   * child instance.
   */
  @Override
  public ChannelSubComponent channelSubComponent(ChannelModule module) {
    Preconditions.checkNotNull(module);
    return new ChannelSubComponentImpl(module);
  }

  @Override
  public void injectPageFragment(PageFragment pageFragment) {
    populatePageFragment(pageFragment);
  }

  @Override
  public NewsSubComponent newsSubComponent(NewsModule module) {
    Preconditions.checkNotNull(module);
    return new NewsSubComponentImpl(module);
  }

  @Override
  public AuthenticationSubComponent authenticationSubComponent(AuthenticationModule module) {
    Preconditions.checkNotNull(module);
    return new AuthenticationSubComponentImpl(module);
  }

  @Override
  public void injectIribFragment(IribFragment iribFragment) {
    populateIribFragment(iribFragment);
  }

  @Override
  public void injectRequestActivity(RequestActivity requestActivity) {
    populateRequestActivity(requestActivity);
  }

  /**
   * One Center child fills a fragment and three activities. Its three presenters all sit on one
   * interactor that belongs to that child.
   */
  @Override
  public CenterSubComponent centerSubComponent(CenterModule module) {
    Preconditions.checkNotNull(module);
    return new CenterSubComponentImpl(module);
  }

  @Override
  public void injectCenterDetailOnMapActivity(CenterDetailOnMapActivity centerDetailOnMapActivity) {
    populateCenterDetailOnMapActivity(centerDetailOnMapActivity);
  }

  @Override
  public AboutSubComponent aboutSubComponent(AboutModule module) {
    Preconditions.checkNotNull(module);
    return new AboutSubComponentImpl(module);
  }

  @Override
  public DeductionSubComponent deductionSubComponent(DeductionModule module) {
    Preconditions.checkNotNull(module);
    return new DeductionSubComponentImpl(module);
  }

  @Override
  public void injectSoundRecordActivity(SoundRecordActivity soundRecordActivity) {
    populateSoundRecordActivity(soundRecordActivity);
  }

  @Override
  public void injectBootReceiver(BootReceiver bootReceiver) {
    populateBootReceiver(bootReceiver);
  }

  @Override
  public TrackSubComponent trackSubComponent(TrackModule module) {
    Preconditions.checkNotNull(module);
    return new TrackSubComponentImpl(module);
  }

  @Override
  public HokmSubComponent hokmSubComponent(HokmModule module) {
    Preconditions.checkNotNull(module);
    return new HokmSubComponentImpl(module);
  }

  @Override
  public LetterSubComponent letterSubComponent(LetterModule module) {
    Preconditions.checkNotNull(module);
    return new LetterSubComponentImpl(module);
  }

  @Override
  public void injectHomePagerFragment(HomePagerFragment homePagerFragment) {
    populateHomePagerFragment(homePagerFragment);
  }

  /**
   * Written inline, with no populate helper. It sets base members, then a new HomePresenter, a new
   * HomeAdapter and the fragment's own guest flag. isGuest is called three times here.
   */
  @Override
  public void injectHomeFragment(HomeFragment homeFragment) {
    BaseFragment_MembersInjector.injectContext(homeFragment, provideContextProvider.get());
    BaseFragment_MembersInjector.injectDatabaseHelper(homeFragment, provideDatabaseHelperServiceProvider.get());
    BaseFragment_MembersInjector.injectIsGuest(homeFragment, isGuest());
    HomeFragment_MembersInjector.injectPresenter(homeFragment, new HomePresenter(isGuest(), provideContextProvider.get()));
    HomeFragment_MembersInjector.injectAdapter(homeFragment, new HomeAdapter());
    HomeFragment_MembersInjector.injectIsGuest(homeFragment, isGuest());
  }

  @Override
  public RegisterSubComponent registerSubComponent(RegisterModule module) {
    Preconditions.checkNotNull(module);
    return new RegisterSubComponentImpl(module);
  }

  @Override
  public void injectSabaApplication(SabaApplication sabaApplication) {
    populateSabaApplication(sabaApplication);
  }

  @Override
  public NotificationSubComponent notificationSubComponent(NotificationModule module) {
    Preconditions.checkNotNull(module);
    return new NotificationSubComponentImpl(module);
  }

  /**
   * Inner, non-static class, so it reads the outer providers, isGuest and getFirebaseAnalytics
   * through the enclosing component. Its own providers are memoized for the life of this child.
   */
  private final class AuthenticationSubComponentImpl implements AuthenticationSubComponent {
    private Provider authenticationInteractorImplProvider;

    private Provider provideAuthenticationInteractorProvider;

    private Provider authenticationPresenterImplProvider;

    private Provider provideAuthenticationPresenterProvider;

    private AuthenticationSubComponentImpl(AuthenticationModule authenticationModule) {
      initialize(authenticationModule);
    }

    private void initialize(AuthenticationModule authenticationModule) {
      // The interactor Impl factory and the module provider are both memoized, so this child keeps
      // one interactor. Each new child made by authenticationSubComponent gets its own.
      this.authenticationInteractorImplProvider =
          DoubleCheck.provider(
              AuthenticationInteractorImpl_Factory.create(
                  provideSabaApiServiceProvider,
                  provideAppSchedulerProvider,
                  provideDatabaseHelperServiceProvider));
      this.provideAuthenticationInteractorProvider =
          DoubleCheck.provider(
              AuthenticationModule_ProvideInteractorFactory.create(
                  authenticationModule, authenticationInteractorImplProvider));
      // The presenter takes the outer AttachmetPresenter provider, so Authentication,
      // ChangeProfile and Request presenters all share one AttachmetPresenter. The Impl factory
      // stays unwrapped, but the module provider on the next statement is memoized.
      this.authenticationPresenterImplProvider =
          AuthenticationPresenterImpl_Factory.create(
              provideAppSchedulerProvider,
              provideAuthenticationInteractorProvider,
              providePresenterProvider8,
              errorHandlerProvider,
              provideStateManagerProvider);
      this.provideAuthenticationPresenterProvider =
          DoubleCheck.provider(
              AuthenticationModule_ProvidePresenterFactory.create(
                  authenticationModule, authenticationPresenterImplProvider));
    }

    /**
     * Base fragment members first, then Resources, analytics and the child's one presenter.
     * Injecting the fragment again through the same child gives the same presenter.
     */
    private AuthenticationFragment injectAuthenticationFragment(AuthenticationFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
      BaseFragment_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      BaseFragment_MembersInjector.injectIsGuest(instance, isGuest());
      AuthenticationFragment_MembersInjector.injectResources(instance, provideResourcesProvider.get());
      AuthenticationFragment_MembersInjector.injectAnalytics(
          instance, getFirebaseAnalytics());
      AuthenticationFragment_MembersInjector.injectPresenter(
          instance, provideAuthenticationPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(AuthenticationFragment fragment) {
      injectAuthenticationFragment(fragment);
    }
  }

  /**
   * Takmili child with the same shape as Authentication: memoized interactor and presenter per
   * child, built from the outer API, scheduler, helper, StateManager and error handler.
   */
  private final class TakmiliSubComponentImpl implements TakmiliSubComponent {
    private Provider takmiliInteractorImplProvider;

    private Provider provideTakmiliInteractorProvider;

    private Provider takmiliPresenterImplProvider;

    private Provider provideTakmiliPresenterProvider;

    private TakmiliSubComponentImpl(TakmiliModule takmiliModule) {
      initialize(takmiliModule);
    }

    private void initialize(TakmiliModule takmiliModule) {
      this.takmiliInteractorImplProvider =
          DoubleCheck.provider(
              TakmiliInteractorImpl_Factory.create(
                  provideSabaApiServiceProvider,
                  provideAppSchedulerProvider,
                  provideDatabaseHelperServiceProvider));
      this.provideTakmiliInteractorProvider =
          DoubleCheck.provider(
              TakmiliModule_ProvideInteractorFactory.create(
                  takmiliModule, takmiliInteractorImplProvider));
      this.takmiliPresenterImplProvider =
          TakmiliPresenterImpl_Factory.create(
              provideAppSchedulerProvider,
              provideTakmiliInteractorProvider,
              provideStateManagerProvider,
              errorHandlerProvider);
      this.provideTakmiliPresenterProvider =
          DoubleCheck.provider(
              TakmiliModule_ProvidePresenterFactory.create(
                  takmiliModule, takmiliPresenterImplProvider));
    }

    /**
     * The guest flag goes into both the base field and TakmiliFragment's own field through two
     * separate isGuest calls.
     */
    private TakmiliFragment injectTakmiliFragment(TakmiliFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
      BaseFragment_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      BaseFragment_MembersInjector.injectIsGuest(instance, isGuest());
      TakmiliFragment_MembersInjector.injectPresenter(instance, provideTakmiliPresenterProvider.get());
      TakmiliFragment_MembersInjector.injectIsGuest(instance, isGuest());
      return instance;
    }

    @Override
    public void inject(TakmiliFragment fragment) {
      injectTakmiliFragment(fragment);
    }
  }

  /**
   * Kharej child following the Takmili pattern. Nothing in it is shared with other children except
   * the outer providers.
   */
  private final class KharejSubComponentImpl implements KharejSubComponent {
    private Provider kharejInteractorImplProvider;

    private Provider provideKharejInteractorProvider;

    private Provider kharejPresenterImplProvider;

    private Provider provideKharejPresenterProvider;

    private KharejSubComponentImpl(KharejModule kharejModule) {
      initialize(kharejModule);
    }

    private void initialize(KharejModule kharejModule) {
      this.kharejInteractorImplProvider =
          DoubleCheck.provider(
              KharejInteractorImpl_Factory.create(
                  provideSabaApiServiceProvider,
                  provideAppSchedulerProvider,
                  provideDatabaseHelperServiceProvider));
      this.provideKharejInteractorProvider =
          DoubleCheck.provider(
              KharejModule_ProvideInteractorFactory.create(
                  kharejModule, kharejInteractorImplProvider));
      this.kharejPresenterImplProvider =
          KharejPresenterImpl_Factory.create(
              provideAppSchedulerProvider,
              provideKharejInteractorProvider,
              provideStateManagerProvider,
              errorHandlerProvider);
      this.provideKharejPresenterProvider =
          DoubleCheck.provider(
              KharejModule_ProvidePresenterFactory.create(
                  kharejModule, kharejPresenterImplProvider));
    }

    /**
     * Base members, the child's presenter and a second guest flag from its own isGuest call.
     */
    private KharejFragment injectKharejFragment(KharejFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
      BaseFragment_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      BaseFragment_MembersInjector.injectIsGuest(instance, isGuest());
      KharejFragment_MembersInjector.injectPresenter(instance, provideKharejPresenterProvider.get());
      KharejFragment_MembersInjector.injectIsGuest(instance, isGuest());
      return instance;
    }

    @Override
    public void inject(KharejFragment fragment) {
      injectKharejFragment(fragment);
    }
  }

  /**
   * Deduction child with the same interactor and presenter layout as Kharej.
   */
  private final class DeductionSubComponentImpl implements DeductionSubComponent {
    private Provider deductionInteractorImplProvider;

    private Provider provideDeductionInteractorProvider;

    private Provider deductionPresenterImplProvider;

    private Provider provideDeductionPresenterProvider;

    private DeductionSubComponentImpl(DeductionModule deductionModule) {
      initialize(deductionModule);
    }

    private void initialize(DeductionModule deductionModule) {
      this.deductionInteractorImplProvider =
          DoubleCheck.provider(
              DeductionInteractorImpl_Factory.create(
                  provideSabaApiServiceProvider,
                  provideAppSchedulerProvider,
                  provideDatabaseHelperServiceProvider));
      this.provideDeductionInteractorProvider =
          DoubleCheck.provider(
              DeductionModule_ProvideInteractorFactory.create(
                  deductionModule, deductionInteractorImplProvider));
      this.deductionPresenterImplProvider =
          DeductionPresenterImpl_Factory.create(
              provideAppSchedulerProvider,
              provideDeductionInteractorProvider,
              provideStateManagerProvider,
              errorHandlerProvider);
      this.provideDeductionPresenterProvider =
          DoubleCheck.provider(
              DeductionModule_ProvidePresenterFactory.create(
                  deductionModule, deductionPresenterImplProvider));
    }

    /**
     * The same injection steps as the Kharej and Takmili fragments, with this child's memoized
     * presenter.
     */
    private DeductionFragment injectDeductionFragment(DeductionFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
      BaseFragment_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      BaseFragment_MembersInjector.injectIsGuest(instance, isGuest());
      DeductionFragment_MembersInjector.injectPresenter(instance, provideDeductionPresenterProvider.get());
      DeductionFragment_MembersInjector.injectIsGuest(instance, isGuest());
      return instance;
    }

    @Override
    public void inject(DeductionFragment fragment) {
      injectDeductionFragment(fragment);
    }
  }

  /**
   * Insurance child. The interactor is memoized twice over and the presenter is memoized through
   * InsuranceModule, one per child.
   */
  private final class InsuranceSubComponentImpl implements InsuranceSubComponent {
    private Provider insuranceInteractorImplProvider;

    private Provider provideInsuranceInteractorProvider;

    private Provider insurancePresenterImplProvider;

    private Provider provideInsurancePresenterProvider;

    private InsuranceSubComponentImpl(InsuranceModule insuranceModule) {
      initialize(insuranceModule);
    }

    private void initialize(InsuranceModule insuranceModule) {
      this.insuranceInteractorImplProvider =
          DoubleCheck.provider(
              InsuranceInteractorImpl_Factory.create(
                  provideSabaApiServiceProvider,
                  provideAppSchedulerProvider,
                  provideDatabaseHelperServiceProvider));
      this.provideInsuranceInteractorProvider =
          DoubleCheck.provider(
              InsuranceModule_ProvideInteractorFactory.create(
                  insuranceModule, insuranceInteractorImplProvider));
      this.insurancePresenterImplProvider =
          InsurancePresenterImpl_Factory.create(
              provideAppSchedulerProvider,
              provideInsuranceInteractorProvider,
              provideStateManagerProvider,
              errorHandlerProvider);
      this.provideInsurancePresenterProvider =
          DoubleCheck.provider(
              InsuranceModule_ProvidePresenterFactory.create(
                  insuranceModule, insurancePresenterImplProvider));
    }

    /**
     * Base members plus the Insurance presenter and a second guest flag.
     */
    private InsuranceFragment injectInsuranceFragment(InsuranceFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
      BaseFragment_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      BaseFragment_MembersInjector.injectIsGuest(instance, isGuest());
      InsuranceFragment_MembersInjector.injectPresenter(instance, provideInsurancePresenterProvider.get());
      InsuranceFragment_MembersInjector.injectIsGuest(instance, isGuest());
      return instance;
    }

    @Override
    public void inject(InsuranceFragment fragment) {
      injectInsuranceFragment(fragment);
    }
  }

  /**
   * Channel child. One interactor backs three presenters: the channel presenter, the post
   * presenter held in provideDetailPresenterProvider and the comment presenter held in
   * provideNearMePresenterProvider. The field names do not match the Impl types, so follow the
   * wiring in initialize.
   */
  private final class ChannelSubComponentImpl implements ChannelSubComponent {
    private Provider channelInteractorImplProvider;

    private Provider provideChannelInteractorProvider;

    private Provider channelPresenterImplProvider;

    private Provider provideChannelPresenterProvider;

    private Provider channelPostPresenterImplProvider;

    private Provider provideDetailPresenterProvider;

    private Provider channelCommentPresenterImplProvider;

    private Provider provideNearMePresenterProvider;

    private ChannelSubComponentImpl(ChannelModule channelModule) {
      initialize(channelModule);
    }

    private void initialize(ChannelModule channelModule) {
      // In the shown code, this is the only interactor factory that also takes
      // errorHandlerProvider, so the channel interactor gets its own ErrorHandler.
      this.channelInteractorImplProvider =
          DoubleCheck.provider(
              ChannelInteractorImpl_Factory.create(
                  provideSabaApiServiceProvider,
                  provideAppSchedulerProvider,
                  provideDatabaseHelperServiceProvider,
                  errorHandlerProvider));
      this.provideChannelInteractorProvider =
          DoubleCheck.provider(
              ChannelModule_ProvideInteractorFactory.create(
                  channelModule, channelInteractorImplProvider));
      this.channelPresenterImplProvider =
          ChannelPresenterImpl_Factory.create(
              provideAppSchedulerProvider,
              provideChannelInteractorProvider,
              provideStateManagerProvider,
              errorHandlerProvider);
      this.provideChannelPresenterProvider =
          DoubleCheck.provider(
              ChannelModule_ProvidePresenterFactory.create(
                  channelModule, channelPresenterImplProvider));
      // The post presenter also takes the outer DownloadPresenter and the DatabaseHelper, on top
      // of the usual scheduler, StateManager and error handler.
      this.channelPostPresenterImplProvider =
          ChannelPostPresenterImpl_Factory.create(
              provideAppSchedulerProvider,
              provideChannelInteractorProvider,
              providePresenterProvider6,
              provideStateManagerProvider,
              provideDatabaseHelperServiceProvider,
              errorHandlerProvider);
      this.provideDetailPresenterProvider =
          DoubleCheck.provider(
              ChannelModule_ProvideDetailPresenterFactory.create(
                  channelModule, channelPostPresenterImplProvider));
      // Comment presenter built on the same channel interactor. It is exposed through the field
      // named provideNearMePresenterProvider.
      this.channelCommentPresenterImplProvider =
          ChannelCommentPresenterImpl_Factory.create(
              provideAppSchedulerProvider,
              provideChannelInteractorProvider,
              provideStateManagerProvider,
              errorHandlerProvider);
      this.provideNearMePresenterProvider =
          DoubleCheck.provider(
              ChannelModule_ProvideNearMePresenterFactory.create(
                  channelModule, channelCommentPresenterImplProvider));
    }

    /**
     * Only base members and the channel presenter. That presenter is the same instance that the
     * notification command and radio service get from this child.
     */
    private ChannelFragment injectChannelFragment(ChannelFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
      BaseFragment_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      BaseFragment_MembersInjector.injectIsGuest(instance, isGuest());
      ChannelFragment_MembersInjector.injectPresenter(instance, provideChannelPresenterProvider.get());
      return instance;
    }

    /**
     * A command, not a view, so no Context is set. It gets both login flags, the helper and the
     * channel presenter shared within this child.
     */
    private ChannelNotificationCommand injectChannelNotificationCommand(
        ChannelNotificationCommand instance) {
      ChannelNotificationCommand_MembersInjector.injectGuest(instance, isGuest());
      ChannelNotificationCommand_MembersInjector.injectLoggedIn(instance, isLoggedIn());
      ChannelNotificationCommand_MembersInjector.injectDatabase(
          instance, provideDatabaseHelperServiceProvider.get());
      ChannelNotificationCommand_MembersInjector.injectPresenter(
          instance, provideChannelPresenterProvider.get());
      return instance;
    }

    /**
     * CommentActivity's comment presenter comes from provideNearMePresenterProvider, which wraps
     * ChannelCommentPresenterImpl.
     */
    private CommentActivity injectCommentActivity(CommentActivity instance) {
      BaseActivity_MembersInjector.injectContext(instance, provideContextProvider.get());
      BaseActivity_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      BaseActivity_MembersInjector.injectIsGuest(instance, isGuest());
      CommentActivity_MembersInjector.injectChannelCommentPresenter(
          instance, provideNearMePresenterProvider.get());
      return instance;
    }

    /**
     * Post presenter from provideDetailPresenterProvider. A new ProgressDownloadPresenter and a
     * new RecyclerViewPagination are made for every injection, so two MessageActivity injections
     * never share download state.
     */
    private MessageActivity injectMessageActivity(MessageActivity instance) {
      BaseActivity_MembersInjector.injectContext(instance, provideContextProvider.get());
      BaseActivity_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      BaseActivity_MembersInjector.injectIsGuest(instance, isGuest());
      MessageActivity_MembersInjector.injectPostPresenter(
          instance, provideDetailPresenterProvider.get());
      MessageActivity_MembersInjector.injectDownloadPresenter(
          instance, createProgressDownloadPresenter());
      MessageActivity_MembersInjector.injectPagination(instance, new RecyclerViewPagination());
      return instance;
    }

    /**
     * Sets four members after construction: the shared StateManager, the shared SabaApi, a new
     * ErrorHandler from createErrorHandler and the shared scheduler.
     */
    private ProgressDownloadPresenter injectProgressDownloadPresenter(
        ProgressDownloadPresenter instance) {
      ProgressDownloadPresenter_MembersInjector.injectStateManager(
          instance, provideStateManagerProvider.get());
      ProgressDownloadPresenter_MembersInjector.injectSabaApi(instance, provideSabaApiServiceProvider.get());
      ProgressDownloadPresenter_MembersInjector.injectErrorHandler(instance, createErrorHandler());
      ProgressDownloadPresenter_MembersInjector.injectSchedulerProvider(
          instance, provideAppSchedulerProvider.get());
      return instance;
    }

    /**
     * The service gets the channel presenter and the helper, and no guest or login flags.
     */
    private RadioBazneshastegiHomeService injectRadioBazneshastegiHomeService(
        RadioBazneshastegiHomeService instance) {
      RadioBazneshastegiHomeService_MembersInjector.injectPresenter(
          instance, provideChannelPresenterProvider.get());
      RadioBazneshastegiHomeService_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      return instance;
    }

    /**
     * Two steps. newInstance builds the presenter around the memoized OkHttpClient.Builder, the
     * same object the app client was made from, and the member injection then sets its fields
     * before it is returned.
     */
    private ProgressDownloadPresenter createProgressDownloadPresenter() {
      return injectProgressDownloadPresenter(
          ProgressDownloadPresenter_Factory.newInstance(
              provideOkHttpClientBuilderProvider.get()));
    }

    @Override
    public void inject(ChannelNotificationCommand command) {
      injectChannelNotificationCommand(command);
    }

    @Override
    public void inject(MessageActivity activity) {
      injectMessageActivity(activity);
    }

    @Override
    public void inject(CommentActivity activity) {
      injectCommentActivity(activity);
    }

    @Override
    public void inject(ChannelFragment fragment) {
      injectChannelFragment(fragment);
    }

    @Override
    public void inject(RadioBazneshastegiHomeService service) {
      injectRadioBazneshastegiHomeService(service);
    }
  }

  /**
   * Health child. Its presenter also takes the outer DownloadPresenter provider, like the Fish and
   * Hokm presenters.
   */
  private final class HealthSubComponentImpl implements HealthSubComponent {
    private Provider healthInteractorImplProvider;

    private Provider provideHealthInteractorProvider;

    private Provider healthPresenterImplProvider;

    private Provider provideHealthPresenterProvider;

    private HealthSubComponentImpl(HealthModule healthModule) {
      initialize(healthModule);
    }

    private void initialize(HealthModule healthModule) {
      this.healthInteractorImplProvider =
          DoubleCheck.provider(
              HealthInteractorImpl_Factory.create(
                  provideSabaApiServiceProvider,
                  provideAppSchedulerProvider,
                  provideDatabaseHelperServiceProvider));
      this.provideHealthInteractorProvider =
          DoubleCheck.provider(
              HealthModule_ProvideInteractorFactory.create(
                  healthModule, healthInteractorImplProvider));
      this.healthPresenterImplProvider =
          HealthPresenterImpl_Factory.newInstance(
              provideAppSchedulerProvider,
              provideHealthInteractorProvider,
              provideStateManagerProvider,
              providePresenterProvider6,
              errorHandlerProvider);
      this.provideHealthPresenterProvider =
          DoubleCheck.provider(
              HealthModule_ProvidePresenterFactory.create(
                  healthModule, healthPresenterImplProvider));
    }

    /**
     * Base members, the Health presenter memoized in this child, and a second guest flag.
     */
    private HealthFragment injectHealthFragment(HealthFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
      BaseFragment_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      BaseFragment_MembersInjector.injectIsGuest(instance, isGuest());
      HealthFragment_MembersInjector.injectPresenter(instance, provideHealthPresenterProvider.get());
      HealthFragment_MembersInjector.injectIsGuest(instance, isGuest());
      return instance;
    }

    @Override
    public void inject(HealthFragment fragment) {
      injectHealthFragment(fragment);
    }
  }

  /**
   * Survey child with one memoized interactor and presenter.
   */
  private final class SurveySubComponentImpl implements SurveySubComponent {
    private Provider surveyInteractorImplProvider;

    private Provider provideSurveyInteractorProvider;

    private Provider surveyPresenterImplProvider;

    private Provider provideSurveyPresenterProvider;

    private SurveySubComponentImpl(SurveyModule surveyModule) {
      initialize(surveyModule);
    }

    private void initialize(SurveyModule surveyModule) {
      this.surveyInteractorImplProvider =
          DoubleCheck.provider(
              SurveyInteractorImpl_Factory.create(
                  provideSabaApiServiceProvider,
                  provideAppSchedulerProvider,
                  provideDatabaseHelperServiceProvider));
      this.provideSurveyInteractorProvider =
          DoubleCheck.provider(
              SurveyModule_ProvideInteractorFactory.create(
                  surveyModule, surveyInteractorImplProvider));
      this.surveyPresenterImplProvider =
          SurveyPresenterImpl_Factory.create(
              provideAppSchedulerProvider,
              provideSurveyInteractorProvider,
              provideStateManagerProvider,
              errorHandlerProvider);
      this.provideSurveyPresenterProvider =
          DoubleCheck.provider(
              SurveyModule_ProvidePresenterFactory.create(
                  surveyModule, surveyPresenterImplProvider));
    }

    /**
     * Base activity members, the survey presenter, and a new SurveyAdapter on each injection.
     */
    private SurveyActivity injectSurveyActivity(SurveyActivity instance) {
      BaseActivity_MembersInjector.injectContext(instance, provideContextProvider.get());
      BaseActivity_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      BaseActivity_MembersInjector.injectIsGuest(instance, isGuest());
      SurveyActivity_MembersInjector.injectPres(instance, provideSurveyPresenterProvider.get());
      SurveyActivity_MembersInjector.injectRecyclerViewAdapter(
          instance, new SurveyAdapter());
      return instance;
    }

    @Override
    public void inject(SurveyActivity activity) {
      injectSurveyActivity(activity);
    }
  }

  /**
   * Fish child. The presenter takes the outer DownloadPresenter provider, so it shares that
   * download presenter with the update and channel post presenters.
   */
  private final class FishSubComponentImpl implements FishSubComponent {
    private Provider fishInteractorImplProvider;

    private Provider provideFishInteractorProvider;

    private Provider fishPresenterImplProvider;

    private Provider provideFishPresenterProvider;

    private FishSubComponentImpl(FishModule fishModule) {
      initialize(fishModule);
    }

    private void initialize(FishModule fishModule) {
      this.fishInteractorImplProvider =
          DoubleCheck.provider(
              FishInteractorImpl_Factory.create(
                  provideSabaApiServiceProvider,
                  provideAppSchedulerProvider,
                  provideDatabaseHelperServiceProvider));
      this.provideFishInteractorProvider =
          DoubleCheck.provider(
              FishModule_ProvideInteractorFactory.create(
                  fishModule, fishInteractorImplProvider));
      this.fishPresenterImplProvider =
          FishPresenterImpl_Factory.create(
              provideAppSchedulerProvider,
              provideFishInteractorProvider,
              provideStateManagerProvider,
              providePresenterProvider6,
              errorHandlerProvider);
      this.provideFishPresenterProvider =
          DoubleCheck.provider(
              FishModule_ProvidePresenterFactory.create(
                  fishModule, fishPresenterImplProvider));
    }

    /**
     * After the base members, the Context is set again through FishFragment's own injector.
     * Resources, analytics, the presenter and a separately computed guest flag follow.
     */
    private FishFragment injectFishFragment(FishFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
      BaseFragment_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      BaseFragment_MembersInjector.injectIsGuest(instance, isGuest());
      FishFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
      FishFragment_MembersInjector.injectResources(instance, provideResourcesProvider.get());
      FishFragment_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
      FishFragment_MembersInjector.injectPresenter(instance, provideFishPresenterProvider.get());
      FishFragment_MembersInjector.injectGuest(instance, isGuest());
      return instance;
    }

    @Override
    public void inject(FishFragment fragment) {
      injectFishFragment(fragment);
    }
  }

  /**
   * Hokm child, shaped like Fish, including the shared DownloadPresenter.
   */
  private final class HokmSubComponentImpl implements HokmSubComponent {
    private Provider hokmInteractorImplProvider;

    private Provider provideHokmInteractorProvider;

    private Provider hokmPresenterImplProvider;

    private Provider provideHokmPresenterProvider;

    private HokmSubComponentImpl(HokmModule hokmModule) {
      initialize(hokmModule);
    }

    private void initialize(HokmModule hokmModule) {
      this.hokmInteractorImplProvider =
          DoubleCheck.provider(
              HokmInteractorImpl_Factory.create(
                  provideSabaApiServiceProvider,
                  provideAppSchedulerProvider,
                  provideDatabaseHelperServiceProvider));
      this.provideHokmInteractorProvider =
          DoubleCheck.provider(
              HokmModule_ProvideInteractorFactory.create(
                  hokmModule, hokmInteractorImplProvider));
      this.hokmPresenterImplProvider =
          HokmPresenterImpl_Factory.create(
              provideAppSchedulerProvider,
              provideHokmInteractorProvider,
              provideStateManagerProvider,
              providePresenterProvider6,
              errorHandlerProvider);
      this.provideHokmPresenterProvider =
          DoubleCheck.provider(
              HokmModule_ProvidePresenterFactory.create(
                  hokmModule, hokmPresenterImplProvider));
    }

    /**
     * Like FishFragment, plus a new HokmMvazafinAdapter each time. The guest flag is computed
     * twice.
     */
    private HokmFragment injectHokmFragment(HokmFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
      BaseFragment_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      BaseFragment_MembersInjector.injectIsGuest(instance, isGuest());
      HokmFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
      HokmFragment_MembersInjector.injectResources(instance, provideResourcesProvider.get());
      HokmFragment_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
      HokmFragment_MembersInjector.injectPresenter(instance, provideHokmPresenterProvider.get());
      HokmFragment_MembersInjector.injectMvazafinAdapter(
          instance, new HokmMvazafinAdapter());
      HokmFragment_MembersInjector.injectIsGuest(instance, isGuest());
      return instance;
    }

    @Override
    public void inject(HokmFragment fragment) {
      injectHokmFragment(fragment);
    }
  }

  /**
   * Letter child with one memoized interactor and presenter.
   */
  private final class LetterSubComponentImpl implements LetterSubComponent {
    private Provider letterInteractorImplProvider;

    private Provider provideLetterInteractorProvider;

    private Provider letterPresenterImplProvider;

    private Provider provideLetterPresenterProvider;

    private LetterSubComponentImpl(LetterModule letterModule) {
      initialize(letterModule);
    }

    private void initialize(LetterModule letterModule) {
      this.letterInteractorImplProvider =
          DoubleCheck.provider(
              LetterInteractorImpl_Factory.create(
                  provideSabaApiServiceProvider,
                  provideAppSchedulerProvider,
                  provideDatabaseHelperServiceProvider));
      this.provideLetterInteractorProvider =
          DoubleCheck.provider(
              LetterModule_ProvideInteractorFactory.create(
                  letterModule, letterInteractorImplProvider));
      this.letterPresenterImplProvider =
          LetterPresenterImpl_Factory.create(
              provideAppSchedulerProvider,
              provideLetterInteractorProvider,
              provideStateManagerProvider,
              errorHandlerProvider);
      this.provideLetterPresenterProvider =
          DoubleCheck.provider(
              LetterModule_ProvidePresenterFactory.create(
                  letterModule, letterPresenterImplProvider));
    }

    /**
     * Sets a new TrackResponseAdapter, the same adapter class the Track fragments use, but each
     * fragment gets its own instance.
     */
    private LetterFragment injectLetterFragment(LetterFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
      BaseFragment_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      BaseFragment_MembersInjector.injectIsGuest(instance, isGuest());
      LetterFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
      LetterFragment_MembersInjector.injectResources(instance, provideResourcesProvider.get());
      LetterFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
      LetterFragment_MembersInjector.injectPresenter(instance, provideLetterPresenterProvider.get());
      LetterFragment_MembersInjector.injectTrackResponseAdapter(instance, new TrackResponseAdapter());
      return instance;
    }

    @Override
    public void inject(LetterFragment fragment) {
      injectLetterFragment(fragment);
    }
  }

  /**
   * Change-password child. Its interactor field is typed, unlike most child Impl fields, but it is
   * wired the same way as the others.
   */
  private final class ChangePasswordSubComponentImpl implements ChangePasswordSubComponent {
    private Provider<ChangePasswordInteractorImpl> changePasswordInteractorImplProvider;

    private Provider provideChangePasswordInteractorProvider;

    private Provider changePasswordPresenterImplProvider;

    private Provider provideChangePasswordPresenterProvider;

    private ChangePasswordSubComponentImpl(ChangePasswordModule changePasswordModule) {
      initialize(changePasswordModule);
    }

    private void initialize(ChangePasswordModule changePasswordModule) {
      this.changePasswordInteractorImplProvider =
          DoubleCheck.provider(
              ChangePasswordInteractorImpl_Factory.create(
                  provideSabaApiServiceProvider,
                  provideAppSchedulerProvider,
                  provideDatabaseHelperServiceProvider));
      this.provideChangePasswordInteractorProvider =
          DoubleCheck.provider(
              ChangePasswordModule_ProvideInteractorFactory.create(
                  changePasswordModule, changePasswordInteractorImplProvider));
      this.changePasswordPresenterImplProvider =
          ChangePasswordPresenterImpl_Factory.create(
              provideAppSchedulerProvider,
              provideChangePasswordInteractorProvider,
              provideStateManagerProvider,
              errorHandlerProvider);
      this.provideChangePasswordPresenterProvider =
          DoubleCheck.provider(
              ChangePasswordModule_ProvidePresenterFactory.create(
                  changePasswordModule, changePasswordPresenterImplProvider));
    }

    /**
     * Base activity members and this child's presenter.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectContext(instance, provideContextProvider.get());
      BaseActivity_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      BaseActivity_MembersInjector.injectIsGuest(instance, isGuest());
      ChangePasswordActivity_MembersInjector.injectPresenter(
          instance, provideChangePasswordPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }
  }

  /**
   * Change-profile child. Its presenter takes the shared AttachmetPresenter and the
   * DatabaseHelper, as well as the usual inputs.
   */
  private final class ChangeProfileSubComponentImpl implements ChangeProfileSubComponent {
    private Provider<ChangeProfileInteractorImpl> changeProfileInteractorImplProvider;

    private Provider provideChangeProfileInteractorProvider;

    private Provider changeProfilePresenterImplProvider;

    private Provider provideChangeProfilePresenterProvider;

    private ChangeProfileSubComponentImpl(ChangeProfileModule changeProfileModule) {
      initialize(changeProfileModule);
    }

    private void initialize(ChangeProfileModule changeProfileModule) {
      this.changeProfileInteractorImplProvider =
          DoubleCheck.provider(
              ChangeProfileInteractorImpl_Factory.create(
                  provideSabaApiServiceProvider,
                  provideAppSchedulerProvider,
                  provideDatabaseHelperServiceProvider));
      this.provideChangeProfileInteractorProvider =
          DoubleCheck.provider(
              ChangeProfileModule_ProvideInteractorFactory.create(
                  changeProfileModule, changeProfileInteractorImplProvider));
      // The argument order here is scheduler, interactor, attachment presenter, StateManager,
      // helper, error handler, and it must match the ChangeProfilePresenterImpl factory.
      this.changeProfilePresenterImplProvider =
          ChangeProfilePresenterImpl_Factory.create(
              provideAppSchedulerProvider,
              provideChangeProfileInteractorProvider,
              providePresenterProvider8,
              provideStateManagerProvider,
              provideDatabaseHelperServiceProvider,
              errorHandlerProvider);
      this.provideChangeProfilePresenterProvider =
          DoubleCheck.provider(
              ChangeProfileModule_ProvidePresenterFactory.create(
                  changeProfileModule, changeProfilePresenterImplProvider));
    }

    /**
     * Base activity members and the child's presenter, set through injectPres.
     */
    private ChangeProfileActivity injectChangeProfileActivity(ChangeProfileActivity instance) {
      BaseActivity_MembersInjector.injectContext(instance, provideContextProvider.get());
      BaseActivity_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      BaseActivity_MembersInjector.injectIsGuest(instance, isGuest());
      ChangeProfileActivity_MembersInjector.injectPres(
          instance, provideChangeProfilePresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(ChangeProfileActivity activity) {
      injectChangeProfileActivity(activity);
    }
  }

  /**
   * About child with one memoized interactor and presenter.
   */
  private final class AboutSubComponentImpl implements AboutSubComponent {
    private Provider aboutInteractorImplProvider;

    private Provider provideAboutInteractorProvider;

    private Provider aboutPresenterImplProvider;

    private Provider provideAboutPresenterProvider;

    private AboutSubComponentImpl(AboutModule aboutModule) {
      initialize(aboutModule);
    }

    private void initialize(AboutModule aboutModule) {
      this.aboutInteractorImplProvider =
          DoubleCheck.provider(
              AboutInteractorImpl_Factory.create(
                  provideSabaApiServiceProvider,
                  provideAppSchedulerProvider,
                  provideDatabaseHelperServiceProvider));
      this.provideAboutInteractorProvider =
          DoubleCheck.provider(
              AboutModule_ProvideInteractorFactory.create(
                  aboutModule, aboutInteractorImplProvider));
      this.aboutPresenterImplProvider =
          AboutPresenterImpl_Factory.create(
              provideAppSchedulerProvider,
              provideAboutInteractorProvider,
              provideStateManagerProvider,
              errorHandlerProvider);
      this.provideAboutPresenterProvider =
          DoubleCheck.provider(
              AboutModule_ProvidePresenterFactory.create(
                  aboutModule, aboutPresenterImplProvider));
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      BaseActivity_MembersInjector.injectContext(instance, provideContextProvider.get());
      BaseActivity_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      BaseActivity_MembersInjector.injectIsGuest(instance, isGuest());
      AboutActivity_MembersInjector.injectAboutPres(instance, provideAboutPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }
  }

  /**
   * News child. The list presenter and the detail presenter both sit on one interactor memoized in
   * this child, so a list and a detail screen injected through the same child share it.
   */
  private final class NewsSubComponentImpl implements NewsSubComponent {
    private Provider newsInteractorImplProvider;

    private Provider provideNewsInteractorProvider;

    private Provider newsPresenterImplProvider;

    private Provider provideNewsPresenterProvider;

    private Provider newsDetailPresenterImplProvider;

    private Provider provideNewsDetailPresenterProvider;

    private NewsSubComponentImpl(NewsModule newsModule) {
      initialize(newsModule);
    }

    private void initialize(NewsModule newsModule) {
      this.newsInteractorImplProvider =
          DoubleCheck.provider(
              NewsInteractorImpl_Factory.create(
                  provideSabaApiServiceProvider,
                  provideAppSchedulerProvider,
                  provideDatabaseHelperServiceProvider));
      this.provideNewsInteractorProvider =
          DoubleCheck.provider(
              NewsModule_ProvideInteractorFactory.create(
                  newsModule, newsInteractorImplProvider));
      this.newsPresenterImplProvider =
          NewsPresenterImpl_Factory.create(
              provideAppSchedulerProvider,
              provideNewsInteractorProvider,
              provideStateManagerProvider,
              errorHandlerProvider);
      this.provideNewsPresenterProvider =
          DoubleCheck.provider(
              NewsModule_ProvidePresenterFactory.create(
                  newsModule, newsPresenterImplProvider));
      this.newsDetailPresenterImplProvider =
          NewsDetailPresenterImpl_Factory.create(
              provideAppSchedulerProvider,
              provideNewsInteractorProvider,
              provideStateManagerProvider,
              errorHandlerProvider);
      this.provideNewsDetailPresenterProvider =
          DoubleCheck.provider(
              NewsModule_ProvideDetailPresenterFactory.create(
                  newsModule, newsDetailPresenterImplProvider));
    }

    private NewsDetailActivity injectNewsDetailActivity(NewsDetailActivity instance) {
      BaseActivity_MembersInjector.injectContext(instance, provideContextProvider.get());
      BaseActivity_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      BaseActivity_MembersInjector.injectIsGuest(instance, isGuest());
      NewsDetailActivity_MembersInjector.injectDetailPresenter(
          instance, provideNewsDetailPresenterProvider.get());
      return instance;
    }

    /**
     * Resources, analytics, the list presenter, a new NewsAdapter built with the shared helper,
     * and a new pagination object are set on each injection.
     */
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
      BaseFragment_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      BaseFragment_MembersInjector.injectIsGuest(instance, isGuest());
      NewsFragment_MembersInjector.injectRes(instance, provideResourcesProvider.get());
      NewsFragment_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
      NewsFragment_MembersInjector.injectNewsPres(instance, provideNewsPresenterProvider.get());
      NewsFragment_MembersInjector.injectAdapter(instance, createNewsAdapter());
      NewsFragment_MembersInjector.injectPagination(instance, new RecyclerViewPagination());
      return instance;
    }

    /**
     * A new adapter per call, built with the shared DatabaseHelper.
     */
    private NewsAdapter createNewsAdapter() {
      return new NewsAdapter(provideDatabaseHelperServiceProvider.get());
    }

    @Override
    public void injectDetailActivity(NewsDetailActivity activity) {
      injectNewsDetailActivity(activity);
    }

    @Override
    public void injectFragment(NewsFragment fragment) {
      injectNewsFragment(fragment);
    }
  }

  /**
   * Notification child. The command and the fragment get the same presenter when they are injected
   * through one child instance.
   */
  private final class NotificationSubComponentImpl implements NotificationSubComponent {
    private Provider notificationInteractorImplProvider;

    private Provider provideNotificationInteractorProvider;

    private Provider notificationPresenterImplProvider;

    private Provider provideNotificationPresenterProvider;

    private NotificationSubComponentImpl(NotificationModule notificationModule) {
      initialize(notificationModule);
    }

    private void initialize(NotificationModule notificationModule) {
      this.notificationInteractorImplProvider =
          DoubleCheck.provider(
              NotificationInteractorImpl_Factory.create(
                  provideSabaApiServiceProvider,
                  provideAppSchedulerProvider,
                  provideDatabaseHelperServiceProvider));
      this.provideNotificationInteractorProvider =
          DoubleCheck.provider(
              NotificationModule_ProvideInteractorFactory.create(
                  notificationModule, notificationInteractorImplProvider));
      // Like InfoPresenterImpl, this factory takes the error handler before the StateManager.
      this.notificationPresenterImplProvider =
          NotificationPresenterImpl_Factory.create(
              provideAppSchedulerProvider,
              provideNotificationInteractorProvider,
              errorHandlerProvider,
              provideStateManagerProvider);
      this.provideNotificationPresenterProvider =
          DoubleCheck.provider(
              NotificationModule_ProvidePresenterFactory.create(
                  notificationModule, notificationPresenterImplProvider));
    }

    /**
     * Command injection: both login flags, the helper and the child's notification presenter. No
     * Context is set.
     */
    private NotificationCommand injectNotificationCommand(NotificationCommand instance) {
      NotificationCommand_MembersInjector.injectIsGuest(instance, isGuest());
      NotificationCommand_MembersInjector.injectIsLoggedIn(instance, isLoggedIn());
      NotificationCommand_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      NotificationCommand_MembersInjector.injectNotificationPres(
          instance, provideNotificationPresenterProvider.get());
      return instance;
    }

    /**
     * Analytics, the notification presenter, a new NotificationAdapter and a new pagination object
     * on each injection.
     */
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
      BaseFragment_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      BaseFragment_MembersInjector.injectIsGuest(instance, isGuest());
      NotificationFragment_MembersInjector.injectFirebaseAnalytics(
          instance, getFirebaseAnalytics());
      NotificationFragment_MembersInjector.injectNotificationPres(
          instance, provideNotificationPresenterProvider.get());
      NotificationFragment_MembersInjector.injectAdapter(instance, createNotificationAdapter());
      NotificationFragment_MembersInjector.injectPagination(instance, new RecyclerViewPagination());
      return instance;
    }

    private NotificationAdapter createNotificationAdapter() {
      return new NotificationAdapter(provideDatabaseHelperServiceProvider.get());
    }

    @Override
    public void inject(NotificationFragment fragment) {
      injectNotificationFragment(fragment);
    }

    @Override
    public void inject(NotificationCommand command) {
      injectNotificationCommand(command);
    }
  }

  /**
   * Center child. One interactor backs the list, detail and near-me presenters. The detail and
   * near-me presenters take the DatabaseHelper where the list presenter takes the StateManager.
   */
  private final class CenterSubComponentImpl implements CenterSubComponent {
    private Provider centerInteractorImplProvider;

    private Provider provideCenterInteractorProvider;

    private Provider centerPresenterImplProvider;

    private Provider provideCenterPresenterProvider;

    private Provider centerDetailPresenterImplProvider;

    private Provider provideCenterDetailPresenterProvider;

    private Provider centerNearMePresenterImplProvider;

    private Provider provideCenterNearMePresenterProvider;

    private CenterSubComponentImpl(CenterModule centerModule) {
      initialize(centerModule);
    }

    private void initialize(CenterModule centerModule) {
      this.centerInteractorImplProvider =
          DoubleCheck.provider(
              CenterInteractorImpl_Factory.create(
                  provideSabaApiServiceProvider,
                  provideAppSchedulerProvider,
                  provideDatabaseHelperServiceProvider));
      this.provideCenterInteractorProvider =
          DoubleCheck.provider(
              CenterModule_ProvideInteractorFactory.create(
                  centerModule, centerInteractorImplProvider));
      this.centerPresenterImplProvider =
          CenterPresenterImpl_Factory.create(
              provideAppSchedulerProvider,
              provideCenterInteractorProvider,
              provideStateManagerProvider,
              errorHandlerProvider);
      this.provideCenterPresenterProvider =
          DoubleCheck.provider(
              CenterModule_ProvidePresenterFactory.create(
                  centerModule, centerPresenterImplProvider));
      this.centerDetailPresenterImplProvider =
          CenterDetailPresenterImpl_Factory.create(
              provideAppSchedulerProvider,
              provideCenterInteractorProvider,
              provideDatabaseHelperServiceProvider,
              errorHandlerProvider);
      this.provideCenterDetailPresenterProvider =
          DoubleCheck.provider(
              CenterModule_ProvideDetailPresenterFactory.create(
                  centerModule, centerDetailPresenterImplProvider));
      this.centerNearMePresenterImplProvider =
          CenterNearMePresenterImpl_Factory.create(
              provideAppSchedulerProvider,
              provideCenterInteractorProvider,
              provideDatabaseHelperServiceProvider,
              errorHandlerProvider);
      this.provideCenterNearMePresenterProvider =
          DoubleCheck.provider(
              CenterModule_ProvideNearMePresenterFactory.create(
                  centerModule, centerNearMePresenterImplProvider));
    }

    /**
     * The Context is set through the base injector and again through CenterDetailActivity's own
     * injector, followed by the child's detail presenter.
     */
    private CenterDetailActivity injectCenterDetailActivity(CenterDetailActivity instance) {
      BaseActivity_MembersInjector.injectContext(instance, provideContextProvider.get());
      BaseActivity_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      BaseActivity_MembersInjector.injectIsGuest(instance, isGuest());
      CenterDetailActivity_MembersInjector.injectContext(instance, provideContextProvider.get());
      CenterDetailActivity_MembersInjector.injectPresenter(
          instance, provideCenterDetailPresenterProvider.get());
      return instance;
    }

    /**
     * Gets the app-level InfoPresenter through InfoFragment_MembersInjector and the child's
     * CenterPresenter through its own injector. These are two separate presenters, and the helper
     * is also set twice.
     */
    private CenterFragment injectCenterFragment(CenterFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
      BaseFragment_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      BaseFragment_MembersInjector.injectIsGuest(instance, isGuest());
      InfoFragment_MembersInjector.injectPresenter(instance, providePresenterProvider5.get());
      CenterFragment_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      CenterFragment_MembersInjector.injectResources(instance, provideResourcesProvider.get());
      CenterFragment_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
      CenterFragment_MembersInjector.injectPresenter(instance, provideCenterPresenterProvider.get());
      CenterFragment_MembersInjector.injectAdapter(instance, new CenterAdapter());
      return instance;
    }

    /**
     * Gets the near-me presenter, and the helper set a second time through its own injector.
     */
    private CenterNearMeActivity injectCenterNearMeActivity(CenterNearMeActivity instance) {
      BaseActivity_MembersInjector.injectContext(instance, provideContextProvider.get());
      BaseActivity_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      BaseActivity_MembersInjector.injectIsGuest(instance, isGuest());
      CenterNearMeActivity_MembersInjector.injectPresenter(
          instance, provideCenterNearMePresenterProvider.get());
      CenterNearMeActivity_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      return instance;
    }

    /**
     * Receives the same CenterPresenter as CenterFragment when both are injected by one Center
     * child.
     */
    private CenterOnMapActivity injectCenterOnMapActivity(CenterOnMapActivity instance) {
      BaseActivity_MembersInjector.injectContext(instance, provideContextProvider.get());
      BaseActivity_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      BaseActivity_MembersInjector.injectIsGuest(instance, isGuest());
      CenterOnMapActivity_MembersInjector.injectPresenter(
          instance, provideCenterPresenterProvider.get());
      return instance;
    }

    @Override
    public void injectCenterDetail(CenterDetailActivity activity) {
      injectCenterDetailActivity(activity);
    }

    @Override
    public void injectCenterOnMap(CenterOnMapActivity activity) {
      injectCenterOnMapActivity(activity);
    }

    @Override
    public void injectCenterNearMe(CenterNearMeActivity activity) {
      injectCenterNearMeActivity(activity);
    }

    @Override
    public void injectFragment(CenterFragment fragment) {
      injectCenterFragment(fragment);
    }
  }

  /**
   * Track child. Both fragment types it fills share its one memoized presenter.
   */
  private final class TrackSubComponentImpl implements TrackSubComponent {
    private Provider trackInteractorImplProvider;

    private Provider provideTrackInteractorProvider;

    private Provider trackPresenterImplProvider;

    private Provider provideTrackPresenterProvider;

    private TrackSubComponentImpl(TrackModule trackModule) {
      initialize(trackModule);
    }

    private void initialize(TrackModule trackModule) {
      this.trackInteractorImplProvider =
          DoubleCheck.provider(
              TrackInteractorImpl_Factory.create(
                  provideSabaApiServiceProvider,
                  provideAppSchedulerProvider,
                  provideDatabaseHelperServiceProvider));
      this.provideTrackInteractorProvider =
          DoubleCheck.provider(
              TrackModule_ProvideInteractorFactory.create(
                  trackModule, trackInteractorImplProvider));
      this.trackPresenterImplProvider =
          TrackPresenterImpl_Factory.create(
              provideAppSchedulerProvider,
              provideTrackInteractorProvider,
              provideStateManagerProvider,
              errorHandlerProvider);
      this.provideTrackPresenterProvider =
          DoubleCheck.provider(
              TrackModule_ProvidePresenterFactory.create(
                  trackModule, trackPresenterImplProvider));
    }

    /**
     * Sets the Context again through TrackFragment's own injector, then Resources, analytics, the
     * presenter, a new TrackResponseAdapter and a second guest flag.
     */
    private TrackFragment injectTrackFragment(TrackFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
      BaseFragment_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      BaseFragment_MembersInjector.injectIsGuest(instance, isGuest());
      TrackFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
      TrackFragment_MembersInjector.injectResources(instance, provideResourcesProvider.get());
      TrackFragment_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
      TrackFragment_MembersInjector.injectPresenter(instance, provideTrackPresenterProvider.get());
      TrackFragment_MembersInjector.injectResponseAdapter(
          instance, new TrackResponseAdapter());
      TrackFragment_MembersInjector.injectGuest(instance, isGuest());
      return instance;
    }

    /**
     * Fills every member TrackFragment gets, through TrackFragment_MembersInjector, then the
     * customer extras: a new CustomerTrackAdapter and a new pagination object. Members added to
     * TrackFragment need adding in both methods.
     */
    private TrackFragmentCustomer injectTrackFragmentCustomer(TrackFragmentCustomer instance) {
      BaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
      BaseFragment_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      BaseFragment_MembersInjector.injectIsGuest(instance, isGuest());
      TrackFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
      TrackFragment_MembersInjector.injectResources(instance, provideResourcesProvider.get());
      TrackFragment_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
      TrackFragment_MembersInjector.injectPresenter(instance, provideTrackPresenterProvider.get());
      TrackFragment_MembersInjector.injectResponseAdapter(
          instance, new TrackResponseAdapter());
      TrackFragment_MembersInjector.injectGuest(instance, isGuest());
      TrackFragmentCustomer_MembersInjector.injectCustomerTrackAdapter(instance, new CustomerTrackAdapter());
      TrackFragmentCustomer_MembersInjector.injectPagination(instance, new RecyclerViewPagination());
      return instance;
    }

    @Override
    public void inject(TrackFragment fragment) {
      injectTrackFragment(fragment);
    }

    @Override
    public void injectCustomer(TrackFragmentCustomer fragment) {
      injectTrackFragmentCustomer(fragment);
    }
  }

  /**
   * Insert child, built from a RequestModule. Its presenter takes the shared AttachmetPresenter,
   * with the error handler before the StateManager.
   */
  private final class InsertSubComponentImpl implements InsertSubComponent {
    private Provider requestInteractorImplProvider;

    private Provider provideRequestInteractorProvider;

    private Provider requestPresenterImplProvider;

    private Provider provideRequestPresenterProvider;

    private InsertSubComponentImpl(RequestModule requestModule) {
      initialize(requestModule);
    }

    private void initialize(RequestModule requestModule) {
      this.requestInteractorImplProvider =
          DoubleCheck.provider(
              RequestInteractorImpl_Factory.create(
                  provideSabaApiServiceProvider,
                  provideAppSchedulerProvider,
                  provideDatabaseHelperServiceProvider));
      this.provideRequestInteractorProvider =
          DoubleCheck.provider(
              RequestModule_ProvideInteractorFactory.create(
                  requestModule, requestInteractorImplProvider));
      this.requestPresenterImplProvider =
          RequestPresenterImpl_Factory.create(
              provideAppSchedulerProvider,
              provideRequestInteractorProvider,
              providePresenterProvider8,
              errorHandlerProvider,
              provideStateManagerProvider);
      this.provideRequestPresenterProvider =
          DoubleCheck.provider(
              RequestModule_ProvidePresenterFactory.create(
                  requestModule, requestPresenterImplProvider));
    }

    /**
     * Like CenterFragment and RegisterFragment, it gets the app-level InfoPresenter first and then
     * this child's request presenter.
     */
    private InsertFragment injectInsertFragment(InsertFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
      BaseFragment_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      BaseFragment_MembersInjector.injectIsGuest(instance, isGuest());
      InfoFragment_MembersInjector.injectPresenter(instance, providePresenterProvider5.get());
      InsertFragment_MembersInjector.injectResources(instance, provideResourcesProvider.get());
      InsertFragment_MembersInjector.injectAnalytics(instance, getFirebaseAnalytics());
      InsertFragment_MembersInjector.injectPresenter(instance, provideRequestPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(InsertFragment fragment) {
      injectInsertFragment(fragment);
    }
  }

  /**
   * Profile child. Its presenter field is typed ProfilePresenter, and the presenter is memoized
   * once per child.
   */
  private final class ProfileSubComponentImpl implements ProfileSubComponent {
    private Provider profileInteractorImplProvider;

    private Provider provideProfileInteractorProvider;

    private Provider profilePresenterImplProvider;

    private Provider<ProfilePresenter> provideProfilePresenterProvider;

    private ProfileSubComponentImpl(ProfileModule profileModule) {
      initialize(profileModule);
    }

    private void initialize(ProfileModule profileModule) {
      this.profileInteractorImplProvider =
          DoubleCheck.provider(
              ProfileInteractorImpl_Factory.create(
                  provideSabaApiServiceProvider,
                  provideAppSchedulerProvider,
                  provideDatabaseHelperServiceProvider));
      this.provideProfileInteractorProvider =
          DoubleCheck.provider(
              ProfileModule_ProvideInteractorFactory.create(
                  profileModule, profileInteractorImplProvider));
      this.profilePresenterImplProvider =
          ProfilePresenterImpl_Factory.create(
              provideAppSchedulerProvider,
              provideProfileInteractorProvider,
              provideStateManagerProvider,
              provideDatabaseHelperServiceProvider,
              errorHandlerProvider);
      this.provideProfilePresenterProvider =
          DoubleCheck.provider(
              ProfileModule_ProvidePresenterFactory.create(
                  profileModule, profilePresenterImplProvider));
    }

    /**
     * MainActivity mixes scopes: the UpdatePresenter is app-wide and shared across all children,
     * while the ProfilePresenter belongs to this child.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectContext(instance, provideContextProvider.get());
      BaseActivity_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      BaseActivity_MembersInjector.injectIsGuest(instance, isGuest());
      MainActivity_MembersInjector.injectContext(instance, provideContextProvider.get());
      MainActivity_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      MainActivity_MembersInjector.injectUpdatePres(instance, providePresenterProvider7.get());
      MainActivity_MembersInjector.injectProfilePres(instance, provideProfilePresenterProvider.get());
      return instance;
    }

    /**
     * Gets the same ProfilePresenter as MainActivity only when the same child injects both.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
      BaseFragment_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      BaseFragment_MembersInjector.injectIsGuest(instance, isGuest());
      ProfileFragment_MembersInjector.injectPresenter(instance, provideProfilePresenterProvider.get());
      ProfileFragment_MembersInjector.injectGuest(instance, isGuest());
      return instance;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }
  }

  /**
   * Register child. Its presenter takes the DatabaseHelper before the StateManager.
   */
  private final class RegisterSubComponentImpl implements RegisterSubComponent {
    private Provider registerInteractorImplProvider;

    private Provider provideRegisterInteractorProvider;

    private Provider registerPresenterImplProvider;

    private Provider provideRegisterPresenterProvider;

    private RegisterSubComponentImpl(RegisterModule registerModule) {
      initialize(registerModule);
    }

    private void initialize(RegisterModule registerModule) {
      this.registerInteractorImplProvider =
          DoubleCheck.provider(
              RegisterInteractorImpl_Factory.create(
                  provideSabaApiServiceProvider,
                  provideAppSchedulerProvider,
                  provideDatabaseHelperServiceProvider));
      this.provideRegisterInteractorProvider =
          DoubleCheck.provider(
              RegisterModule_ProvideInteractorFactory.create(
                  registerModule, registerInteractorImplProvider));
      this.registerPresenterImplProvider =
          RegisterPresenterImpl_Factory.create(
              provideAppSchedulerProvider,
              provideRegisterInteractorProvider,
              provideDatabaseHelperServiceProvider,
              provideStateManagerProvider,
              errorHandlerProvider);
      this.provideRegisterPresenterProvider =
          DoubleCheck.provider(
              RegisterModule_ProvidePresenterFactory.create(
                  registerModule, registerPresenterImplProvider));
    }

    /**
     * The app-level InfoPresenter first, then Resources, analytics and this child's register
     * presenter.
     */
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
      BaseFragment_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      BaseFragment_MembersInjector.injectIsGuest(instance, isGuest());
      InfoFragment_MembersInjector.injectPresenter(instance, providePresenterProvider5.get());
      RegisterFragment_MembersInjector.injectResources(instance, provideResourcesProvider.get());
      RegisterFragment_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
      RegisterFragment_MembersInjector.injectPresenter(
          instance, provideRegisterPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(RegisterFragment fragment) {
      injectRegisterFragment(fragment);
    }
  }

  /**
   * Auth child with the same argument layout as Register: helper, then StateManager, then error
   * handler.
   */
  private final class AuthSubComponentImpl implements AuthSubComponent {
    private Provider authInteractorImplProvider;

    private Provider provideAuthInteractorProvider;

    private Provider authPresenterImplProvider;

    private Provider provideAuthPresenterProvider;

    private AuthSubComponentImpl(AuthModule authModule) {
      initialize(authModule);
    }

    private void initialize(AuthModule authModule) {
      this.authInteractorImplProvider =
          DoubleCheck.provider(
              AuthInteractorImpl_Factory.create(
                  provideSabaApiServiceProvider,
                  provideAppSchedulerProvider,
                  provideDatabaseHelperServiceProvider));
      this.provideAuthInteractorProvider =
          DoubleCheck.provider(
              AuthModule_ProvideInteractorFactory.create(
                  authModule, authInteractorImplProvider));
      this.authPresenterImplProvider =
          AuthPresenterImpl_Factory.create(
              provideAppSchedulerProvider,
              provideAuthInteractorProvider,
              provideDatabaseHelperServiceProvider,
              provideStateManagerProvider,
              errorHandlerProvider);
      this.provideAuthPresenterProvider =
          DoubleCheck.provider(
              AuthModule_ProvidePresenterFactory.create(
                  authModule, authPresenterImplProvider));
    }

    /**
     * Base fragment members, analytics and the child's auth presenter. No Resources are set.
     */
    private AuthFragment injectAuthFragment(AuthFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, provideContextProvider.get());
      BaseFragment_MembersInjector.injectDatabaseHelper(
          instance, provideDatabaseHelperServiceProvider.get());
      BaseFragment_MembersInjector.injectIsGuest(instance, isGuest());
      AuthFragment_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
      AuthFragment_MembersInjector.injectPresenter(instance, provideAuthPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(AuthFragment fragment) {
      injectAuthFragment(fragment);
    }
  }

  /**
   * Only androidModule has a setter. Every other module stays null until build swaps in a default
   * instance.
   */
  public static final class Builder {
    private AndroidModule androidModule;

    private ApplicationModule applicationModule;

    private ApiModule apiModule;

    private SabaModule sabaModule;

    private DatabaseModule databaseModule;

    private ClientModule clientModule;

    private InfoModule infoModule;

    private DownloadModule downloadModule;

    private SabaPayModule sabaPayModule;

    private UpdateModule updateModule;

    private AttachmentModule attachmentModule;

    private SoundRecorderModule soundRecorderModule;

    private TokenModule tokenModule;

    private EmailVerificationModule emailVerificationModule;

    /**
     * Private, so callers get a Builder only through DaggerApplicationComponent.builder().
     */
    private Builder() {}

    public Builder androidModule(AndroidModule androidModule) {
      // A null argument throws NullPointerException at once, so build's own missing-module check
      // fires only when this setter was never called.
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    /**
     * The only required input is the AndroidModule. Missing modules are replaced by default
     * instances stored back into the builder fields, so a second build on the same Builder reuses
     * those module objects but returns a new component with its own set of single instances.
     */
    public ApplicationComponent build() {
      if (androidModule == null) {
        // The message uses the class's canonical name, so the error shows the fully qualified
        // AndroidModule name followed by "must be set".
        throw new IllegalStateException(AndroidModule.class.getCanonicalName() + " must be set");
      }
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (sabaModule == null) {
        this.sabaModule = new SabaModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (clientModule == null) {
        this.clientModule = new ClientModule();
      }
      if (infoModule == null) {
        this.infoModule = new InfoModule();
      }
      if (downloadModule == null) {
        this.downloadModule = new DownloadModule();
      }
      if (sabaPayModule == null) {
        this.sabaPayModule = new SabaPayModule();
      }
      if (updateModule == null) {
        this.updateModule = new UpdateModule();
      }
      if (attachmentModule == null) {
        this.attachmentModule = new AttachmentModule();
      }
      if (soundRecorderModule == null) {
        this.soundRecorderModule = new SoundRecorderModule();
      }
      if (tokenModule == null) {
        this.tokenModule = new TokenModule();
      }
      if (emailVerificationModule == null) {
        this.emailVerificationModule = new EmailVerificationModule();
      }
      // Module arguments are passed in the constructor's declared order. Reordering them here
      // without matching the constructor would not compile, because the types differ.
      return new DaggerApplicationComponent(
          androidModule,
          applicationModule,
          apiModule,
          sabaModule,
          databaseModule,
          clientModule,
          infoModule,
          downloadModule,
          sabaPayModule,
          updateModule,
          attachmentModule,
          soundRecorderModule,
          tokenModule,
          emailVerificationModule);
    }
  }
}
