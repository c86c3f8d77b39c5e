package ir.renridex.saba.saheb.request.insert;

import android.widget.AbsSpinner;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAbsSpinner;

/**
 * On a device, AbsSpinner.setSelection(-1) (InfoFragment's choice when no saved province or city
 * is in the list) keeps the current row and tells no listener; Robolectric's shadow would call the
 * listener with the adapter's id of row -1.
 */
@Implements(AbsSpinner.class)
public class DeviceAbsSpinner extends ShadowAbsSpinner {

    @Implementation
    @Override
    protected void setSelection(int position) {
        if (position >= 0) super.setSelection(position);
    }
}
