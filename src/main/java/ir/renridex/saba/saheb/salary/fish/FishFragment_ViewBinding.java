/*
 * Connects a FishFragment to the views under a root view. The constructor finds each required view
 * by its R.id, casts it to the declared widget type and stores it in the fragment's field, and it
 * sends clicks on the two buttons to the fragment's onViewClicked. unbind reverses this: it clears
 * every field the constructor set and removes both click listeners, and it may run only once per
 * binding. The two button views are also kept here, so their listeners can still be removed after
 * the fragment's fields are nulled.
 */
package ir.renridex.saba.saheb.salary.fish;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class FishFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private FishFragment target;

  /**
   * Button views kept so unbind can detach their click listeners after the fragment's own button
   * fields have been cleared.
   */
  private View buttonShowFishView;

  private View buttonDownloadFishView;

  public FishFragment_ViewBinding(final FishFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id. The message names both the field
    // and the method bound to the view, so the failure shows what could not be bound.
    view = Utils.findRequiredView(source, R.id.button_show_fish, "field 'buttonShowFish' and method 'onViewClicked'");
    // Casting fails with an exception naming the field if the layout holds something other than an
    // AppCompatButton at this id.
    target.buttonShowFish = Utils.castView(view, R.id.button_show_fish, "field 'buttonShowFish'", AppCompatButton.class);
    buttonShowFishView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a rapid double tap reaches onViewClicked once. Both buttons share this
    // handler, which must tell them apart by the clicked view v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_download_fish, "field 'buttonDownloadFish' and method 'onViewClicked'");
    target.buttonDownloadFish = Utils.castView(view, R.id.button_download_fish, "field 'buttonDownloadFish'", AppCompatButton.class);
    buttonDownloadFishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining fields get no click handlers; findRequiredViewAsType does the lookup and the
    // cast in one step. Here the field recyclerMovazafin is bound to the id
    // recycler_track_responce, so the field name and the id differ.
    target.recyclerMovazafin = Utils.findRequiredViewAsType(source, R.id.recycler_track_responce, "field 'recyclerMovazafin'", RecyclerView.class);
    target.textMazayaSaba = Utils.findRequiredViewAsType(source, R.id.text_mazaya_saba, "field 'textMazayaSaba'", TextView.class);
    target.textKasoorSaba = Utils.findRequiredViewAsType(source, R.id.text_kasoor_saba, "field 'textKasoorSaba'", TextView.class);
    target.textMazayaDastgah = Utils.findRequiredViewAsType(source, R.id.text_mazaya_dastgah, "field 'textMazayaDastgah'", TextView.class);
    target.textKasoorDastgah = Utils.findRequiredViewAsType(source, R.id.text_kasoor_dastgah, "field 'textKasoorDastgah'", TextView.class);
    target.layoutFishDetail = Utils.findRequiredViewAsType(source, R.id.layout_fish_detail, "field 'layoutFishDetail'", LinearLayout.class);
    target.textAghsat = Utils.findRequiredViewAsType(source, R.id.text_aghsat, "field 'textAghsat'", TextView.class);
    target.textFishDaftarkol = Utils.findRequiredViewAsType(source, R.id.text_fish_daftarkol, "field 'textFishDaftarkol'", TextView.class);
    target.textFishName = Utils.findRequiredViewAsType(source, R.id.text_fish_name, "field 'textFishName'", TextView.class);
    target.textFishFamil = Utils.findRequiredViewAsType(source, R.id.text_fish_famil, "field 'textFishFamil'", TextView.class);
    target.textFishShmelli = Utils.findRequiredViewAsType(source, R.id.text_fish_shmelli, "field 'textFishShmelli'", TextView.class);
    target.textFishShhesab = Utils.findRequiredViewAsType(source, R.id.text_fish_shhesab, "field 'textFishShhesab'", TextView.class);
    target.textFishShshenasnameh = Utils.findRequiredViewAsType(source, R.id.text_fish_shshenasnameh, "field 'textFishShshenasnameh'", TextView.class);
    target.textFishDastgah = Utils.findRequiredViewAsType(source, R.id.text_fish_dastgah, "field 'textFishDastgah'", TextView.class);
    target.textFishShobebank = Utils.findRequiredViewAsType(source, R.id.text_fish_shobebank, "field 'textFishShobebank'", TextView.class);
    target.textJameKolMazaya = Utils.findRequiredViewAsType(source, R.id.text_jame_kol_mazaya, "field 'textJameKolMazaya'", TextView.class);
    target.textJameKolKosoor = Utils.findRequiredViewAsType(source, R.id.text_jame_kol_kosoor, "field 'textJameKolKosoor'", TextView.class);
    target.textJameKolKhales = Utils.findRequiredViewAsType(source, R.id.text_jame_kol_khales, "field 'textJameKolKhales'", TextView.class);
    target.layoutFishAghsat = Utils.findRequiredViewAsType(source, R.id.layout_fish_aghsat, "field 'layoutFishAghsat'", LinearLayout.class);
    target.layoutFishDastgahAghsat = Utils.findRequiredViewAsType(source, R.id.layout_fish_dastgah_aghsat, "field 'layoutFishDastgahAghsat'", LinearLayout.class);
    target.layoutFishDetail1 = Utils.findRequiredViewAsType(source, R.id.layout_fish_detail_1, "field 'layoutFishDetail1'", LinearLayout.class);
    target.recyclerDastgahAghsat = Utils.findRequiredViewAsType(source, R.id.recycler_dastgah_aghsat, "field 'recyclerDastgahAghsat'", RecyclerView.class);
    target.textFishDate = Utils.findRequiredViewAsType(source, R.id.text_fish_date, "field 'textFishDate'", TextView.class);
  }

  @Override
  public void unbind() {
    FishFragment target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields are cleared makes any later unbind fail at once instead of
    // touching a released fragment.
    this.target = null;

    // Every field the constructor set is cleared, so the fragment keeps no references to views
    // from a hierarchy that is gone.
    target.buttonShowFish = null;
    target.buttonDownloadFish = null;
    target.recyclerMovazafin = null;
    target.textMazayaSaba = null;
    target.textKasoorSaba = null;
    target.textMazayaDastgah = null;
    target.textKasoorDastgah = null;
    target.layoutFishDetail = null;
    target.textAghsat = null;
    target.textFishDaftarkol = null;
    target.textFishName = null;
    target.textFishFamil = null;
    target.textFishShmelli = null;
    target.textFishShhesab = null;
    target.textFishShshenasnameh = null;
    target.textFishDastgah = null;
    target.textFishShobebank = null;
    target.textJameKolMazaya = null;
    target.textJameKolKosoor = null;
    target.textJameKolKhales = null;
    target.layoutFishAghsat = null;
    target.layoutFishDastgahAghsat = null;
    target.layoutFishDetail1 = null;
    target.recyclerDastgahAghsat = null;
    target.textFishDate = null;

    // Listeners are removed through the references kept here, because the fragment's button fields
    // were already nulled above.
    buttonShowFishView.setOnClickListener(null);
    buttonShowFishView = null;
    buttonDownloadFishView.setOnClickListener(null);
    buttonDownloadFishView = null;
  }
}
