package ir.renridex.saba.saheb.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import ir.renridex.saba.JobTestBase;
import ir.renridex.saba.R;
import ir.renridex.saba.saheb.home.RequestActivity;
import ir.renridex.saba.saheb.home.homeservices.MarakezHomeService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CenterTest extends JobTestBase {

    private static List<String> names(RequestActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_center);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.text_center_name)).getText().toString());
        return names;
    }

    private static void select(Spinner spinner, String title) {
        for (int i = 0; i < spinner.getCount(); i++)
            if (spinner.getItemAtPosition(i).toString().equals(title)) spinner.setSelection(i);
    }

    @Test
    public void searchesCentresOfTheTypeInTheChosenCity() throws Exception {
        signInMember(MEMBER, MEMBER_PASSWORD);
        RequestActivity activity = launch(RequestActivity.createIntentWithService(app(), new MarakezHomeService(false, app())));
        waitUntil("Tehran's provincial centre", () -> names(activity).equals(List.of("اداره کل صندوق استان تهران")));
        RecyclerView list = activity.findViewById(R.id.recycler_center);
        assertEquals("تهران، خیابان انقلاب، پلاک ۱۰",
                ((TextView) list.getChildAt(0).findViewById(R.id.text_center_address)).getText().toString());
        assertNotNull(((ImageView) list.getChildAt(0).findViewById(R.id.image_center)).getDrawable());

        select(activity.findViewById(R.id.spinner_ostan), "اصفهان");
        waitUntil("Isfahan's provincial centre", () -> names(activity).equals(List.of("اداره کل صندوق استان اصفهان")));

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().findItem(R.id.action_search).expandActionView();
        ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery("شیراز", true);
        waitUntil("no centre for the keyword", () -> names(activity).isEmpty());
    }
}
