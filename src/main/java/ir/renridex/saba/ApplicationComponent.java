/*
 * Declares the singleton-scoped entry points into the app's dependency graph. By Dagger
 * convention, each void inject method takes an object that Android creates itself, such as the
 * application, an activity, a fragment or a receiver, and fills its injected members. Each method
 * that takes a feature module returns a subcomponent for that feature, which can also use this
 * component's bindings. A target must be injected before it reads any injected field, so injection
 * belongs early in that object's lifecycle.
 */
package ir.renridex.saba;

import ir.renridex.saba.saheb.SplashActivity;
import ir.renridex.saba.saheb.about.AboutModule;
import ir.renridex.saba.saheb.about.AboutSubComponent;
import ir.renridex.saba.saheb.bimehtakmili.TakmiliModule;
import ir.renridex.saba.saheb.bimehtakmili.TakmiliSubComponent;
import ir.renridex.saba.saheb.center.CenterDetailOnMapActivity;
import ir.renridex.saba.saheb.center.CenterModule;
import ir.renridex.saba.saheb.center.CenterSubComponent;
import ir.renridex.saba.saheb.channel.ChannelModule;
import ir.renridex.saba.saheb.channel.ChannelSubComponent;
import ir.renridex.saba.saheb.chargoon.LetterModule;
import ir.renridex.saba.saheb.chargoon.LetterSubComponent;
import ir.renridex.saba.saheb.deduction.DeductionModule;
import ir.renridex.saba.saheb.deduction.DeductionSubComponent;
import ir.renridex.saba.saheb.health.HealthModule;
import ir.renridex.saba.saheb.health.HealthSubComponent;
import ir.renridex.saba.saheb.home.HomeFragment;
import ir.renridex.saba.saheb.home.RequestActivity;
import ir.renridex.saba.saheb.home.pager.HomePagerFragment;
import ir.renridex.saba.saheb.home.pager.page.PageFragment;
import ir.renridex.saba.saheb.home.sabapay.SabaWebViewActivity;
import ir.renridex.saba.saheb.insurance.InsuranceModule;
import ir.renridex.saba.saheb.insurance.InsuranceSubComponent;
import ir.renridex.saba.saheb.irib.IribFragment;
import ir.renridex.saba.saheb.irib.IribOnlineActivity;
import ir.renridex.saba.saheb.kharej.KharejModule;
import ir.renridex.saba.saheb.kharej.KharejSubComponent;
import ir.renridex.saba.saheb.news.NewsModule;
import ir.renridex.saba.saheb.news.NewsSubComponent;
import ir.renridex.saba.saheb.notification.NotificationModule;
import ir.renridex.saba.saheb.notification.NotificationSubComponent;
import ir.renridex.saba.saheb.request.authentication.AuthenticationModule;
import ir.renridex.saba.saheb.request.authentication.AuthenticationSubComponent;
import ir.renridex.saba.saheb.request.authentication.mail.EmailVerificationActivity;
import ir.renridex.saba.saheb.request.insert.InsertSubComponent;
import ir.renridex.saba.saheb.request.insert.RequestModule;
import ir.renridex.saba.saheb.request.track.TrackModule;
import ir.renridex.saba.saheb.request.track.TrackSubComponent;
import ir.renridex.saba.saheb.salary.fish.FishModule;
import ir.renridex.saba.saheb.salary.fish.FishSubComponent;
import ir.renridex.saba.saheb.salary.hokm.HokmModule;
import ir.renridex.saba.saheb.salary.hokm.HokmSubComponent;
import ir.renridex.saba.saheb.signin.RegisterAdvantageActivity;
import ir.renridex.saba.saheb.signin.SignInActivity;
import ir.renridex.saba.saheb.signin.auth.AuthModule;
import ir.renridex.saba.saheb.signin.auth.AuthSubComponent;
import ir.renridex.saba.saheb.signin.changepassword.ChangePasswordModule;
import ir.renridex.saba.saheb.signin.changepassword.ChangePasswordSubComponent;
import ir.renridex.saba.saheb.signin.changeprofile.ChangeProfileModule;
import ir.renridex.saba.saheb.signin.changeprofile.ChangeProfileSubComponent;
import ir.renridex.saba.saheb.signin.profile.ProfileModule;
import ir.renridex.saba.saheb.signin.profile.ProfileSubComponent;
import ir.renridex.saba.saheb.signin.register.RegisterModule;
import ir.renridex.saba.saheb.signin.register.RegisterSubComponent;
import ir.renridex.saba.saheb.survey.SurveyModule;
import ir.renridex.saba.saheb.survey.SurveySubComponent;
import ir.renridex.saba.soundrecorder.SoundRecordActivity;
import ir.renridex.saba.util.notification.BootReceiver;

import javax.inject.Singleton;

@Singleton
public interface ApplicationComponent {

