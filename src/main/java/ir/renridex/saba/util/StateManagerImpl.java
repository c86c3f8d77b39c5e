/*
 * Answers network availability by passing its injected Context to the androidutils Utils helper on
 * each call, without caching the result.
 */
package ir.renridex.saba.util;

import android.content.Context;

import com.mohsenoid.androidutils.Utils;

import javax.inject.Inject;

public class StateManagerImpl implements StateManager {

    private Context context;

    @Inject
    public StateManagerImpl(Context context){
        this.context = context;
    }

    @Override
    public boolean isNetworkAvailable() {
        return Utils.isNetworkAvailable(context);
    }
}
