/*
 * Shows the result of an inquiry request in a fragment that leaves all loading to KharejPresenter
 * and only renders what comes back through the KharejView callbacks. The presenter gets this
 * fragment as its view in onAttach and lets go of it in onDestroy through start(), which also
 * drops its subscriptions. A press on button_show_health asks the presenter for the customer
 * result. The presenter disables that button while the request runs, re-enables it when the
 * request ends, and passes the response to showInsuranceDetail. A help menu item opens a titled
 * dialog.
 */
package ir.renridex.saba.saheb.kharej;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.OnClick;

import ir.renridex.saba.R;
import ir.renridex.saba.SabaApplication;
import ir.renridex.saba.base.BaseFragment;
import ir.renridex.saba.domain.model.saba.kharej.KharejResponce;
import ir.renridex.saba.util.DialogFactory;

import javax.inject.Inject;
import javax.inject.Named;

public class KharejFragment extends BaseFragment implements KharejView {

    @Inject
    KharejPresenter presenter;
    @Inject
    @Named("isGuest")
    boolean isGuest;

    @BindView(R.id.layout_insurance_detail)
    LinearLayout layoutInsuranceDetail;
    @BindView(R.id.text_description)
    TextView textDescription;
    @BindView(R.id.button_show_health)
    AppCompatButton buttonShowHealth;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must run before any request so the presenter's callbacks have a view to update; the
        // presenter field has to be injected by this point or this line throws.
        presenter.attachView(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_insurance_fragment, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        // presenter.start() unsubscribes the pending request, stops the interactor's work and
        // clears the presenter's view, so no callback reaches this fragment after it is destroyed.
        presenter.start();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_help) {
            final boolean isGuest = this.isGuest;
            // Each '@' marker in the help text is replaced by the escaped symbol before the dialog
            // shows it.
            final String message = getString(R.string.help_kharej)
                    .replaceAll("@", "\uD83D\uDD38");

            final String title = "راهنمای استعلام وضعیت بازنشستگان خارج از کشور";
            DialogFactory.createTitledDialog(getActivity(), title, message).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showInsuranceDetail(KharejResponce responce) {
        // A null response, or one with no name, counts as no record: the detail layout is hidden
        // and a fixed message is shown instead.
        if (responce == null || responce.getName() == null) {
            layoutInsuranceDetail.setVisibility(View.GONE);
            showMessage("گزارشی یافت نشد");
        } else {
            layoutInsuranceDetail.setVisibility(View.VISIBLE);
            textDescription.setText("نام: " + responce.getName() + " \n" +
                    "نام خانوادگی: " + responce.getFamil() + " \n" +
                    "وضعیت پرونده: " + responce.getState() + " \n" +
                    "تاریخ ثبت: " + responce.getTrSabt() + "");
        }
    }

    @Override
    protected void injectDependencies(SabaApplication application) {
        application.getKharejComponent().inject(this);
    }

    @Override
    public void setShowHealthEnabled(boolean enabled) {
        this.buttonShowHealth.setEnabled(enabled);
    }

    @OnClick(R.id.button_show_health)
    public void onViewClicked(View view) {
        // The id check keeps other views routed here from starting a request.
        if (view.getId() == R.id.button_show_health) {
            presenter.loadCustomerKharej();

        }
    }
}
