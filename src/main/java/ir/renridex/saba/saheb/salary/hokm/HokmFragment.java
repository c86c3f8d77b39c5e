/*
 * Shows a hokm for the current user and forwards both buttons to an injected HokmPresenter, which
 * reports back through the HokmView methods. showHokm fills a block of labelled text views from
 * the Hokm and passes the Movazafin array to an injected adapter on a RecyclerView. The last
 * response is kept in the @State field hokmResponse, and onActivityCreated redraws it after
 * recreation. setupMovazafinList runs before that redraw, so the adapter is attached by the time
 * showHokm hands it a list. HokmFragmentGuest reuses all of this and changes only the layout, the
 * click handling and the request arguments.
 */
package ir.renridex.saba.saheb.salary.hokm;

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
import ir.renridex.saba.domain.model.saba.salary.Hokm;
import ir.renridex.saba.domain.model.saba.salary.HokmResponse;
import ir.renridex.saba.domain.model.saba.salary.Movazafin;
import ir.renridex.saba.util.DialogFactory;
import ir.renridex.saba.util.FormatUtil;

import java.util.Arrays;

import javax.inject.Inject;
import javax.inject.Named;

public class HokmFragment extends BaseFragment implements HokmView {

    @BindView(R.id.button_show_hokm)
    AppCompatButton buttonShowHokm;

    @BindView(R.id.button_download_hokm)
    AppCompatButton buttonDownloadHokm;

    @BindView(R.id.recycler_track_responce)
    RecyclerView recyclerMovazafin;

    @Inject
    HokmPresenter presenter;
    @Inject
    Context context;
    @Inject
    Resources resources;
    @Inject
    FirebaseAnalytics firebaseAnalytics;
    @Inject
    HokmMvazafinAdapter mvazafinAdapter;
    /**
     * Chooses between the guest and the regular help text in onOptionsItemSelected.
     */
    @Inject
    @Named("isGuest")
    boolean isGuest;

    @BindView(R.id.text_sharhe_hokm)
    TextView textSharheHokm;

    @BindView(R.id.text_voras)
    TextView textVoras;

    @BindView(R.id.layout_hokm_detail)
    LinearLayout layoutHokmDetail;

    @BindView(R.id.text_hokm_dastgah)
    TextView textHokmDastgah;

    @BindView(R.id.text_hokm_name)
    TextView textHokmName;

    @BindView(R.id.text_hokm_famil)
    TextView textHokmFamil;

    @BindView(R.id.text_hokm_pedar)
    TextView textHokmPedar;

    @BindView(R.id.text_hokm_shmelli)
    TextView textHokmShmelli;

    @BindView(R.id.text_hokm_shshenasnameh)
    TextView textHokmShshenasnameh;

    @BindView(R.id.text_hokm_daftarekol)
    TextView textHokmDaftarekol;

    @BindView(R.id.text_hokm_hoghugh_ghabl)
    TextView textHokmHoghughGhabl;

    @BindView(R.id.text_hokm_afzayesh)
    TextView textHokmAfzayesh;

    @BindView(R.id.text_hokm_hoghugh_feali)
    TextView textHokmHoghughFeali;

    @BindView(R.id.text_hokm_shahrestan)
    TextView textHokmShahrestan;

    @BindView(R.id.text_hokm_dastgah_matbu)
    TextView textHokmDastgahMatbu;

    @BindView(R.id.text_taieed_sazman_desc)
    TextView textTaieedSazmanDesc;

    @BindView(R.id.layout_hokm_voras)
    LinearLayout layoutHokmVoras;

    @BindView(R.id.layout_hokm_detail1)
    LinearLayout layoutHokmDetail1;

    /**
     * Restored by HokmFragment$$Icepick; it stays null until showHokm has run at least once.
     */
    @State
    HokmResponse hokmResponse;

    @Override
    public void updateProgress(ProgressEvent progressEvent) {

    }

