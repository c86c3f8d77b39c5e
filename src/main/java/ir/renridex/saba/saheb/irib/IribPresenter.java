/*
 * Supplies a screen with two fixed catalogues of live streams, one for radio and one for
 * television, in two forms: the catalogue entries themselves for a visible list, and Media3
 * MediaItems for a player queue. Two static builders assemble each catalogue in a fixed order, and
 * each load or show method runs one builder and passes the result straight to the attached
 * IribView through showMediaItems or showServices. The only state the public methods share is the
 * view reference, so the caller must run start(), then attachView(), and only then the load and
 * show methods. Every call rebuilds its catalogue from scratch, so nothing is cached and the two
 * forms of one catalogue line up only by position.
 */
package ir.renridex.saba.saheb.irib;

import android.content.Context;

import androidx.media3.common.MediaItem;

import ir.renridex.saba.R;
import ir.renridex.saba.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Implements the BasePresenter contract for IribView; start() comes from that contract, while
 * attachView and the four load and show methods belong to this class alone. Nothing here moves
 * work off the calling thread, so each view callback runs synchronously on whichever thread calls
 * the public method; if the IribView implementation touches Android views, that must be the main
 * thread.
 */
public class IribPresenter implements BasePresenter<IribView> {

    /**
     * Injected flag bound under the "isGuest" qualifier; set once in the constructor and not
     * reassigned by any code in this class.
     */
    private boolean guest;
    /**
     * The one place every output goes; null from construction until attachView, and set back to
     * null by start(). Only one view is held at a time, so attaching a second view replaces the
     * first and the first gets no notice of it.
     */
    private IribView view;
    /**
     * Context handed in by the injector next to the flag and kept for as long as the presenter
     * lives.
     */
    private Context context;

    @Inject
    public IribPresenter(@Named("isGuest") boolean guest, Context context) {

        // Both arguments are stored as given. No view exists yet, so building the presenter never
        // produces any output on its own.
        this.guest = guest;
        this.context = context;
    }

    /**
     * Clears any view left from an earlier round, so attachView must be called after start(). Every
     * load and show method below dereferences the view with no null check, so calling one of them
     * between start() and attachView() throws a NullPointerException.
     */
    @Override
    public void start() {
        // Dropping the reference means a view from an earlier round gets no more callbacks and is
        // no longer reachable through this presenter.
        view = null;
    }

    /**
     * Stores the target for every later output. A null argument is accepted and leaves the
     * presenter in the same state start() leaves it in, where any load or show call fails.
     * Attaching sends nothing, so the caller must follow it with a load or show call to fill the
     * view.
     */
    public void attachView(IribView view) {
        this.view = view;
    }

