/*
 * Shows one salary slip in a fragment and lets the user fetch or download it. Button clicks go to
 * the injected FishPresenter, which reports back through FishView methods such as showFish,
 * setLoading and setShowFishEnabled. showFish fills the detail text views, binds two installment
 * lists to RecyclerViews and keeps the response in fishResponse, which Icepick saves with the
 * instance state so onActivityCreated can redraw it after recreation. The presenter is attached in
 * onAttach, and the help text depends on the injected guest flag.
 */
package ir.renridex.saba.saheb.salary.fish;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;

import icepick.State;

import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseActivity;
import ir.renridex.saba.base.BaseFragment;
import ir.renridex.saba.base.PermissionObtainer;
import ir.renridex.saba.domain.model.saba.download.ProgressEvent;
import ir.renridex.saba.domain.model.saba.salary.Aghsat;
import ir.renridex.saba.domain.model.saba.salary.FishDetail;
import ir.renridex.saba.domain.model.saba.salary.FishResponse;
import ir.renridex.saba.util.DateUtil;
import ir.renridex.saba.util.DialogFactory;
import ir.renridex.saba.util.FormatUtil;

import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Named;

public class FishFragment extends BaseFragment implements FishView {

    @Inject Context appContext;
    @Inject Resources resources;
    @Inject FirebaseAnalytics firebaseAnalytics;
    @Inject FishPresenter presenter;
    @Inject @Named("isGuest") boolean guest;

    /**
     * Holds the last response passed to showFish, null included; it is saved in the state bundle
     * as a Serializable, so FishResponse must be serializable.
     */
    @State FishResponse fishResponse;

    /**
     * ButterKnife sets these view fields in onCreateView, so showFish and the button toggles only
     * work after the view is bound.
     */
    @BindView(R.id.layout_fish_detail2) LinearLayout layoutFishDetail;
    @BindView(R.id.layout_fish_detail) LinearLayout layoutFishDetail1;
    @BindView(R.id.button_show_fish) AppCompatButton buttonShowFish;
    @BindView(R.id.button_download_fish) AppCompatButton buttonDownloadFish;
    @BindView(R.id.text_fish_date) TextView textFishDate;
    @BindView(R.id.text_fish_daftarkol) TextView textFishDaftarkol;
    @BindView(R.id.text_fish_name) TextView textFishName;
    @BindView(R.id.text_fish_famil) TextView textFishFamil;
    @BindView(R.id.text_fish_shmelli) TextView textFishShmelli;
    @BindView(R.id.text_fish_shhesab) TextView textFishShhesab;
    @BindView(R.id.text_fish_dastgah) TextView textFishDastgah;
    @BindView(R.id.text_fish_shshenasnameh) TextView textFishShshenasnameh;
    @BindView(R.id.text_fish_shobebank) TextView textFishShobebank;
    @BindView(R.id.layout_fish_aghsat) LinearLayout layoutFishAghsat;
    @BindView(R.id.layout_fish_dastgah_aghsat) LinearLayout layoutFishDastgahAghsat;
    @BindView(R.id.text_mazaya_saba) TextView textMazayaSaba;
    @BindView(R.id.text_kasoor_saba) TextView textKasoorSaba;
    @BindView(R.id.text_mazaya_dastgah) TextView textMazayaDastgah;
    @BindView(R.id.text_kasoor_dastgah) TextView textKasoorDastgah;
    @BindView(R.id.text_jame_kol_mazaya) TextView textJameKolMazaya;
    @BindView(R.id.text_jame_kol_kosoor) TextView textJameKolKosoor;
    @BindView(R.id.text_jame_kol_khales) TextView textJameKolKhales;
    @BindView(R.id.text_aghsat) TextView textAghsat;
    @BindView(R.id.recycler_movazafin) RecyclerView recyclerMovazafin;
    @BindView(R.id.recycler_dastgah_aghsat) RecyclerView recyclerDastgahAghsat;


    public FishFragment() {}

    public static FishFragment newInstance() {
        return new FishFragment();
    }

