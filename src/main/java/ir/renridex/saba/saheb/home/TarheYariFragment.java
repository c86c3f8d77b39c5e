/*
 * Reuses HomeFragment's setup, but shows the four tarhe yari services and opens its own help
 * dialog.
 */
package ir.renridex.saba.saheb.home;

import android.os.Bundle;
import android.view.MenuItem;

import ir.renridex.saba.R;
import ir.renridex.saba.util.DialogFactory;

public class TarheYariFragment extends HomeFragment {

    public static TarheYariFragment newInstance() {
        return new TarheYariFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // super first loads the main list, and this call then replaces it, because showServices
        // passes each list to adapter.setItems, which swaps the whole list.
        super.onActivityCreated(savedInstanceState);
        presenter.loadTarheYariServices();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.action_help:
                // Unlike the parent's help text, this one is shown without the @ replacement.
                final String helpText = getString(R.string.help_tarhe_yari);
                DialogFactory.createTitledDialog(getActivity(), "راهنمای طرح یاری", helpText)
                        .show();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