    /**
     * Builds a new list of the 14 radio entries on every call, in insertion order, and that order
     * becomes both the on-screen order and the playlist order. It is static and reads no instance
     * fields, so its result is the same whatever view is attached or whether one is attached at
     * all.
     */
    static private List<IribService> getRadioServices() {
        // ArrayList keeps insertion order. The returned list is mutable and handed over to the
        // caller, and since each call allocates its own list, a receiver changing it has no effect
        // on later calls.
        List<IribService> iribServices = new ArrayList<>();

        // Each entry is built from four values: a display string, a drawable resource id from the
        // app's R class, a lowercase key string, and an HLS (.m3u8) stream URL. As the first add,
        // this entry is index 0 both in the list showRadioServices passes on and in the queue
        // loadRadioItems builds.
        iribServices.add(new IribService(
                "رادیو ایران",
                R.drawable.radio_iran,
                "radio_iran",
                "http://92.42.50.29/PLTV/88888888/224/3221226162/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=kNkti%2FF5bCj6tUDh2knZurf2HowU1dvq55Bbss%2BKkVmjU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6n4r7KWlwAz56VEklyrL18sWSJkP%2FajN24XhH39jdr1%2F8QbOO32j94kDxHrBe7EpwI%3A20211129112616%3AUTC%2C1003010832%2C203.0.113.10%2C20211129112616%2C0001000000390394%2C1003010832%2C-1%2C0%2C2%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWOwW7CMBiD3ybHKAlpYIecQEiTpjKJsuvkJn9DRdpAUpD29lAGB19sf5anDEefG7NcQGk4ZVWNpYa21uqVtIpkLUTnNSt0bZKRzCHGfgxN8jN23K9_KsGlrLgUs1g7D24jghHPbnMbLGWj3uCe8r13ZHzp-B2FI4RMAVOfRv4d8XvI8VVh1L7OVfViJSqlxYdWkk2z26KcHwk7oazTcEEm_5XCEzAdYiF2gTsjUIOBzHiL8Z_bZf948wf-WYt89gAAAA"
        ));

        iribServices.add(new IribService(
                "رادیو فرهنگ",
                R.drawable.radio_farhang,
                "radio_farhang",
                "http://92.42.50.29/PLTV/88888888/224/3221226163/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=kNkti%2FF5bCj6tUDh2knZurf2HowU1dvq55Bbss%2BKkVmjU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6ndb3IEeduGsAYv2ltZ6jtrurpsJl%2FdUq9yrA6ntV4P8MQbOO32j94kDxHrBe7EpwI%3A20211129112617%3AUTC%2C1003010832%2C203.0.113.10%2C20211129112617%2C0001000000390391%2C1003010832%2C-1%2C0%2C2%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWOTavCMBBF_02WYRKNtIusFEGQvgdWtzLNTGMxbXxJFd6_t_VjMZs791zOmNDxbmONcliUDVNT4nJlXEkKAIipUI4MtCLzXxWtFg5D6AZfRZqx02F9ViC1VlLDfKKeB7cBvYVXt7r3DSdrvuCB06NzbCm38oFZoveJPY5dHORvwP9jCp-K4Pojp1aLQhVm8gLQYpzTGvN1-ogL5nXsb5iY9tG_ANtiyCxu6K7oucKe7XAP4c39JJpsnj1WIX32AAAA"
        ));

        iribServices.add(new IribService(
                "رادیو قرآن",
                R.drawable.radio_quran,
                "radio_quran",
                "http://92.42.50.29/PLTV/88888888/224/3221226166/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=kNkti%2FF5bCj6tUDh2knZurf2HowU1dvq55Bbss%2BKkVmjU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6n1YZBcEJ4uqYDx1u7mVHG22yk5Hf641x4vgIeOB%2FqR1gQbOO32j94kDxHrBe7EpwI%3A20211129112618%3AUTC%2C1003010832%2C203.0.113.10%2C20211129112618%2C0001000000390403%2C1003010832%2C-1%2C0%2C2%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWOyw7CIBRE_4YlASwKC1YaExNTTaxuzQWu2EiLQjXx77U-FrOZmTOZIYPD1cJwlMLOtJ9K6yuQVk-dQu44m1gtlLSk4K1ORhAHMbZ9qJMfscNufuSMCsGpYKNIMw4uIwTDPt363lnMRv7BHeZH69D4cqIPKBRCyBhgaFNPtxGe-xx_FYLN_5yaaK5lpRRjFRlGt4FyeSfkDGWeuitk9OsUPoA5QSxIruAuELCGDk1_j_HLbbJ_v3kBzvOP__YAAAA"
        ));

        iribServices.add(new IribService(
                "رادیو معارف",
                R.drawable.radio_maaref,
                "radio_maaref",
                "http://92.42.50.29/PLTV/88888888/224/3221226164/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=kNkti%2FF5bCj6tUDh2knZurf2HowU1dvq55Bbss%2BKkVmjU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6nI0VDGDAQ480RyjUUrruBHzVlJPlYXbvvdr6A3LUFp0gQbOO32j94kDxHrBe7EpwI%3A20211129112619%3AUTC%2C1003010832%2C203.0.113.10%2C20211129112619%2C0001000000390400%2C1003010832%2C-1%2C0%2C2%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWOQY-DIBSE_w1HAlQUDpzaNNlk426i7XXzhCc1RemCNtl_X227h7nMzDeZOYHFj4OpWKkr2bkKCl1oJVXX8Z6D1mI1LSqS8beORhALIQyTr6PbsHOz_-GMCsGpYJtIuw0eA3jDnt16GTtMRv6DDab7YNG43NM7ZAreJ_QwD3Gi3wH-Tim8KwTb9zle7hRXsigrxiSZN7eFfF0TcoG8j-MNErrP6J-A6SFkJDewV_BYw4hmWkJ4cV_JrW8eEBv5xfYAAAA"
        ));

        // Fifth add, so index 4 in both forms. Moving one of these blocks up or down reorders the
        // displayed list and the playlist together, because both come from this one sequence of
        // adds.
        iribServices.add(new IribService(
                "رادیو جوان",
                R.drawable.radio_javan,
                "radio_javan",
                "http://92.42.50.29/PLTV/88888888/224/3221226165/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=kNkti%2FF5bCj6tUDh2knZurf2HowU1dvq55Bbss%2BKkVmjU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6nFQsJWPLxDMZK1%2FuuYWIMoj6H6M9E%2BTVeFrOdYgd9eMoQbOO32j94kDxHrBe7EpwI%3A20211129112620%3AUTC%2C1003010832%2C203.0.113.10%2C20211129112620%2C0001000000613651%2C1003010832%2C-1%2C0%2C2%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWOSw_CIBCE_w1HAkhfB04aExNTTaxezQoLNqVFoZr47219HOawM_NtZkxgcbUwQotK2wlXIHm5J-ms4m2rsZJcKkUy3upoBLEQQjf4OrqCHXbzI2dUCE4FKyJNebgM4A37dOt7f8Jk1B_cYXp0Fo3LLX1ApuB9Qg9jFwe6DfDcp_CrEGx-4_hUzhhXmkk9qchY3Aby5Z2QM-R57K-Q0K2j_wCmhZCRXMFewGMNPZrhHsKX2yT3XvMCAyjWwfYAAAA"
        ));

        iribServices.add(new IribService(
                "رادیو پیام",
                R.drawable.radio_payam,
                "radio_payam",
                "http://92.42.50.29/PLTV/88888888/224/3221226167/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=kNkti%2FF5bCj6tUDh2knZurf2HowU1dvq55Bbss%2BKkVmjU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6nrxN4Ox2BqLf3HWg2uO9FQiEilqdFDiG9M%2FpcukNkTgIQbOO32j94kDxHrBe7EpwI%3A20211129112621%3AUTC%2C1003010832%2C203.0.113.10%2C20211129112621%2C0001000000390397%2C1003010832%2C-1%2C0%2C2%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWOzW7CMBCE38ZHy3H-nINPIKRKKCAl7bVarzduhBODnSD17UsoHOYyM99olghIH3uNZNSQg6prqYq8RFNggdaYqgJsoG5YolsbtGQI3o-za4PdsK9u950JLmXGpdjE-m3w4MFp8ey262Qo6vINdhTvI5K2aeB3SByci-RgGcPMzx5-P6N_VRj1r3NZlatMlUXVCFGzZXN7SJdHwn4g7cJ0hUj2GNwT0AP4ROwKeAFHLUyk59X7f-4U7ePNH5K7bvn2AAAA"
        ));

        iribServices.add(new IribService(
                "رادیو آوا",
                R.drawable.radio_avaa,
                "radio_avaa",
                "http://92.42.50.29/PLTV/88888888/224/3221226168/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=kNkti%2FF5bCj6tUDh2knZurf2HowU1dvq55Bbss%2BKkVmjU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6nKtF%2FK4zIiELqDZBvez0Z3M2muX%2Bdg6RVmoPUvlAIXWsQbOO32j94kDxHrBe7EpwI%3A20211129112622%3AUTC%2C1003010832%2C203.0.113.10%2C20211129112622%2C0001000008098788%2C1003010832%2C-1%2C0%2C2%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWOyw6CMBRE_6bLpi2vsuhKY2Ji0AR0a67lUgmFYosm_r2AupjNzJzJTB407rdKChZnGtMsgSy-RSDzKE8QeSRzzjGWJOCjcEoQDda2gylcvWCXcnPljArBqWCLSLUM7iwYxdZu8exv6FXyB0v0r1ajqkNDXxAoGOPRwNS6gZ4svM_e_ioEq985nkaSyyTOGGOSTItbQejmhNwhbFw_gsf64MwKqAZsQDKC7sBgAT2q4Wntlzv6en7zASbBDLP2AAAA"
        ));

        iribServices.add(new IribService(
                "رادیو ورزش",
                R.drawable.radio_varzesh,
                "radio_varzesh",
                "http://92.42.50.29/PLTV/88888888/224/3221226169/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=kNkti%2FF5bCj6tUDh2knZurf2HowU1dvq55Bbss%2BKkVmjU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6nn6rIIfeIiwybgLy1B6p2wHiXlZWcs8rgcDMHULPlsO4QbOO32j94kDxHrBe7EpwI%3A20211129112623%3AUTC%2C1003010832%2C203.0.113.10%2C20211129112623%2C0001000000390406%2C1003010832%2C-1%2C0%2C2%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWOTW_CMBiD_02OUZJ-0BxyYpo0aSpIdLtObvI2q0gbSAoS_x7K2MEX24_lJcHSx5sZVN_IXhRaF00JVTW6VrKwwEbWykGzTOc2GsUsQhhn30a3Yt-H7Y8UXCnJlVjFunXwPcAb8ey2l6mnZKp_8EDpOloyLg_8iszhfSKPZYwz3wfcvlJ4VRh1r3OyLhohKy2ELku2rG6HfHwk7Bd5G6cTErnP6J-AGRAysRPsEZ5aTGTmSwh_3C65x5s7A6GDiPYAAAA"
        ));

        iribServices.add(new IribService(
                "رادیو صبا",
                R.drawable.radio_saba,
                "radio_saba",
                "http://92.42.50.29/PLTV/88888888/224/3221226459/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=kNkti%2FF5bCj6tUDh2knZurf2HowU1dvq55Bbss%2BKkVmjU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6nm15xEuDaxZEyRLvq3nttLq60AjONxPtLMk%2FVnp0e%2FRYQbOO32j94kDxHrBe7EpwI%3A20211129112624%3AUTC%2C1003010832%2C203.0.113.10%2C20211129112624%2Curn%3AHuawei%3AliveTV%3AXTV95525507%2C1003010832%2C-1%2C0%2C2%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWOSw-CMBCE_02PTR8g9dCTxsTEoAno1aztUomFagsm_r2AupjNzJzJTB407rdKChZnGtMsgSy-RSDzKE8QeSRzzjGWJOCjcEoQDda2gylcvWCXcnPljArBqWCLSLUM7iwYxdZu8exv6FXyB0v0r1ajqkNDXxAoGOPRwNS6gZ4svM_e_ioEq985nkaSyyTOGGOSTItbQejmhNwhbFw_gsf64MwKqAZsQDKC7sBgAT2q4Wntlzv6en7zASbBDLP2AAAA"
        ));

        iribServices.add(new IribService(
                "رادیو نمایش",
                R.drawable.radio_namayesh,
                "radio_namayesh",
                "http://92.42.50.29/PLTV/88888888/224/3221226467/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=kNkti%2FF5bCj6tUDh2knZurf2HowU1dvq55Bbss%2BKkVmjU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6n0gVnbwF6yzm6ZCQmcSnugaC2ZgEO%2FepDhEYFikAOHpkQbOO32j94kDxHrBe7EpwI%3A20211129112625%3AUTC%2C1003010832%2C203.0.113.10%2C20211129112625%2Curn%3AHuawei%3AliveTV%3AXTV95524240%2C1003010832%2C-1%2C0%2C2%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWOza7CIBSE34Yl6aFUyoKVxsTEVBN779Yc4YiNtChUE99e689iNjPzTWZMaGm1ME5UM6sOVteA0iqlQetSi5rAOamkZJmuTTSCWQyhG3wT3YT97-Z7KLgQwEUxibXT4DKgN8W729z6AyVT_cAdpXtnybh85HfMHL1P5HHs4sC3AR9_KXwrjNrvOZiVNdSVVGUBwMbJbTGfXwk7YZ7H_oKJ3Dr6N2COGDKxC9ozemqwJzPcQvhwm-Reb57vqPAk9gAAAA"
        ));

        iribServices.add(new IribService(
                "رادیو گفتگو",
                R.drawable.radio_goftego,
                "radio_goftego",
                "http://92.42.50.29/PLTV/88888888/224/3221226453/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=kNkti%2FF5bCj6tUDh2knZurf2HowU1dvq55Bbss%2BKkVmjU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6nlmtDPpafass8GLyV9AiSJOa9D4F8uNi52PdCFvyLG0oQbOO32j94kDxHrBe7EpwI%3A20211129112626%3AUTC%2C1003010832%2C203.0.113.10%2C20211129112626%2Curn%3AHuawei%3AliveTV%3AXTV95527073%2C1003010832%2C-1%2C0%2C2%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWOyw7CIBRE_4YlAQotG1YaExNTTaxuzS3cYiMtCtXEv9f6WMxmZs5kpgQW10tTMlkqppRQWsiWcc0daimqqu1E0dqCZLzV0QhiIYR-9HV0M3bcL06cUSE4FWwWaebBVQBv2Kdb34cWk1F_cI_p0Vs0Lnf0AZmC9wk9TH0c6S7A85DCr0Kw-Z3jZaG5VrKSjEsyzW4D-fJOyBnyIg5XSOg20X8A00HISK5gL-CxhgHNeA_hy22Te795AQt3ysb2AAAA"
        ));

        iribServices.add(new IribService(
                "رادیو اقتصاد",
                R.drawable.radio_eghtesad,
                "radio_eghtesad",
                "http://92.42.50.29/PLTV/88888888/224/3221226450/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=kNkti%2FF5bCj6tUDh2knZurf2HowU1dvq55Bbss%2BKkVmjU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6nMTqzUYUveBxyTZaVE7vol4ISRqT9w%2BiSFiv0POEB8yoQbOO32j94kDxHrBe7EpwI%3A20211129112627%3AUTC%2C1003010832%2C203.0.113.10%2C20211129112627%2Curn%3AHuawei%3AliveTV%3AXTV95523124%2C1003010832%2C-1%2C0%2C2%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWOzQ7CIBCE34bjASxKD5xqTExMNWn1albYYiMtCq2Jb2_rz2H2MDvfZIYIBrdrPV2VK4W55CxjIr-AbFZmciTYJSokCR9l0IIY8L7tXRnsjJ2q4swZFYJTwWaRei7ceHCafbLl2F0wavkHK4zP1qC2qaFPSBSci-hgaENPDx5ex-h_EYL1bxxfLhRXMltJxiUZZreGdJs-5AqpCN0dItpdcB9AN-ATkjuYGzgsoUPdj95_uX2005o3IfoexfYAAAA"
        ));

        iribServices.add(new IribService(
                "رادیو سلامت",
                R.drawable.radio_salamat,
                "radio_salamat",
                "http://92.42.50.29/PLTV/88888888/224/3221226464/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=kNkti%2FF5bCj6tUDh2knZurf2HowU1dvq55Bbss%2BKkVmjU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6n89JJGWGwILBcw81vKywbxjlOBF%2BnLL5cZsIjPQ80eKgQbOO32j94kDxHrBe7EpwI%3A20211129112628%3AUTC%2C1003010832%2C203.0.113.10%2C20211129112628%2Curn%3AHuawei%3AliveTV%3AXTV95534646%2C1003010832%2C-1%2C0%2C2%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWOyw6CMBRE_6bLpi0UyqIrjYmJQRPRrbnQSyUUqi2a-PeCj8VsZuZMZgrQ4HatRcKzOsdUqFylmJtCSVkASkzqlkHNSMR76bUgDTjXjbb0ZsHOx9WFMyoEp4II4tItUyuHFgNPs0y0fQ41ByD94xPLsGtYktfUKkYG1AC1PnR7pw8DrFd6sQrH7neJYormSaZ4xnZFrcCmI_J-QKceWHGwQ0O28_gG7BRSQ3aHqwWMKAenw49-X2wcxv3h4t_ZL2AAAA"
        ));

        // Last add, so index 13 in both forms. An entry appended after it would become index 14
        // and appear at the end of both the list and the queue with no other change needed here.
        iribServices.add(new IribService(
                "رادیو انگلیسی",
                R.drawable.radio_english,
                "radio_english",
                "http://92.42.50.29/PLTV/88888888/224/3221226465/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=kNkti%2FF5bCj6tUDh2knZurf2HowU1dvq55Bbss%2BKkVmjU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6nMh0%2BpPliz8S9GeeAwJuGVmEtemeH5zsD84ttSOZb6%2BAQbOO32j94kDxHrBe7EpwI%3A20211129112629%3AUTC%2C1003010832%2C203.0.113.10%2C20211129112629%2Curn%3AHuawei%3AliveTV%3AXTV106578225%2C1003010832%2C-1%2C0%2C2%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWOwU7DMBiD3ybHKMmSpj3kNISEhArSCldkkr-hWtqMpJvE27OOcfDF9md5LfD09OAEGi09NdCBdKfGFtp2wVhjsaOmM6zSd5-dYh4pTUvsc9iw98P-QwqulORKbGLDNviYEJ24dfvz_EnFmX_wQOUyeXKhjvyCyhFjoYh1ygt_Tfh5K-leYTTcz8lm18rWaGuFtGzd3AH1eE3YF-o-zycUCs853gA3IlViJ_gjIvWYyS3nlP64lxKub34BQjjmd_YAAAA"
        ));

        // Hands back the fresh list without keeping a reference, so the next call allocates all 14
        // entries again as new objects.
        return iribServices;
    }

