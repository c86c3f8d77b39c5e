/*
 * Holds the app-wide Dagger component and a cache of per-feature subcomponents, and sets up global
 * libraries at startup. onCreate runs the subclass's registerValidators hook, builds the root
 * component into a static field, installs a Calligraphy font interceptor into ViewPump, injects
 * this object's Picasso field and makes that instance Picasso's global singleton. Each
 * get...Component method builds its subcomponent from the root component with a fresh module on
 * first call, then returns the cached one. A clear method that assigns null drops that cache, so
 * the next get builds anew. Screens reach this object through getApp and the root component
 * through getAppComponent.
 */
package ir.renridex.saba;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.squareup.picasso.Picasso;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import ir.renridex.saba.saheb.about.AboutModule;
import ir.renridex.saba.saheb.about.AboutSubComponent;
import ir.renridex.saba.saheb.bimehtakmili.TakmiliModule;
import ir.renridex.saba.saheb.bimehtakmili.TakmiliSubComponent;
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
import ir.renridex.saba.saheb.insurance.InsuranceModule;
import ir.renridex.saba.saheb.insurance.InsuranceSubComponent;
import ir.renridex.saba.saheb.kharej.KharejModule;
import ir.renridex.saba.saheb.kharej.KharejSubComponent;
import ir.renridex.saba.saheb.news.NewsModule;
import ir.renridex.saba.saheb.news.NewsSubComponent;
import ir.renridex.saba.saheb.notification.NotificationModule;
import ir.renridex.saba.saheb.notification.NotificationSubComponent;
import ir.renridex.saba.saheb.request.authentication.AuthenticationModule;
import ir.renridex.saba.saheb.request.authentication.AuthenticationSubComponent;
import ir.renridex.saba.saheb.request.insert.InsertSubComponent;
import ir.renridex.saba.saheb.request.insert.RequestModule;
import ir.renridex.saba.saheb.request.track.TrackModule;
import ir.renridex.saba.saheb.request.track.TrackSubComponent;
import ir.renridex.saba.saheb.salary.fish.FishModule;
import ir.renridex.saba.saheb.salary.fish.FishSubComponent;
import ir.renridex.saba.saheb.salary.hokm.HokmModule;
import ir.renridex.saba.saheb.salary.hokm.HokmSubComponent;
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

import javax.inject.Inject;

/**
 * Abstract so a subclass supplies registerValidators; the Application actually running must be a
 * subclass of this one, or the cast in getApp fails.
 */
public abstract class SabaApplication extends MultiDexApplication {

    /**
     * Static so getAppComponent needs no context; it stays null until onCreate assigns it, and
     * every get...Component method dereferences it, so none of them may run before onCreate.
     */
    private static ApplicationComponent appComponent;

    /**
     * One cached subcomponent per feature; each is null until its getter first runs and becomes
     * null again only when a clear method assigns null to it.
     */
    private AboutSubComponent aboutComponent;

    private AuthSubComponent authComponent;

    private ChangePasswordSubComponent changePasswordComponent;

    private ChangeProfileSubComponent changeProfileComponent;

    private ProfileSubComponent profileComponent;

    private RegisterSubComponent registerComponent;

    private CenterSubComponent centerComponent;

    private NotificationSubComponent notificationComponent;

    private NewsSubComponent newsComponent;

    private InsertSubComponent insertComponent;

    private TrackSubComponent trackComponent;

    private LetterSubComponent letterComponent;

    private SurveySubComponent surveyComponent;

    private HealthSubComponent healthComponent;

    private ChannelSubComponent channelComponent;

    private InsuranceSubComponent insuranceComponent;

    private DeductionSubComponent deductionComponent;

    private KharejSubComponent kharejComponent;

    private TakmiliSubComponent takmiliComponent;

    private AuthenticationSubComponent authenticationComponent;

    private FishSubComponent fishComponent;

    private HokmSubComponent hokmComponent;

    /**
     * Package-private rather than private so the members injector in this package can assign it;
     * null until injectSabaApplication runs inside onCreate.
     */
    @Inject
    Picasso picasso;

