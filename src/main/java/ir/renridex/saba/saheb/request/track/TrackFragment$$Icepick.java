/*
 * Saves the fragment's trackResponses array into a Bundle and reads it back on restore. The keys
 * are prefixed with this class's name so they don't clash with other saved state.
 */
package ir.renridex.saba.saheb.request.track;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import ir.renridex.saba.domain.model.saba.request.TrackResponse;

import java.util.HashMap;
import java.util.Map;

public class TrackFragment$$Icepick<T extends TrackFragment> extends Injector.Object<T>
{
	private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
	private static final Injector.Helper HELPER  = new Injector.Helper("ir.renridex.saba.saheb.request.track.TrackFragment$$Icepick.", BUNDLERS);
	
	@Override
	public void restore(T target, Bundle state)
	{
		// A null Bundle means there is no saved state, so nothing is restored and the field keeps
		// its value.
		if (state == null) return;
		target.trackResponses = HELPER.getSerializable(state, "trackResponses");
		super.restore(target, state);
	}
	
	@Override
	public void save(T target, Bundle state)
	{
		super.save(target, state);
		HELPER.putSerializable(state, "trackResponses", target.trackResponses);
	}
}