    /**
     * Built the same way as getRadioServices but holds 18 television entries, whose keys use a
     * different prefix, so no key repeats within or across the two catalogues. Having two separate
     * builders means the catalogues never mix: each load or show call delivers exactly one of
     * them, never a combined list.
     */
    static private List<IribService> getTvServices() {
        // A fresh ArrayList per call, so the TV and radio lists never share storage even when both
        // are held by the view at once.
        List<IribService> iribServices = new ArrayList<>();

        // First add, index 0 of both TV forms, matching the radio builder's layout of display
        // string, drawable id, key and stream URL.
        iribServices.add(new IribService(
                "شبکه یک",
                R.drawable.tv_1,
                "tv_1",
                "http://92.42.50.29/PLTV/88888888/224/3221226637/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=VxPC1%2FT9WzaGXBdLeiNofwouI%2B%2FpTd01VCFH1gNAKlujU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6n%2FysAaX4A%2B3YZRvNbD0hgcfoLeyTcyDoCBmdH%2FqXbPusQbOO32j94kDxHrBe7EpwI%3A20211127122140%3AUTC%2C1003010832%2C203.0.113.10%2C20211127122140%2Curn%3AHuawei%3AliveTV%3AXTV226319070%2C1003010832%2C-1%2C0%2C1%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWOyw7CIBRE_4YlAYqVLlhpTExMNbG6NRe4xUZaFKqJf6_1sZjNzJzJjAksrpcalXXAHLNKSVkWrTFGuIobZedSVKokGW911IJYCKEbfB3dhB33ixNnVAhOBZtEmmlwFcBr9unW995g0rM_uMf06Cxql1v6gEzB-4Qexi4OdBfgeUjhVyHY_M7xslCMz1Qlq0KScXIbyJd3Qs6QF7G_QkK3if4D6BZCRnIFewGPNfSoh3sIX26b3PvNCzAfEhT2AAAA"
        ));

        iribServices.add(new IribService(
                "شبکه دو",
                R.drawable.tv_2,
                "tv_2",
                "http://92.42.50.29/PLTV/88888888/224/3221226176/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=VxPC1%2FT9WzaGXBdLeiNofwouI%2B%2FpTd01VCFH1gNAKlujU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6nb6YmRBtH4%2BqXNv%2FS4Cqf8VbM4rYfkC6i9oBCxFKWa3oQbOO32j94kDxHrBe7EpwI%3A20211127122141%3AUTC%2C1003010832%2C203.0.113.10%2C20211127122141%2Curn%3AHuawei%3AliveTV%3AXTV100000144%2C1003010832%2C-1%2C0%2C1%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWOywrCMBRE_ybLkIfRdJGVIghShVa3cpvextK00aQV_Hutj8VsZuYMM0awuNsYyUBLLRpRZWwhlc0qUAJ1o5crgXbBScJ7HowgFrxvB5eHesbOxfrCGRWCU8FmkXIe3Hpwhn26-dRXGI36gwXGR2vR1KmhD0gUnIvoYGzDQI8enqfofxWC5e8cX0rNuNKZyqQi4-yWkLp3Qq6Q1qG_QcR6H9wHMA34hOQGtgOHOfRohsn7L3eI9fvNC3xPXUz2AAAA"
        ));

        iribServices.add(new IribService(
                "شبکه سه",
                R.drawable.tv_3,
                "tv_3",
                "http://92.42.50.29/PLTV/88888888/224/3221226631/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=VxPC1%2FT9WzaGXBdLeiNofwouI%2B%2FpTd01VCFH1gNAKlujU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6nu7CVfyHtrHL%2B%2FDysgVqi8Rixy0Rj61dBmeecTJyzYE4QbOO32j94kDxHrBe7EpwI%3A20211127122142%3AUTC%2C1003010832%2C203.0.113.10%2C20211127122142%2Curn%3AHuawei%3AliveTV%3AXTV223852678%2C1003010832%2C-1%2C0%2C1%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWPwQ6CMBBE_6bHpq1S4dCTxsTEoIno1SztUgmFYosm_r2AeJjLzrzNzBBA42GnKuDSVCwpJTNrbliWYJXpUuoUWSoFkIjP3CtBNDhXdzb3ZsJul-2dMyoEp4JNIsX0cO_AKjZn81dbYlDJH7xgeNcalYkVfUOkYG1AC0PtO3p28LkGt0QIFks5Llcp40mayWy1IcN0LSA2o0MeELe-7SGgOXo7A-MWF5H0oBuwmEOLqns59-NOwYxtvm5wtKL2AAAA"
        ));

        iribServices.add(new IribService(
                "شبکه چهار",
                R.drawable.tv_4,
                "tv_4",
                "http://92.42.50.29/PLTV/88888888/224/3221226140/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=VxPC1%2FT9WzaGXBdLeiNofwouI%2B%2FpTd01VCFH1gNAKlujU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6nZlWuxsndHpsrDy5SIiwoS9NfNCFBJb5wVtmRb79wyD4QbOO32j94kDxHrBe7EpwI%3A20211127122143%3AUTC%2C1003010832%2C203.0.113.10%2C20211127122143%2Curn%3AHuawei%3AliveTV%3AXTV100000148%2C1003010832%2C-1%2C0%2C1%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWOTY_CIBRF_w1LAijQLlhpTCYx1cTq1rzCK9OUFoVqMv9-Wj8Wb3PfPTdnSmDxZ2u0biRHWbYraNbKqkbplivghdblWkhHMt6raASxEEI3-iq6BbucNlfOqBCcCrYcqZfBXQBv2KtbPYYGk5Ff8ITp2Vk0Lrf0CZmC9wk9TF0c6THA3zmFT4Vg_ZHjalUwLotydmFkWtIacj9_yC_kTRxukNDto38BpoWQkdzA9uCxggHN-AjhzR2Sm23-AXCGtWL2AAAA"
        ));

        iribServices.add(new IribService(
                "شبکه پنج",
                R.drawable.tv_5,
                "tv_5",
                "http://92.42.50.29/PLTV/88888888/224/3221226141/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=VxPC1%2FT9WzaGXBdLeiNofwouI%2B%2FpTd01VCFH1gNAKlujU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6n2qbKabuZng5zmnmSVp%2FA9UC678L1fU504%2Fey2%2FWN3%2BMQbOO32j94kDxHrBe7EpwI%3A20211127122144%3AUTC%2C1003010832%2C203.0.113.10%2C20211127122144%2Curn%3AHuawei%3AliveTV%3AXTV100000150%2C1003010832%2C-1%2C0%2C1%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWOwW7CMBBE_8ZHa704ITn4BKqEhEIlUq7Vxt64EU4MdkDq35cAPcxlZt5o5kSWd1tTO9RYYmXXoHVZM7EGBcW660EjdKXIfG2iQWEphGHyTXQLdjpuvhVIRCURFol2GfwI5A08u81t7DiZ4h88croPlo3LvbxTluR9Yk_zECf5Gej3K4V3RXD7PqfKVQWqqOqq1ijmxW0pnx-J-KG8ieOFErt99E_A9BQyiwvZM3luaGQz3UJ4cYfkHm_-AACliuT2AAAA"
        ));

        iribServices.add(new IribService(
                "شبکه خبر",
                R.drawable.tv_6,
                "tv_6",
                "http://92.42.50.29/PLTV/88888888/224/3221226142/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=VxPC1%2FT9WzaGXBdLeiNofwouI%2B%2FpTd01VCFH1gNAKlujU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6nMMAeTcEGZFRF1gj4nLNhl%2BTcfoie5Do7tgNcrku37GIQbOO32j94kDxHrBe7EpwI%3A20211127122145%3AUTC%2C1003010832%2C203.0.113.10%2C20211127122145%2Curn%3AHuawei%3AliveTV%3AXTV100000152%2C1003010832%2C-1%2C0%2C1%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWOzQrCMBCE3ybHkMSm1ENOLguCVMHqdZkmf2MxbTSpgm-vdfUwl5n5hpkSLK1_jCwqoSWs7qwsWlu2jiy6lgpUApUmlulaR6OYRQj96OvoZuy4X_1JwZWSXIlZrJkHfwO8Ee9ufRtaSkZ_wT2le2_JuNzxOzKH94k8pj6OfBfwOKTwqTBqvufKRSWkXgq1LEo2zW6DfH4l7IS8isMFidwm-jdgOoRM7AJ7hqcaA5nxFsI_t03u9eYJlr1Rr_YAAAA"
        ));

        // Seventh add, so index 6. The code in this class reads only url and mediaId from an
        // entry, so the order of these adds is the only thing that ties a row on screen to a
        // position in the queue.
        iribServices.add(new IribService(
                "شبکه ورزش",
                R.drawable.tv_varzesh,
                "tv_varzesh",
                "http://92.42.50.29/PLTV/88888888/224/3221226665/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=VxPC1%2FT9WzaGXBdLeiNofwouI%2B%2FpTd01VCFH1gNAKlujU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6nnIjNp%2FcX0YP0vn4MZq6tHqh3sWLWfA96WHZTjGVkpeQQbOO32j94kDxHrBe7EpwI%3A20211127122146%3AUTC%2C1003010832%2C203.0.113.10%2C20211127122146%2Curn%3AHuawei%3AliveTV%3AXTV226318933%2C1003010832%2C-1%2C0%2C1%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWOTW_CMBiD_02OUZJ-0BxyYpo0aSpIdLtObvI2q0gbSAoS_x7K2MEX24_lJcHSx5sZVN_IXhRaF00JVTW6VrKwwEbWykGzTOc2GsUsQhhn30a3Yt-H7Y8UXCnJlVjFunXwPcAb8ey2l6mnZKp_8EDpOloyLg_8iszhfSKPZYwz3wfcvlJ4VRh1r3OyLhohKy2ELku2rG6HfHwk7Bd5G6cTErnP6J-AGRAysRPsEZ5aTGTmSwh_3C65x5s7A6GDiPYAAAA"
        ));

        iribServices.add(new IribService(
                "شبکه افق",
                R.drawable.tv_ofogh,
                "tv_ofogh",
                "http://92.42.50.29/PLTV/88888888/224/3221226143/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=VxPC1%2FT9WzaGXBdLeiNofwouI%2B%2FpTd01VCFH1gNAKlujU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6n4Fe9hnkzGrCtm702FEkfsV1U%2BHH4rKewiuiaUooM5KQQbOO32j94kDxHrBe7EpwI%3A20211127122147%3AUTC%2C1003010832%2C203.0.113.10%2C20211127122147%2Curn%3AHuawei%3AliveTV%3AXTV100000145%2C1003010832%2C-1%2C0%2C1%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWOvY7CMBCE38ZHy3H-nINPIKRKKCAl7bVarzduhBODnSD17UsoHOYyM99olghIH3uNZNSQg6prqYq8RFNggdaYqgJsoG5YolsbtGQI3o-za4PdsK9u950JLmXGpdjE-m3w4MFp8ey262Qo6vINdhTvI5K2aeB3SByci-RgGcPMzx5-P6N_VRj1r3NZlatMlUXVCFGzZXN7SJdHwn4g7cJ0hUj2GNwT0AP4ROwKeAFHLUyk59X7f-4U7ePNH5K7bvn2AAAA"
        ));

        iribServices.add(new IribService(
                "شبکه قرآن",
                R.drawable.tv_quran,
                "tv_quran",
                "http://92.42.50.29/PLTV/88888888/224/3221226144/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=VxPC1%2FT9WzaGXBdLeiNofwouI%2B%2FpTd01VCFH1gNAKlujU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6nUZSH5RQTWuKy2JGj6xsF1zgqCw1ljw9jqMZVSIw%2Bx%2BcQbOO32j94kDxHrBe7EpwI%3A20211127122148%3AUTC%2C1003010832%2C203.0.113.10%2C20211127122148%2Curn%3AHuawei%3AliveTV%3AXTV100000155%2C1003010832%2C-1%2C0%2C1%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWOwYrCMBiE3ybHkMSm1ENOLguCVMHqdZkmf2MxbTSpgm-vdfUwl5n5hpkSLK1_jCwqoSWs7qwsWlu2jiy6lgpUApUmlulaR6OYRQj96OvoZuy4X_1JwZWSXIlZrJkHfwO8Ee9ufRtaSkZ_wT2le2_JuNzxOzKH94k8pj6OfBfwOKTwqTBqvufKRSWkXgq1LEo2zW6DfH4l7IS8isMFidwm-jdgOoRM7AJ7hqcaA5nxFsI_t03u9eYJlr1Rr_YAAAA"
        ));

        iribServices.add(new IribService(
                "شبکه پویا",
                R.drawable.tv_pooya,
                "tv_pooya",
                "http://92.42.50.29/PLTV/88888888/224/3221226145/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=VxPC1%2FT9WzaGXBdLeiNofwouI%2B%2FpTd01VCFH1gNAKlujU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6nxS6s3asC7Bch2KaZfDwqJ6VlUvuiVNu%2F12GshBhI6t8QbOO32j94kDxHrBe7EpwI%3A20211127122149%3AUTC%2C1003010832%2C203.0.113.10%2C20211127122149%2Curn%3AHuawei%3AliveTV%3AXTV100000156%2C1003010832%2C-1%2C0%2C1%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWOSw_CIBCE_w1HwkOsHDhpTExMNbF6NStssZEWhWriv1d8HGYPM_NtZkxgcbUwQotK2wlXIHm5J-ms4m2rsZJcKkUy3upoBLEQQjf4OrqCHXbzI2dUCE4FKyJNebgM4A37dOt7f8Jk1B_cYXp0Fo3LLX1ApuB9Qg9jFwe6DfDcp_CrEGx-4_hUzhhXmkk9qchY3Aby5Z2QM-R57K-Q0K2j_wCmhZCRXMFewGMNPZrhHsKX2yT3XvMCAyjWwfYAAAA"
        ));

        iribServices.add(new IribService(
                "شبکه امید",
                R.drawable.tv_omid,
                "tv_omid",
                "http://92.42.50.29/PLTV/88888888/224/3221226159/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=VxPC1%2FT9WzaGXBdLeiNofwouI%2B%2FpTd01VCFH1gNAKlujU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6nRYSOB8xQVlzHA7M1gPE9aNFocliORcUS6VGTJJs5Bs8QbOO32j94kDxHrBe7EpwI%3A20211127122150%3AUTC%2C1003010832%2C203.0.113.10%2C20211127122150%2Curn%3AHuawei%3AliveTV%3AXTV100001022%2C1003010832%2C-1%2C0%2C1%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWOyw7CIBRE_4YlgZZqWbDSmJiYamJ1a27hgo20KLRN_Hutj8VsZuZMZoigcbtWUi9lXhYac74QhWGlMI0VGrSVTQPWkoSPKqiMaPC-7V0VzIydj6sLZzTLOM3YLFLPgxsPTrFPtxq7BqMq_uAR49RqVCZZOkGi4FxEB0Mbenrw8DxF_6sQrH_n-CIvGS8kE1KUZJjdGtLtnZArpFXo7hDR7IL7AMqCT0huoG_gsIIOVT96_-X20bzfvACvvU0Q9gAAAA"
        ));

        iribServices.add(new IribService(
                "شبکه آی فیلم",
                R.drawable.tv_ifilm,
                "tv_ifilm",
                "http://92.42.50.29/PLTV/88888888/224/3221226634/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=VxPC1%2FT9WzaGXBdLeiNofwouI%2B%2FpTd01VCFH1gNAKlujU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6n35lcCcY8AkoHtLnF20JUW4LkkNeHOGA2cBOAUW9g08YQbOO32j94kDxHrBe7EpwI%3A20211127122151%3AUTC%2C1003010832%2C203.0.113.10%2C20211127122151%2Curn%3AHuawei%3AliveTV%3AXTV226319058%2C1003010832%2C-1%2C0%2C1%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWOQY_CIBSE_w1HAgNoOXDSmJiYamL1am7hgo20KLRN_Hut62Ems_NNZk5gcLPSUsnFZNkOlPNMcCklJ4qy-sYUa_jKJc1YLYPmxIL3KhhBMIQwjb6ObsZu--WNMyoEp4JNIs06uI1gFfto67t_YtTqDz4xPDuL2uWG3iBTMD6hh2mIA90HeB5T-FUINr9zfKkr5iuhVmZZJmI3kK7vhJwhT2N_hYRuE_0H0DWEjOQK7goea-hRD4_wv9w-ue-bFwBTlcb29gAA"
        ));

        iribServices.add(new IribService(
                "شبکه نمایش",
                R.drawable.tv_namayesh,
                "tv_namayesh",
                "http://92.42.50.29/PLTV/88888888/224/3221226148/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=VxPC1%2FT9WzaGXBdLeiNofwouI%2B%2FpTd01VCFH1gNAKlujU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6n1lh2FspNy2dlpLIY8y7z8u2F26XuA%2FYkWvzTmtQ3vPYQbOO32j94kDxHrBe7EpwI%3A20211127122152%3AUTC%2C1003010832%2C203.0.113.10%2C20211127122152%2Curn%3AHuawei%3AliveTV%3AXTV100000162%2C1003010832%2C-1%2C0%2C1%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWOTW_CMBiD_02OUZJ-0BxyYpo0aSpIdLtObvI2q0gbSAoS_x7K2MEX24_lJcHSx5sZVN_IXhRaF00JVTW6VrKwwEbWykGzTOc2GsUsQhhn30a3Yt-H7Y8UXCnJlVjFunXwPcAb8ey2l6mnZKp_8EDpOloyLg_8iszhfSKPZYwz3wfcvlJ4VRh1r3OyLhohKy2ELku2rG6HfHwk7Bd5G6cTErnP6J-AGRAysRPsEZ5aTGTmSwh_3C65x5s7A6GDiPYAAAA"
        ));

        iribServices.add(new IribService(
                "شبکه تماشا",
                R.drawable.tv_tamasha,
                "tv_tamasha",
                "http://92.42.50.29/PLTV/88888888/224/3221226149/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=VxPC1%2FT9WzaGXBdLeiNofwouI%2B%2FpTd01VCFH1gNAKlujU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6nKuXc2Eo6ICI4GnME76NmWDeIMg%2Bk4o%2FkIpFeaD5tACUQbOO32j94kDxHrBe7EpwI%3A20211127122153%3AUTC%2C1003010832%2C203.0.113.10%2C20211127122153%2Curn%3AHuawei%3AliveTV%3AXTV100000158%2C1003010832%2C-1%2C0%2C1%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWOwW7CMBiD3ybHKA2kI4ecQEiTpjKJwnVykr-hIm0gKUh7-1EGB19sf5anDEefG7NcQGk4ZVWNpYa21uqVtIpkLUTnNSt0bZKRzCHGfgxN8jN23K9_KsGlrLgUs1g7D24jghHPbnMbLGWj3uCe8r13ZHzp-B2FI4RMAVOfRv4d8XvI8VVh1L7OVfViJSqlxYdWkk2z26KcHwk7oazTcEEm_5XCEzAdYiF2gTsjUIOBzHiL8Z_bZf948wf-WYt89gAAAA"
        ));

        iribServices.add(new IribService(
                "شبکه مستند",
                R.drawable.tv_mostanad,
                "tv_mostanad",
                "http://92.42.50.29/PLTV/88888888/224/3221226662/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=VxPC1%2FT9WzaGXBdLeiNofwouI%2B%2FpTd01VCFH1gNAKlujU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6nDb48%2BKKTkUiAON%2FgFPEnL%2BxYemnAS%2FuRpIVSqWvuVcsQbOO32j94kDxHrBe7EpwI%3A20211127122154%3AUTC%2C1003010832%2C203.0.113.10%2C20211127122154%2Curn%3AHuawei%3AliveTV%3AXTV226319046%2C1003010832%2C-1%2C0%2C1%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWOTW_DIBiD_w1HRKBM4cCp06RJUzap6a6TgTcsKgkdpJX679d07cEX24_lJcPR24v1TnstHJTTjVZV22hTe1S1qpWvITas0G-XrGIOMY5z6NKwYl_77UEKrpTkSqxi_Tr4GhGsuHe78_RN2ZonuKd8GR3ZoXh-QeEIIVPAMqaZ7yKunzk-Kow6xzlZbRohTStFawxbVrdHOd4S9oOyTdMJmYb3FO6A9YiF2AnuiEAdJrLzOcZ_7iMPtzd_W--qivYAAAA"
        ));

        iribServices.add(new IribService(
                "شبکه آموزش",
                R.drawable.tv_amuzesh,
                "tv_amuzesh",
                "http://92.42.50.29/PLTV/88888888/224/3221226151/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=VxPC1%2FT9WzaGXBdLeiNofwouI%2B%2FpTd01VCFH1gNAKlujU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6nRPGg4FQt7enelpGeARNdDpti%2Bk9RbQNo6zxOcrDGZcEQbOO32j94kDxHrBe7EpwI%3A20211127122155%3AUTC%2C1003010832%2C203.0.113.10%2C20211127122155%2Curn%3AHuawei%3AliveTV%3AXTV100000160%2C1003010832%2C-1%2C0%2C1%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWOza7CIBSE34Yl6aFUyoKVxsTEVBN779Yc4YiNtChUE99e689iNjPzTWZMaGm1ME5UM6sOVteA0iqlQetSi5rAOamkZJmuTTSCWQyhG3wT3YT97-Z7KLgQwEUxibXT4DKgN8W729z6AyVT_cAdpXtnybh85HfMHL1P5HHs4sC3AR9_KXwrjNrvOZiVNdSVVGUBwMbJbTGfXwk7YZ7H_oKJ3Dr6N2COGDKxC9ozemqwJzPcQvhwm-Reb57vqPAk9gAAAA"
        ));

        iribServices.add(new IribService(
                "شبکه نسیم",
                R.drawable.tv_nasim,
                "tv_nasim",
                "http://92.42.50.29/PLTV/88888888/224/3221226653/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=VxPC1%2FT9WzaGXBdLeiNofwouI%2B%2FpTd01VCFH1gNAKlujU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6nuHenC5X%2FgEk3MugOhdqYyTV95qQU2Wt7QtcBMaewm%2BMQbOO32j94kDxHrBe7EpwI%3A20211127122156%3AUTC%2C1003010832%2C203.0.113.10%2C20211127122156%2Curn%3AHuawei%3AliveTV%3AXTV224168473%2C1003010832%2C-1%2C0%2C1%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWOTW_DIBiD_w1HBBTyceDUadKkKavUbNfKIy8sKgkdpJX679d07cEX24_lJcPR24v1TnstHJTTjVZV22hTe1S1qpWvITas0G-XrGIOMY5z6NKwYl_77UEKrpTkSqxi_Tr4GhGsuHe78_RN2ZonuKd8GR3ZoXh-QeEIIVPAMqaZ7yKunzk-Kow6xzlZbRohTStFawxbVrdHOd4S9oOyTdMJmYb3FO6A9YiF2AnuiEAdJrLzOcZ_7iMPtzd_W--qivYAAAA"
        ));

        // Final add, index 17, which brings the TV catalogue to 18 entries.
        iribServices.add(new IribService(
                "شبکه سلامت",
                R.drawable.tv_salamat,
                "tv_salamat",
                "http://92.42.50.29/PLTV/88888888/224/3221226152/index.m3u8?rrsip=92.42.50.29&zoneoffset=0&devkbps=462-3000&servicetype=1&icpid=&accounttype=1&limitflux=-1&limitdur=-1&tenantId=9802&accountinfo=VxPC1%2FT9WzaGXBdLeiNofwouI%2B%2FpTd01VCFH1gNAKlujU2BL5ZeFmhKL6%2B1Xc%2B%2BCoiAdaTAdmKM5kMwPdgApCD4O0ten7ZsH4ZlSNVsiZatY1Q3bihRst15X43knFG6nV2SVM8rbh4ibEN4XoIKoNmLFn4nUygIAYRK%2FKiI1ChsQbOO32j94kDxHrBe7EpwI%3A20211127122157%3AUTC%2C1003010832%2C203.0.113.10%2C20211127122157%2Curn%3AHuawei%3AliveTV%3AXTV100000157%2C1003010832%2C-1%2C0%2C1%2C%2C%2C2%2C%2C%2C%2C2%2C1504717%2C0%2C1506538%2Cdf3e0a03-b3b1-4315-8f6f-3df9b9fdd8c1%2C%2C%2C1%2C1%2CEND&GuardEncType=2&it=H4sIAAAAAAAAADWOywrCMBRE_ybLkPSFXWSlCIJUwepWps1NLKaNJlXw7219LGZxZ-ZcZgxoabNSwhSZbkoUjaHMiKyUemGQZqZJMZ2CRbpXXiWshXPdYCuvZ-x0WJ6l4EkieSJmsXp-uHawSny61aNvKKj8Dx4oPLuWlI6GPxE5rA1kMXZ-4HuH1zG4X4VR_Rsni3QhZF5KWeYFG2e3RrxOCbsgLn1_QyC99fYDKAMXid3QXmGpQk9qeDj35XZBT2velTX8h_YAAAA"
        ));

        // Returns the new list; as with the radio builder, nothing is kept, so every caller gets
        // its own copy of the entries.
        return iribServices;
    }