    /**
     * Casts the application context, so it throws ClassCastException if the running Application is
     * not a SabaApplication; any Context works as input, including an activity's.
     */
    public static SabaApplication getApp(Context context) {
        return (SabaApplication) context.getApplicationContext();
    }

    /**
     * Returns null if called before onCreate has stored the component.
     */
    public static ApplicationComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Dropping the reference makes the next getAboutComponent call build a new subcomponent with a
     * new AboutModule instead of handing back the old instance.
     */
    public void clearAboutComponent() {
        aboutComponent = null;
    }

    public void clearAuthComponent() {
        authComponent = null;
    }

    public void clearCenterComponent() {
        centerComponent = null;
    }

    public void clearChangePasswordComponent() {
        changePasswordComponent = null;
    }

    public void clearChannelComponent() {
        channelComponent = null;
    }

    public void clearDeductionComponent() {
        deductionComponent = null;
    }

    public void clearNewsComponent() {
    }

    public void clearFishComponent() {
        fishComponent = null;
    }

    public void clearHealthComponent() {
        healthComponent = null;
    }

    public void clearHokmComponent() {
        hokmComponent = null;
    }

    public void clearInsertComponent() {
        insertComponent = null;
    }

    public void clearInsuranceComponent() {
        insuranceComponent = null;
    }

    public void clearKharejComponent() {
        kharejComponent = null;
    }

    public void clearLetterComponent() {
        letterComponent = null;
    }

    public void clearRegisterComponent() {
        registerComponent = null;
    }

    public void clearProfileComponent() {
    }

    public void clearSurveyComponent() {
        surveyComponent = null;
    }

    public void clearTakmiliComponent() {
        takmiliComponent = null;
    }

    public void clearTrackComponent() {
        trackComponent = null;
    }

    /**
     * Each call builds a new, independent root component around an AndroidModule that wraps this
     * application; only the one onCreate stores in appComponent is used by the getters.
     */
    public ApplicationComponent createAppComponent() {
        return DaggerApplicationComponent.builder()
                .androidModule(new AndroidModule(SabaApplication.this))
                .build();
    }

    /**
     * Loads the secondary dex files as soon as the base context is attached, before onCreate runs,
     * so classes outside the main dex can be loaded from then on.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * Builds the subcomponent from the root component on first use and caches it; later calls
     * return the same instance until clearAboutComponent runs. The other getters follow the same
     * pattern.
     */
    public AboutSubComponent getAboutComponent() {
        if (aboutComponent == null)
            aboutComponent = getAppComponent().aboutSubComponent(new AboutModule());
        return aboutComponent;
    }

    public AuthSubComponent getAuthComponent() {
        if (authComponent == null)
            authComponent = getAppComponent().authSubComponent(new AuthModule());
        return authComponent;
    }

    public AuthenticationSubComponent getAuthenticationComponent() {
        if (authenticationComponent == null)
            authenticationComponent = getAppComponent().authenticationSubComponent(new AuthenticationModule());
        return authenticationComponent;
    }

    public CenterSubComponent getCenterComponent() {
        if (centerComponent == null)
            centerComponent = getAppComponent().centerSubComponent(new CenterModule());
        return centerComponent;
    }

    public ChangePasswordSubComponent getChangePasswordComponent() {
        if (changePasswordComponent == null)
            changePasswordComponent = getAppComponent().changePasswordSubComponent(new ChangePasswordModule());
        return changePasswordComponent;
    }

    public ChangeProfileSubComponent getChangeProfileComponent() {
        if (changeProfileComponent == null)
            changeProfileComponent = getAppComponent().changeProfileSubComponent(new ChangeProfileModule());
        return changeProfileComponent;
    }

    public ChannelSubComponent getChannelComponent() {
        if (channelComponent == null)
            channelComponent = getAppComponent().channelSubComponent(new ChannelModule());
        return channelComponent;
    }

    public DeductionSubComponent getDeductionComponent() {
        if (deductionComponent == null)
            deductionComponent = getAppComponent().deductionSubComponent(new DeductionModule());
        return deductionComponent;
    }