    /**
     * A RecyclerView lays out no rows without a layout manager, so this runs in onActivityCreated
     * before a restored response is shown.
     */
    private void setupRecyclerViews() {
        recyclerMovazafin.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerDastgahAghsat.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * A non-null, non-empty array shows its container and installs a fresh adapter over a
     * fixed-size list view of the array. Null or empty hides the container but leaves any earlier
     * adapter attached: a response with three loans followed by one with none hides the section
     * while the three-row adapter stays.
     */
    private void bindAghsatList(Aghsat[] aghsats, LinearLayout aghsatLayout, RecyclerView aghsatRecyclerView) {
        if (aghsats != null && aghsats.length > 0) {
            aghsatLayout.setVisibility(View.VISIBLE);
            aghsatRecyclerView.setAdapter(new AghsatAdapter(Arrays.asList(aghsats)));
        } else {
            aghsatLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupRecyclerViews();
        // show the fish restored from the saved state again
        if (savedInstanceState == null);
        else if (fishResponse != null)
            showFish(fishResponse);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The presenter must already be injected at this point; attachView gives it this fragment
        // as the FishView it reports to.
        presenter.attachView(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Called only because onCreateView calls setHasOptionsMenu(true).
        inflater.inflate(R.menu.menu_fish_fragment, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fish, container, false);
        // Binding has to happen before any view field is touched, including the restore path in
        // onActivityCreated.
        ButterKnife.bind(this, view);
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onDestroyView() {
        presenter.start();
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_help) {
            // Guests and signed-in users get different help strings, chosen by the injected
            // isGuest flag.
            String helpText = getString(guest ? R.string.help_fish_guest : R.string.help_fish);
            // replaceAll takes a regex, but "@" has no special meaning and the replacement has no
            // $ or backslash, so each @ is swapped literally for the given character pair.
            helpText = helpText.replaceAll("@", "\uD83D\uDD38");
            DialogFactory.createTitledDialog(getActivity(), "راهنمای فیش حقوقی", helpText).show();
        } else return super.onOptionsItemSelected(item);
        return true;
    }

    @Override
    public void dismissDialog() {}

    @Override
    public void showFish(FishResponse fishResponse) {
        // The response is stored before any check, so a null response is also what gets saved with
        // the state.
        this.fishResponse = fishResponse;
        // Rows are filled only when both the response and its detail are non-null; otherwise the
        // not-found message is shown and the views keep whatever they showed before.
        if (fishResponse != null && fishResponse.getFishDetail() != null) {
            FishDetail f = fishResponse.getFishDetail();
            if (f != null) {
                layoutFishDetail.setVisibility(View.VISIBLE);
                layoutFishDetail1.setVisibility(View.VISIBLE);
                // Year and month come from the slip and the day is fixed at 1, so the date shown
                // is the first day of the slip's month.
                textFishDate.setText(DateUtil.formatPersianDateTimeFromParts(f.getSal(), f.getMah(), 1));
                textFishDaftarkol.setText("شماره دفتر کل: " + f.getDaftarKol());
                textFishName.setText("نام: " + f.getName());
                textFishFamil.setText("نام خانوادگی: " + f.getFamil());
                textFishShmelli.setText("شماره ملی: " + f.getShMelli());
                textFishShhesab.setText("شماره حساب: " + f.getShHesab());
                textFishShshenasnameh.setText("شماره شناسنامه: " + f.getShShenasnameh());
                textFishDastgah.setText("دستگاه: " + f.getDastgahPardakhtName());
                textFishShobebank.setText("شعبه بانک: " + f.getShobehName());
                // Every amount passes through FormatUtil.formatNumber and each label after the
                // first starts with a newline, so each of these TextViews shows a multi-line
                // block.
                textMazayaSaba.setText("حقوق: " + FormatUtil.formatNumber(f.getHoghooghAhkam())
                        + "\nسایر مزایا: " + FormatUtil.formatNumber(f.getSayerMazayaAhkam())
                        + "\nجمع مزایا: " + FormatUtil.formatNumber(f.getJamMazayaSandogh()));
                textKasoorSaba.setText("بیمه تکمیلی: "
                        + FormatUtil.formatNumber(f.getBimeTakmili())
                        + "\nمعوقه بیمه تکمیلی: "
                        + FormatUtil.formatNumber(f.getBimeTakmiliMoavvagh())
                        + "\nجمع اقساط وام: "
                        + FormatUtil.formatNumber(f.getGhestVamAhkam())
                        + "\nبدهی: "
                        + FormatUtil.formatNumber(f.getBedehiAhkam())
                        + "\nبدهی فوق العاده ویژه: "
                        + FormatUtil.formatNumber(f.getBedehiFoghVijeAhkam())
                        + "\nسایر کسور: "
                        + FormatUtil.formatNumber(f.getSayerKosoorAhkam())
                        + "\nجمع کسور: "
                        + FormatUtil.formatNumber(f.getJamKosoorSandogh()));
                textMazayaDastgah.setText("حق عائله مندی: " + FormatUtil.formatNumber(f.getTaahol())
                        + "\nحق اولاد: " + FormatUtil.formatNumber(f.getOlad())
                        + "\nبن نقدی: " + FormatUtil.formatNumber(f.getBonNaghdi())
                        + "\nعیدی \u200d\u200dپاداش: " + FormatUtil.formatNumber(f.getEidiPadash())
                        + "\nسایر مزایا: " + FormatUtil.formatNumber(f.getSayerMazayaDastgah())
                        + "\nجمع مزایا: " + FormatUtil.formatNumber(f.getJamMazayaDastgah()));
                textKasoorDastgah.setText("خدمات درمانی: "
                        + FormatUtil.formatNumber(f.getBimeKhadamatDarmani())
                        + "\nبیمه عمر " + FormatUtil.formatNumber(f.getBimeOmr())
                        + "\nبدهی به کانون: " + FormatUtil.formatNumber(f.getBedehiKanoon())
                        + "\nبدهی به دستگاه: " + FormatUtil.formatNumber(f.getBedehiDastgah())
                        + "\nبدهی به صندوق: " + FormatUtil.formatNumber(f.getBedehiSazman())
                        + "\nجمع اقساط: " + FormatUtil.formatNumber(f.getJamAghsatVamDastgah())
                        + "\nمانده وام: " + FormatUtil.formatNumber(f.getMandehAghsatVamDastgah())
                        + "\nسایر کسور: " + FormatUtil.formatNumber(f.getSayerKosoorDastgah())
                        + "\nجمع کسور: " + FormatUtil.formatNumber(f.getJamKosoorDastgah()));
                // The three totals come straight from the detail; nothing here adds up the blocks
                // above.
                textJameKolMazaya.setText("جمع کل مزایا: " + FormatUtil.formatNumber(f.getJamKolMazaya()));
                textJameKolKosoor.setText("جمع کل کسور: " + FormatUtil.formatNumber(f.getJamKolKosoor()));
                textJameKolKhales.setText("خالص پرداختی: " + FormatUtil.formatNumber(f.getKhalesDaryafti()));
            } else {
                layoutFishDetail.setVisibility(View.GONE);
                layoutFishDetail1.setVisibility(View.GONE);
            }
            // getAghsats feeds recyclerMovazafin and getDastgahAghsats feeds
            // recyclerDastgahAghsat, each shown or hidden with its own container.
            bindAghsatList(fishResponse.getAghsats(), layoutFishAghsat, recyclerMovazafin);
            bindAghsatList(fishResponse.getDastgahAghsats(), layoutFishDastgahAghsat, recyclerDastgahAghsat);
        } else showMessage("فیش حقوقی یافت نشد");
    }

    @Override
    public void updateProgress(ProgressEvent event) {}

    @Override
    protected void injectDependencies(SabaApplication sabaApplication) {
        // Fills the @Inject fields from the application's fish component.
        sabaApplication.getFishComponent().inject(this);
    }

    @OnClick({ R.id.button_show_fish, R.id.button_download_fish })
    public void onViewClicked(View view) {
        // The ids handled here match the @OnClick list; FishFragmentGuest overrides this method so
        // that it validates its input first.
        switch (view.getId()) {
            case R.id.button_show_fish:
                presenter.getFishDetail();
                break;
            // The host activity must be a BaseActivity or the cast throws ClassCastException;
            // downloadFish runs as the callback of the write-storage permission request.
            case R.id.button_download_fish:
                ((BaseActivity) getActivity()).requestPermission(PermissionObtainer.RequestPermission.WRITE_EXTERNAL_STORAGE, this::downloadFish);
                break;
        }
    }

    private void downloadFish() {
        // The target path is the public Downloads folder, then the app name, then the slip folder:
        // with Downloads at /storage/emulated/0/Download and the two strings A and B, filePath is
        // /storage/emulated/0/Download/A/B, which is then passed to presenter.stopDownload.
        String watermark = getString(R.string.app_name);
        String fishFolder = getString(R.string.fish_hoghoghi);
        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/"
                + watermark + "/" + fishFolder;
        presenter.stopDownload(filePath);
    }


    @Override
    public void setLoading(boolean state) {
        // setLoading toggles the download button, while setShowFishEnabled toggles the show button.
        buttonDownloadFish.setEnabled(state);
    }

    @Override
    public void setShowFishEnabled(boolean state) {
        buttonShowFish.setEnabled(state);
    }
}
