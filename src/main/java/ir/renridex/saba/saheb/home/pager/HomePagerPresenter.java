/*
 * Builds the home screen's list of category tiles. buildPagers fills one HomeService list per
 * category, wraps each list in a Pager with a title and icon, and passes the ordered result to the
 * attached HomePagerView. The injected guest flag is passed to each service constructor that takes
 * it, and when true it leaves out the ehrazHoviat pager. The context is used for the poll title
 * lookup and is handed to the services. start, attachView and buildPagers are meant to run in that
 * order.
 */
package ir.renridex.saba.saheb.home.pager;

import android.content.Context;

import ir.renridex.saba.R;
import ir.renridex.saba.base.BasePresenter;
import ir.renridex.saba.saheb.channel.RadioBazneshastegiHomeService;
import ir.renridex.saba.saheb.home.HomeService;
import ir.renridex.saba.saheb.home.WebViewService;
import ir.renridex.saba.saheb.home.homeservices.ChannelHomeService;
import ir.renridex.saba.saheb.home.homeservices.EhrazHoviatHomeService;
import ir.renridex.saba.saheb.home.homeservices.ErsalDarkhastHomeService;
import ir.renridex.saba.saheb.home.homeservices.FishHomeService;
import ir.renridex.saba.saheb.home.homeservices.HokmHomeService;
import ir.renridex.saba.saheb.home.homeservices.KharejHomeService;
import ir.renridex.saba.saheb.home.homeservices.MarakezHomeService;
import ir.renridex.saba.saheb.home.homeservices.OmidHomeService;
import ir.renridex.saba.saheb.home.homeservices.PeygiriDarkhastHomeService;
import ir.renridex.saba.saheb.home.homeservices.PeygiriNameHomeService;
import ir.renridex.saba.saheb.home.homeservices.PishkhanHomeService;
import ir.renridex.saba.saheb.home.homeservices.RadioHomeService;
import ir.renridex.saba.saheb.home.homeservices.TvHomeService;
import ir.renridex.saba.saheb.home.sabapay.SabaWebViewService;
import ir.renridex.saba.saheb.survey.SurveyActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class HomePagerPresenter implements BasePresenter<HomePagerView> {

    private Context context;
    private HomePagerView view;
    /**
     * Bound under the name isGuest; read once per buildPagers call, both for service construction
     * and for the single conditional pager.
     */
    private boolean guest;

    @Inject
    public HomePagerPresenter(@Named("isGuest") boolean guest, Context context) {
        this.guest = guest;
        this.context = context;
    }

    /**
     * Clears the view, so attachView must be called after start and before buildPagers, which
     * dereferences it.
     */
    @Override
    public void start() {
        view = null;
    }

    /**
     * Keeps only the latest view with no null check; buildPagers reports to whichever view was
     * attached last.
     */
    public void attachView(HomePagerView view) {
        this.view = view;
    }

    /**
     * Creates new service and Pager instances on every call, so repeated calls hand the view a
     * fresh list rather than reusing the old one.
     */
    public void buildPagers() {
        // Mixes native services, which take the guest flag, with WebViewService entries built from
        // a title, a drawable and a URL only, so those entries behave the same for guests.
        List<HomeService> hokmFish = new ArrayList<>();
        hokmFish.add(new FishHomeService(guest, context));
        hokmFish.add(new WebViewService(
                "آرشیو فیش حقوقی"
                , R.drawable.fish_hoghoghi
                , "https://eservices.fund.example/payslip/payslip"));
        hokmFish.add(new HokmHomeService(guest, context));
        hokmFish.add(new WebViewService(
                "آرشیو حکم"
                , R.drawable.hokm_hoghoghi
                , "https://eservices.fund.example/payslip/salarydecree"));
        List<HomeService> takmiliInsurance = new ArrayList<>();
        takmiliInsurance.add(new WebViewService(
                "ثبت نام و انصراف بیمه تکمیلی درمان"
                , R.drawable.takmili
                , "https://www1.portal.example/suppins/login.aspx"));
        takmiliInsurance.add(new WebViewService(
                "جبران هزینه خسارت درمان"
                , R.drawable.takmili
                , "https://eservices.fund.example/govsso/sb-supplementary-health-insurance"));
        takmiliInsurance.add(new WebViewService(
                "بیمه تکمیلی عمر و حوادث"
                , R.drawable.life
                , "https://eservices.fund.example/govsso/sb-supplementary-life-insurance"));
        List<HomeService> vamHayeKhoti = new ArrayList<>();
        vamHayeKhoti.add(new WebViewService(
                "ثبت نام وام ازدواج"
                , R.drawable.ezdevaj_request
                , "https://eservices.fund.example/govsso/sb-marriage-loan"));
        vamHayeKhoti.add(new WebViewService(
                "ثبت نام و انصراف وام ضروری"
                , R.drawable.vam_request
                , "https://eservices.fund.example/govsso/sb-urgent-loan"));
        vamHayeKhoti.add(new WebViewService(
                "ثبت نام وام حمایت از پایان نامه"
                , R.drawable.vam_request
                , "https://eservices.fund.example/govsso/sb-hampad"));
        // Holds one entry, so its Pager launches that entry directly instead of listing it.
        List<HomeService> birimeh = new ArrayList<>();
        birimeh.add(new WebViewService(
                "طرح های رفاهی"
                , R.drawable.bime_mellat
                , "https://eservices.fund.example/Auth-api/services?title=%D8%B7%D8%B1%D8%AD%20%D8%B5%D8%A8%D8%A7&id=4"));
        List<HomeService> marakeze = new ArrayList<>();
        marakeze.add(new MarakezHomeService(guest, context));
        marakeze.add(new PishkhanHomeService(guest, context));
        marakeze.add(new OmidHomeService(guest, context));
        List<HomeService> darkhast = new ArrayList<>();
        darkhast.add(new ErsalDarkhastHomeService(guest, context));
        darkhast.add(new PeygiriDarkhastHomeService(guest, context));
        darkhast.add(new PeygiriNameHomeService(guest, context));
        List<HomeService> khareje = new ArrayList<>();
        khareje.add(new KharejHomeService(guest, context));
        List<HomeService> tv = new ArrayList<>();
        tv.add(new TvHomeService(guest, context));
        tv.add(new RadioHomeService(guest, context));
        List<HomeService> ehrazHoviat = new ArrayList<>();
        ehrazHoviat.add(new EhrazHoviatHomeService(guest, context));
        List<HomeService> bargozari = new ArrayList<>();
        // Anonymous subclass that overrides launch to start SurveyActivity. Its title comes from a
        // string resource, so the constructor context must be usable when buildPagers runs.
        bargozari.add(new HomeService(guest, context.getString(R.string.poll), R.drawable.poll) {
            @Override
            public void launch(Context context) {
                // Uses the context passed to launch, which shadows the field, so the activity
                // starts from whatever context the tap supplies.
                context.startActivity(SurveyActivity.createIntentForCenterType(context,0));
            }
        });
        List<HomeService> ghavanin = new ArrayList<>();
        ghavanin.add(new ChannelHomeService(guest, context));
        List<HomeService> kasre = new ArrayList<>();
        kasre.add(new WebViewService(
                "درخواست صدور گواهی کسر از حقوق"
                , R.drawable.payan_nameh
                , "https://eservices.fund.example/govsso/sb-salary-deduction-letter"));
        List<HomeService> services = new ArrayList<>();
        services.add(new WebViewService(
                "سوالات متداول"
                , R.drawable.payan_nameh
                , "https://eservices.fund.example/govsso/sb-services?id=75&name=%D8%B1%D8%A7%D9%87%D9%86%D9%85%D8%A7%DB%8C%20%D8%AE%D8%AF%D9%85%D8%A7%D8%AA"));
        List<HomeService> radio = new ArrayList<>();
        radio.add(new RadioBazneshastegiHomeService(guest, context));

        // Uses SabaWebViewService rather than WebViewService, keeping the same title, drawable and
        // URL argument order.
        List<HomeService> sabaPay = new ArrayList<>();
        sabaPay.add(new SabaWebViewService(
                "خدمات پرداخت"
                , R.drawable.payan_nameh
                , "https://pay.wallet.example/accounts/login/?next=/"));


        // The add order below is the tile order. Pager.launch opens a list's only service directly
        // and sends longer lists to RequestActivity. For example, radio holds one entry, so
        // tapping it starts RadioBazneshastegiHomeService at once, while hokmFish holds four and
        // opens RequestActivity.
        List<Pager> pagers = new ArrayList<>();
        pagers.add(new Pager("حکم و فیش", R.drawable.pager_fish, hokmFish));
        pagers.add(new Pager("رادیو صبا", R.drawable.pager_radio, radio));

        pagers.add(new Pager("خدمات پرداخت", R.drawable.pager_pardakht, sabaPay));

        pagers.add(new Pager("بیمه تکمیلی", R.drawable.pager_bimeh, takmiliInsurance));
        pagers.add(new Pager("خدمات رفاهی", R.drawable.pager_refahi, birimeh));
        // Without this pager a guest gets 13 tiles; a signed-in user gets 14, with this one in
        // sixth place.
        if (!guest){
            pagers.add(new Pager("احراز هویت", R.drawable.pager_hoviat, ehrazHoviat
            ));
        }
        pagers.add(new Pager("وام", R.drawable.pager_vam, vamHayeKhoti
        ));
        pagers.add(new Pager("نشانی مراکز", R.drawable.pager_marakez, marakeze));
        // Overrides Pager.launch, so tapping this tile always starts SurveyActivity and skips the
        // single-or-many check. Its one-entry bargozari list would start the same activity anyway.
        pagers.add(new Pager("نظرسنجی", R.drawable.pager_poll, bargozari) {
            @Override
            public void launch(Context context) {
                context.startActivity(SurveyActivity.createIntentForCenterType(context,0));
            }
        });
        pagers.add(new Pager("درخواست", R.drawable.pager_darkhast, darkhast));
        pagers.add(new Pager("پخش زنده", R.drawable.pager_tv, tv));
        pagers.add(new Pager("گواهی کسر از حقوق", R.drawable.pager_kasr, kasre));
        pagers.add(new Pager("شبکه\u200cهای اجتماعی", R.drawable.pager_social, ghavanin));
        pagers.add(new Pager("سوالات متداول", R.drawable.pager_question, services));

        // Throws NullPointerException if start ran after the last attachView, because start sets
        // view to null.
        view.showPagers(pagers);
    }
}