    public FishSubComponent getFishComponent() {
        if (fishComponent == null)
            fishComponent = getAppComponent().fishSubComponent(new FishModule());
        return fishComponent;
    }

    public HealthSubComponent getHealthComponent() {
        if (healthComponent == null)
            healthComponent = getAppComponent().healthSubComponent(new HealthModule());
        return healthComponent;
    }

    public HokmSubComponent getHokmComponent() {
        if (hokmComponent == null)
            hokmComponent = getAppComponent().hokmSubComponent(new HokmModule());
        return hokmComponent;
    }

    /**
     * Same lazy pattern, but this subcomponent is built from a RequestModule.
     */
    public InsertSubComponent getInsertComponent() {
        if (insertComponent == null)
            insertComponent = getAppComponent().insertSubComponent(new RequestModule());
        return insertComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first, before the component exists, so the subclass's custom validation annotations
        // are registered with Saripaar before any screen can create a Validator.
        registerValidators();
        // Stores the root component in the static field that getAppComponent returns; all
        // subcomponent getters depend on this assignment.
        appComponent = createAppComponent();
        // Views get the default font from this asset path; a view's fontPath attribute, registered
        // through setFontAttrId, overrides it.
        CalligraphyConfig config = new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/IRANSans_Medium_FD.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build();
        // Installs the interceptor globally; it affects views inflated through a context wrapped
        // by ViewPumpContextWrapper, which BaseActivity does in attachBaseContext.
        ViewPump.init(
                ViewPump.builder()
                        .addInterceptor(new CalligraphyInterceptor(config))
                        .build());
        // Fills the picasso field; this must come before the next line, which would otherwise pass
        // null.
        appComponent.injectSabaApplication(this);
        // Makes the injected instance the one returned by Picasso's static accessor everywhere;
        // Picasso rejects a second call once a singleton exists.
        Picasso.setSingletonInstance(picasso);
    }

    public InsuranceSubComponent getInsuranceComponent() {
        if (insuranceComponent == null)
            insuranceComponent = getAppComponent().insuranceSubComponent(new InsuranceModule());
        return insuranceComponent;
    }

    public KharejSubComponent getKharejComponent() {
        if (kharejComponent == null)
            kharejComponent = getAppComponent().kharejSubComponent(new KharejModule());
        return kharejComponent;
    }

    public LetterSubComponent getLetterComponent() {
        if (letterComponent == null)
            letterComponent = getAppComponent().letterSubComponent(new LetterModule());
        return letterComponent;
    }

    public NewsSubComponent getNewsComponent() {
        if (newsComponent == null)
            newsComponent = getAppComponent().newsSubComponent(new NewsModule());
        return newsComponent;
    }

    public NotificationSubComponent getNotificationComponent() {
        if (notificationComponent == null)
            notificationComponent = getAppComponent().notificationSubComponent(new NotificationModule());
        return notificationComponent;
    }

    public ProfileSubComponent getProfileComponent() {
        if (profileComponent == null)
            profileComponent = getAppComponent().profileSubComponent(new ProfileModule());
        return profileComponent;
    }

    public RegisterSubComponent getRegisterComponent() {
        if (registerComponent == null)
            registerComponent = getAppComponent().registerSubComponent(new RegisterModule());
        return registerComponent;
    }

    public SurveySubComponent getSurveyComponent() {
        if (surveyComponent == null)
            surveyComponent = getAppComponent().surveySubComponent(new SurveyModule());
        return surveyComponent;
    }

    public TakmiliSubComponent getTakmiliComponent() {
        if (takmiliComponent == null)
            takmiliComponent = getAppComponent().takmiliSubComponent(new TakmiliModule());
        return takmiliComponent;
    }

    public TrackSubComponent getTrackComponent() {
        if (trackComponent == null)
            trackComponent = getAppComponent().trackSubComponent(new TrackModule());
        return trackComponent;
    }

    /**
     * onCreate calls this before the root component is built, so an implementation must not use
     * getAppComponent or the component getters.
     */
    public abstract void registerValidators();

}
