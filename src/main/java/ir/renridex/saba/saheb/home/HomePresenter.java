/*
 * Builds fixed lists of home-screen services and pushes them to the attached HomeView. Each entry
 * pairs a localized title read through Context with a drawable and the injected guest flag. A
 * caller must call attachView before loadMainServices or loadTarheYariServices, since both call
 * showServices on the view field, and start clears that field.
 */
package ir.renridex.saba.saheb.home;

import android.content.Context;

import ir.renridex.saba.R;
import ir.renridex.saba.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class HomePresenter implements BasePresenter<HomeView> {

    /**
     * Set by attachView and cleared by start; both load methods dereference it, so they need an
     * attached view.
     */
    private HomeView view;
    private boolean isGuest;
    private Context context;

    @Inject
    public HomePresenter(@Named("isGuest") boolean isGuest, Context context) {
        this.isGuest = isGuest;
        this.context = context;
    }

    @Override
    public void start() {
        // Here start only detaches the view, which is the step HomeFragment takes in
        // onDestroyView.
        this.view = null;
    }

    public void attachView(HomeView view) {
        this.view = view;
    }

    public void loadMainServices(){
        // The order of the add calls is the order shown on screen: 19 entries, with poll last.
        // HomeFragment treats the poll drawable as the survey entry, so changing that icon changes
        // what a tap opens.
        List<HomeService> services = new ArrayList<>();
        services.add(new HomeService(isGuest, context.getString(R.string.fish_hoghoghi), R.drawable.fish_hoghoghi));
        services.add(new HomeService(isGuest, context.getString(R.string.hokm_hoghughi), R.drawable.hokm_hoghoghi));
        services.add(new HomeService(isGuest, context.getString(R.string.send_request), R.drawable.ersal_darkhast));
        services.add(new HomeService(isGuest, context.getString(R.string.track_request), R.drawable.peygiri_darkhast));
        services.add(new HomeService(isGuest, context.getString(R.string.kasr_az_hoghugh), R.drawable.kasr_az_hoghogh));
        services.add(new HomeService(isGuest, context.getString(R.string.track_letter), R.drawable.peygiri_name));
        services.add(new HomeService(isGuest, context.getString(R.string.marakez_darmani), R.drawable.markaz_darmani));
        services.add(new HomeService(isGuest, context.getString(R.string.marakez_ostani), R.drawable.marakez));
        services.add(new HomeService(isGuest, context.getString(R.string.marakez_tafrihi), R.drawable.dafater_pishkhan));
        services.add(new HomeService(isGuest, context.getString(R.string.marakez_omid), R.drawable.khanehaye_omid));
        services.add(new HomeService(isGuest, context.getString(R.string.insurance), R.drawable.insurance));
        services.add(new HomeService(isGuest, context.getString(R.string.tarhe_yari), R.drawable.tarhe_yari));
        services.add(new HomeService(isGuest, context.getString(R.string.pezeshki), R.drawable.pezeshki));
        services.add(new HomeService(isGuest, context.getString(R.string.kharej), R.drawable.kharej));
        services.add(new HomeService(isGuest, context.getString(R.string.saham), R.drawable.saham));
        services.add(new HomeService(isGuest, context.getString(R.string.takmili), R.drawable.takmili));
        services.add(new HomeService(isGuest, context.getString(R.string.ezdevaj), R.drawable.ezdevaj));
        services.add(new HomeService(isGuest, context.getString(R.string.vam), R.drawable.vam));
        services.add(new HomeService(isGuest, context.getString(R.string.poll), R.drawable.poll));

        view.showServices(services);
    }

    public void loadTarheYariServices() {
        // Builds the four entries that TarheYariFragment shows, each with the same guest flag as
        // the main list.
        List<HomeService> services = new ArrayList<>();
        services.add(new HomeService(isGuest, context.getString(R.string.ofogh_kourosh), R.drawable.ofogh_kourosh));
        services.add(new HomeService(isGuest, context.getString(R.string.hottel), R.drawable.hottel));
        services.add(new HomeService(isGuest, context.getString(R.string.lavazem_khanegi), R.drawable.lavazem_khanegi));
        services.add(new HomeService(isGuest, context.getString(R.string.payan_nameh), R.drawable.payan_nameh));

        view.showServices(services);
    }
}