    /**
     * Android builds the application object, not Dagger, so its fields are filled here; this call
     * must run before any code reads them.
     */
    void injectSabaApplication(SabaApplication sabaApplication);

    /**
     * Splash activity injection. As with every activity target, call it before any injected field
     * is read.
     */
    void injectSplashActivity(SplashActivity splashActivity);

    /********************* Signin **********************/

    void injectSignInActivity(SignInActivity activity);

    /**
     * Fragments are injected here directly rather than through a subcomponent, so they can use
     * only this component's bindings.
     */
    void injectHomePagerFragment(HomePagerFragment fragment);

    /**
     * Same direct injection as the pager fragment.
     */
    void injectHomeFragment(HomeFragment fragment);

    void injectPageFragment(PageFragment fragment);

    /**
     * Injected directly, like the home fragments.
     */
    void injectIribFragment(IribFragment fragment);

    /**
     * Each call builds a new ProfileSubComponent around the given module instance; the caller
     * creates that module and owns its state.
     */
    ProfileSubComponent profileSubComponent(ProfileModule profileModule);

    /**
     * The register and auth flows below get their own subcomponents the same way, each built from
     * the module passed in.
     */
    RegisterSubComponent registerSubComponent(RegisterModule registerModule);

    AuthSubComponent authSubComponent(AuthModule authModule);

    /**
     * The online screen is injected directly, without a feature module.
     */
    void injectIribOnlineActivity(IribOnlineActivity iribOnlineActivity);

    void injectRegisterAdvantageActivity(RegisterAdvantageActivity registerAdvantageActivity);

    /**************** Authentication *******************/

    AuthenticationSubComponent authenticationSubComponent(AuthenticationModule authenticationModule);

    /**
     * Password change and profile change each take their own module, and each call returns a new
     * subcomponent.
     */
    ChangePasswordSubComponent changePasswordSubComponent(ChangePasswordModule changePasswordModule);

    ChangeProfileSubComponent changeProfileSubComponent(ChangeProfileModule changeProfileModule);

    /**
     * The email verification activity is injected straight from this component.
     */
    void injectEmailVerificationActivity(EmailVerificationActivity emailVerificationActivity);

    /**
     * RequestActivity is injected here, while the track and insert flows below get subcomponents.
     */
    void injectRequestActivity(RequestActivity requestActivity);

    TrackSubComponent trackSubComponent(TrackModule trackModule);

    /**
     * The insert subcomponent is built from RequestModule, whose name differs from the
     * subcomponent's.
     */
    InsertSubComponent insertSubComponent(RequestModule requestModule);

    /******************** Insurance ************************/
    InsuranceSubComponent insuranceSubComponent(InsuranceModule insuranceModule);

    /******************** Health ************************/
    HealthSubComponent healthSubComponent(HealthModule healthModule);

    /**
     * Built from its module in the same way as the other subcomponents.
     */
    KharejSubComponent kharejSubComponent(KharejModule kharejModule);

    /******************** Center ************************/
    CenterSubComponent centerSubComponent(CenterModule centerModule);

    /**
     * The map detail activity is injected directly, separately from CenterSubComponent.
     */
    void injectCenterDetailOnMapActivity(CenterDetailOnMapActivity centerDetailOnMapActivity);

    /******************** Deduction ************************/
    DeductionSubComponent deductionSubComponent(DeductionModule deductionModule);

    /******************** Salary ************************/
    HokmSubComponent hokmSubComponent(HokmModule hokmModule);

    /**
     * FishSubComponent and the takmili subcomponent below follow the same one-module pattern.
     */
    FishSubComponent fishSubComponent(FishModule fishModule);

    TakmiliSubComponent takmiliSubComponent(TakmiliModule takmiliModule);

    /******************** Channel ************************/
    ChannelSubComponent channelSubComponent(ChannelModule channelModule);

    /******************** LetterChargoon ************************/
    LetterSubComponent letterSubComponent(LetterModule letterModule);

    /**
     * Built from AboutModule.
     */
    AboutSubComponent aboutSubComponent(AboutModule aboutModule);

    /******************** News ************************/
    NewsSubComponent newsSubComponent(NewsModule newsModule);

    /******************** Survey ************************/
    SurveySubComponent surveySubComponent(SurveyModule surveyModule);

    /******************** Notification ************************/
    NotificationSubComponent notificationSubComponent(NotificationModule notificationModule);

    /**
     * Android creates broadcast receivers itself, so BootReceiver needs member injection before it
     * uses any injected field.
     */
    void injectBootReceiver(BootReceiver bootReceiver);

    /**
     * An activity from another package, injected directly from this component.
     */
    void injectSoundRecordActivity(SoundRecordActivity soundRecordActivity);

    /******************** Sabapay ************************/
    void injectSabaWebViewActivity(SabaWebViewActivity sabaWebViewActivity);
}
