/*
 * Finds the position of the first adapter item whose id equals the given id, or returns -1 when
 * none match.
 */
package ir.renridex.saba.util;

import android.widget.Adapter;

public class AdapterUtil {

    public static int findPositionById(Adapter adapter, int id){
        int typeId = -1;
        for (int i = 0; i < adapter.getCount(); i++){
            if (adapter.getItemId(i) == id){
                typeId = i;
                break;
            }
        }
        return typeId;
    }
}
