/*
 * Binds the guest fragment's three text fields on top of the base bindings, and on unbind clears
 * them before the base class clears its own.
 */
package ir.renridex.saba.saheb.request.track;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class TrackFragmentGuest_ViewBinding extends TrackFragment_ViewBinding
{
	private TrackFragmentGuest target;
	
	public TrackFragmentGuest_ViewBinding(TrackFragmentGuest target, View source)
	{
		super(target, source);
		this.target = target;
		
		// The code, mobile and email fields must all exist in the guest layout, or binding fails.
		target.editPeygiri = Utils.findRequiredViewAsType(source, R.id.edit_peygiri, "field 'editPeygiri'", EditText.class);
		target.editMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'editMobile'", EditText.class);
		target.editEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'editEmail'", EditText.class);
	}
	
	@Override
	public void unbind()
	{
		TrackFragmentGuest target = this.target;
		// Unbinding twice throws, since target is set to null the first time.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.editPeygiri = null;
		target.editMobile = null;
		target.editEmail = null;
		
		super.unbind();
	}
}
