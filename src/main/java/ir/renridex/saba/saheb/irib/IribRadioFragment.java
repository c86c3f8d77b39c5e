/*
 * Radio variant of IribFragment. Once its activity is created, it asks the inherited presenter for
 * the radio service list. Its help menu item opens a titled dialog with the radio help text.
 */
package ir.renridex.saba.saheb.irib;

import android.os.Bundle;
import android.view.MenuItem;

import ir.renridex.saba.R;
import ir.renridex.saba.util.DialogFactory;

public class IribRadioFragment extends IribFragment {

    public static IribRadioFragment newInstance2() {
        return new IribRadioFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.showRadioServices();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Consumes only the help item; other items go to the parent handler.
        if (item.getItemId() == R.id.action_help) {
            String text = getString(R.string.help_radio);
            DialogFactory.createTitledDialog(getActivity(), "راهنمای رادیو", text).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
