/*
 * Wires the five TextView fields of a CustomerTrackAdapter row holder to views found by id in the
 * row view, and clears them again on unbind. The constructor must run before the holder's bind
 * uses those fields, and unbind may run only once.
 */
package ir.renridex.saba.saheb.request.track;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class CustomerTrackAdapter$RepositoryViewHolder_ViewBinding implements Unbinder
{
	/**
	 * Held only until unbind; null afterwards marks the bindings as cleared.
	 */
	private ir.renridex.saba.saheb.request.track.CustomerTrackAdapter.RepositoryViewHolder target;
	
	public CustomerTrackAdapter$RepositoryViewHolder_ViewBinding(final ir.renridex.saba.saheb.request.track.CustomerTrackAdapter.RepositoryViewHolder target, View view)
	{
		this.target = target;
		
		// findRequiredViewAsType fails when the id is absent or the view is not a TextView, so a
		// row layout missing any of these five ids breaks holder creation.
		target.textDate = Utils.findRequiredViewAsType(view, R.id.text_date, "field 'textDate'", TextView.class);
		target.textTrackingNumber = Utils.findRequiredViewAsType(view, R.id.text_tracking_number, "field 'textTrackingNumber'", TextView.class);
		target.textMailBox = Utils.findRequiredViewAsType(view, R.id.text_mailbox, "field 'textMailBox'", TextView.class);
		target.textRequest = Utils.findRequiredViewAsType(view, R.id.text_request, "field 'textRequest'", TextView.class);
		target.textDescription = Utils.findRequiredViewAsType(view, R.id.text_description, "field 'textDescription'", TextView.class);
	}
	
	@Override
	public void unbind()
	{
		ir.renridex.saba.saheb.request.track.CustomerTrackAdapter.RepositoryViewHolder target = this.target;
		// A second unbind throws here instead of doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.textDate = null;
		target.textTrackingNumber = null;
		target.textMailBox = null;
		target.textRequest = null;
		target.textDescription = null;
	}
}