    /**
     * Turns each radio entry into a MediaItem in catalogue order and sends the whole list to the
     * view in one showMediaItems call. Each item carries the entry itself as its tag, so code that
     * later gets a MediaItem back can reach the entry through its localConfiguration tag without a
     * separate lookup table.
     */
    public void loadRadioItems() {
        // Built anew per call, so repeated loads hand the view separate list objects with equal
        // content.
        List<MediaItem> mediaItems = new ArrayList<>();
        // Iterates a freshly built catalogue, so the tagged entries are different objects from
        // those any earlier showRadioServices call passed to the view; matching the two must rely
        // on media id or list position, not object identity.
        for (IribService service : getRadioServices()) {
            // setUri takes the entry's URL string and setMediaId copies service.mediaId; build()
            // produces an immutable MediaItem, so the items cannot be changed once they are in the
            // list.
            mediaItems.add(new MediaItem.Builder()
                    .setUri(service.url)
                    .setTag(service)
                    .setMediaId(service.mediaId)
                    .build());
        }

        // Dereferences the view with no null check. With 14 stations the view gets 14 items, and
        // item i always comes from catalogue entry i; item 0, for example, is the first add in
        // getRadioServices.
        view.showMediaItems(mediaItems);
    }

    /**
     * Sends the raw entries for display instead of MediaItems. Because the order matches
     * loadRadioItems, row i lines up with queue index i, so a tap on row 0 maps to item 0, as long
     * as both were built from the radio catalogue.
     */
    public void showRadioServices() {
        List<IribService> iribServices = getRadioServices();
        // The list goes out as built and the view may keep or reorder it; sorting or filtering it
        // on the view side breaks the row-to-queue index match described above.
        view.showServices(iribServices);
    }

    /**
     * Same steps as loadRadioItems run over getTvServices: 18 MediaItems in TV catalogue order,
     * each tagged with its entry. Both catalogues go through the same showMediaItems callback, so
     * the view can tell which one arrived only from the items themselves, not from the call.
     */
    public void loadTvItems(){
        List<MediaItem> mediaItems = new ArrayList<>();
        for (IribService service : getTvServices()) {
            // The same builder chain as the radio path; a change to how items are built has to be
            // made in both places or radio and TV items will carry different data.
            mediaItems.add(new MediaItem.Builder()
                    .setUri(service.url)
                    .setTag(service)
                    .setMediaId(service.mediaId)
                    .build());
        }
        // Delivered in one call; item 6, for instance, comes from the seventh add in
        // getTvServices.
        view.showMediaItems(mediaItems);
    }

    /**
     * TV counterpart of showRadioServices: 18 entries in the same order loadTvItems uses, so row i
     * pairs with queue index i, from 0 to 17.
     */
    public void showTvServices() {
        // Rebuilt on each call, so showing the TV list more than once gives equal but separate
        // entry objects each time.
        List<IribService> iribServices = getTvServices();
        view.showServices(iribServices);
    }
}