    /**
     * Takes no arguments; the screen stays empty until the presenter delivers a response.
     */
    public static HokmFragment newInstance() {
        return new HokmFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The presenter must already be injected here, otherwise this call throws a
        // NullPointerException.
        presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The last argument is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_hokm, container, false);
        // Fills every @BindView field and wires the button clicks through the binding class for
        // the runtime type, so the guest subclass gets its own binding.
        ButterKnife.bind(this, view);
        // Without this call onCreateOptionsMenu is never invoked and the help item does not
        // appear.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_hokm_fragment, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_help:
                // "@" marks list items in the help text; show them as bullets
                String message = getString(isGuest ? R.string.help_hokm_guest : R.string.help_hokm).replaceAll("@", "🔸");
                DialogFactory.createTitledDialog(getActivity(), "راهنمای حکم حقوقی", message).show();
                return true;
        }
        // Any other item is left to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void injectDependencies(SabaApplication applicationComponent) {
        // Fills the @Inject fields, including presenter and isGuest, from the hokm component.
        applicationComponent.getHokmComponent().inject(this);
    }

    @Override
    public void onDetach() {
        presenter.start();
        super.onDetach();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The list is set up before the redraw below, so the adapter is in place when showHokm
        // passes entries to it.
        setupMovazafinList();
        // This redraws only on recreation with a saved response; on a first start
        // savedInstanceState is null and nothing is drawn.
        if (savedInstanceState != null && hokmResponse != null)
            showHokm(hokmResponse);
    }

    private void setupMovazafinList() {
        recyclerMovazafin.setAdapter(mvazafinAdapter);
        recyclerMovazafin.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void dismissDialog() {

    }

    @Override
    public void setLoading(boolean isLoading) {
        buttonDownloadHokm.setEnabled(isLoading);
    }

    @Override
    public void setControlsEnabled(boolean isLoading) {
        buttonShowHokm.setEnabled(isLoading);
    }

    /**
     * Both buttons reach this method through the click listeners set in HokmFragment_ViewBinding.
     */
    @OnClick({R.id.button_show_hokm, R.id.button_download_hokm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.button_show_hokm:
                // The no-argument request; the guest subclass sends the three-argument form
                // instead.
                presenter.getHokmDetail();
                break;
            case R.id.button_download_hokm:
                ((BaseActivity) getActivity()).requestPermission(PermissionObtainer.RequestPermission.WRITE_EXTERNAL_STORAGE,
                        () -> downloadHokm());
                break;
        }

    }

    private void downloadHokm() {
        // The target path is built as Downloads plus two string resources. For example, if
        // Downloads is "/sdcard/Download", app_name is "A" and hokm_hoghughi is "B", the path is
        // "/sdcard/Download/A/B".
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()
                + "/" + getString(R.string.app_name) + "/" + getString(R.string.hokm_hoghughi);
        presenter.downloadHokm(path);
    }

    @Override
    public void showHokm(HokmResponse hokmResponse) {
        // The value is stored before the null check, so a null response is saved as well; after
        // recreation onActivityCreated then skips the redraw.
        this.hokmResponse = hokmResponse;

        // If either the response or its Hokm is missing, a message is shown and the layouts and
        // the list keep whatever they showed before.
        if (hokmResponse == null || hokmResponse.getHokm() == null) {
            showMessage("حکم حقوقی یافت نشد");
            return;
        }

        Hokm hokm = hokmResponse.getHokm();

        if (hokm != null) {
            layoutHokmDetail.setVisibility(View.VISIBLE);
            layoutHokmDetail1.setVisibility(View.VISIBLE);
            textHokmDastgah.setText("دستگاه پرداخت کننده: " + hokm.getDastgahPardakht());
            textHokmName.setText("نام: " + hokm.getName());
            textHokmFamil.setText("نام خانوادگی: " + hokm.getFamil());
            textHokmPedar.setText("نام پدر: " + hokm.getNamePedar());
            textHokmShmelli.setText("شماره ملی: " + hokm.getShMelli());
            textHokmShshenasnameh.setText("شماره شناسنامه: " + hokm.getShShenasnameh());
            textHokmDaftarekol.setText("شماره دفتر کل: " + hokm.getDaftarKol());
            textSharheHokm.setText(hokm.getHokmTypePrnDesc());
            // Only the three amount fields pass through FormatUtil.formatAmount; the other values
            // are joined into the text as they are.
            textHokmHoghughGhabl.setText("حقوق قبلی: " + FormatUtil.formatAmount(hokm.getHoghooghGhabl()));
            textHokmAfzayesh.setText("میزان افزایش: " + FormatUtil.formatAmount(hokm.getAfzayeshKahesh()));
            textHokmHoghughFeali.setText("حقوق فعلی: " + FormatUtil.formatAmount(hokm.getHoghoogh()));
            textHokmShahrestan.setText("محل دریافت حقوق: " + hokm.getShahr());
            textHokmDastgahMatbu.setText("دستگاه متبوع: " + hokm.getDastgah());
            // The block has five lines separated by "\n", and the last one, getTozihat, has no
            // label.
            textTaieedSazmanDesc.setText(
                    "نام و نام خانوادگی: " + hokm.getModirOstan() +
                            "\nعنوان پست سازمانی: " + hokm.getSemat() +
                            "\nشماره: " + hokm.getShomareHokm() +
                            "\nتاریخ صدور: " + hokm.getTrSodoor() +
                            "\n" + hokm.getTozihat()
            );
        } else {
            layoutHokmDetail.setVisibility(View.GONE);
            layoutHokmDetail1.setVisibility(View.GONE);
        }

        Movazafin[] movazafin = hokmResponse.getMovazafin();

        // The list block appears only when there is at least one entry. For a null or empty array
        // the block is hidden, but the adapter keeps its previous list.
        if (movazafin != null && movazafin.length > 0) {
            layoutHokmVoras.setVisibility(View.VISIBLE);
            // Arrays.asList gives a fixed-size list backed by the response's array, not a copy.
            mvazafinAdapter.setMovazafins(Arrays.asList(movazafin));
        } else {
            layoutHokmVoras.setVisibility(View.GONE);
        }
    }

}
