/*
 * Binds the hokm layout to HokmFragment by looking up each view by id, checking its type and
 * storing it in the matching field. Both buttons get debounced click listeners that call
 * onViewClicked with the clicked view. Every lookup is required: a missing id or a view of the
 * wrong class throws, and the description string names the field in the error. unbind reverses
 * this by nulling every field and removing the two listeners.
 */
package ir.renridex.saba.saheb.salary.hokm;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class HokmFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that is how a repeated unbind is detected.
   */
  private HokmFragment target;

  /**
   * The button views are kept only so that unbind can remove their listeners.
   */
  private View showHokmClickView;

  private View downloadHokmClickView;

  public HokmFragment_ViewBinding(HokmFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener; the text is used only in the error
    // message.
    view = Utils.findRequiredView(source, R.id.button_show_hokm, "field 'buttonShowHokm' and method 'onViewClicked'");
    // castView checks that the view really is an AppCompatButton before it is assigned.
    target.buttonShowHokm = Utils.castView(view, R.id.button_show_hokm, "field 'buttonShowHokm'", AppCompatButton.class);
    showHokmClickView = view;
    // The debouncing listener ignores a repeat click that arrives in quick succession, so one tap
    // does not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_download_hokm, "field 'buttonDownloadHokm' and method 'onViewClicked'");
    target.buttonDownloadHokm = Utils.castView(view, R.id.button_download_hokm, "field 'buttonDownloadHokm'", AppCompatButton.class);
    downloadHokmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // From here on each lookup combines finding the view and checking its type; for example, a
    // TextView under text_voras that is not a TextView throws at bind time.
    target.recyclerMovazafin = Utils.findRequiredViewAsType(source, R.id.recycler_track_responce, "field 'recyclerMovazafin'", RecyclerView.class);
    target.textSharheHokm = Utils.findRequiredViewAsType(source, R.id.text_sharhe_hokm, "field 'textSharheHokm'", TextView.class);
    target.textVoras = Utils.findRequiredViewAsType(source, R.id.text_voras, "field 'textVoras'", TextView.class);
    target.layoutHokmDetail = Utils.findRequiredViewAsType(source, R.id.layout_hokm_detail, "field 'layoutHokmDetail'", LinearLayout.class);
    target.textHokmDastgah = Utils.findRequiredViewAsType(source, R.id.text_hokm_dastgah, "field 'textHokmDastgah'", TextView.class);
    target.textHokmName = Utils.findRequiredViewAsType(source, R.id.text_hokm_name, "field 'textHokmName'", TextView.class);
    target.textHokmFamil = Utils.findRequiredViewAsType(source, R.id.text_hokm_famil, "field 'textHokmFamil'", TextView.class);
    target.textHokmPedar = Utils.findRequiredViewAsType(source, R.id.text_hokm_pedar, "field 'textHokmPedar'", TextView.class);
    target.textHokmShmelli = Utils.findRequiredViewAsType(source, R.id.text_hokm_shmelli, "field 'textHokmShmelli'", TextView.class);
    target.textHokmShshenasnameh = Utils.findRequiredViewAsType(source, R.id.text_hokm_shshenasnameh, "field 'textHokmShshenasnameh'", TextView.class);
    target.textHokmDaftarekol = Utils.findRequiredViewAsType(source, R.id.text_hokm_daftarekol, "field 'textHokmDaftarekol'", TextView.class);
    target.textHokmHoghughGhabl = Utils.findRequiredViewAsType(source, R.id.text_hokm_hoghugh_ghabl, "field 'textHokmHoghughGhabl'", TextView.class);
    target.textHokmAfzayesh = Utils.findRequiredViewAsType(source, R.id.text_hokm_afzayesh, "field 'textHokmAfzayesh'", TextView.class);
    target.textHokmHoghughFeali = Utils.findRequiredViewAsType(source, R.id.text_hokm_hoghugh_feali, "field 'textHokmHoghughFeali'", TextView.class);
    target.textHokmShahrestan = Utils.findRequiredViewAsType(source, R.id.text_hokm_shahrestan, "field 'textHokmShahrestan'", TextView.class);
    target.textHokmDastgahMatbu = Utils.findRequiredViewAsType(source, R.id.text_hokm_dastgah_matbu, "field 'textHokmDastgahMatbu'", TextView.class);
    target.textTaieedSazmanDesc = Utils.findRequiredViewAsType(source, R.id.text_taieed_sazman_desc, "field 'textTaieedSazmanDesc'", TextView.class);
    target.layoutHokmVoras = Utils.findRequiredViewAsType(source, R.id.layout_hokm_voras, "field 'layoutHokmVoras'", LinearLayout.class);
    target.layoutHokmDetail1 = Utils.findRequiredViewAsType(source, R.id.layout_hokm_detail1, "field 'layoutHokmDetail1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HokmFragment target = this.target;
    // A second call throws instead of silently clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Views are set to null so the fragment holds no view references after unbinding.
    target.buttonShowHokm = null;
    target.buttonDownloadHokm = null;
    target.recyclerMovazafin = null;
    target.textSharheHokm = null;
    target.textVoras = null;
    target.layoutHokmDetail = null;
    target.textHokmDastgah = null;
    target.textHokmName = null;
    target.textHokmFamil = null;
    target.textHokmPedar = null;
    target.textHokmShmelli = null;
    target.textHokmShshenasnameh = null;
    target.textHokmDaftarekol = null;
    target.textHokmHoghughGhabl = null;
    target.textHokmAfzayesh = null;
    target.textHokmHoghughFeali = null;
    target.textHokmShahrestan = null;
    target.textHokmDastgahMatbu = null;
    target.textTaieedSazmanDesc = null;
    target.layoutHokmVoras = null;
    target.layoutHokmDetail1 = null;

    // Removing the listeners drops the references they hold to the fragment.
    showHokmClickView.setOnClickListener(null);
    showHokmClickView = null;
    downloadHokmClickView.setOnClickListener(null);
    downloadHokmClickView = null;
  }
}
