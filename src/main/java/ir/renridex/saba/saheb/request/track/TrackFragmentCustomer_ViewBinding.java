/*
 * Binds the customer fragment's code field, its input layout and the swipe layout on top of the
 * base fragment's button and list bindings, and clears all of them on unbind.
 */
package ir.renridex.saba.saheb.request.track;

import android.view.View;
import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ir.renridex.saba.R;

public class TrackFragmentCustomer_ViewBinding extends TrackFragment_ViewBinding
{
	private TrackFragmentCustomer target;
	
	public TrackFragmentCustomer_ViewBinding(TrackFragmentCustomer target, View source)
	{
		// The base bindings are made first, so the button and list are set before the fields added
		// here.
		super(target, source);
		this.target = target;
		
		target.editPeygiri = Utils.findRequiredViewAsType(source, R.id.edit_peygiri, "field 'editPeygiri'", EditText.class);
		target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
		target.textinputPeygiri = Utils.findRequiredViewAsType(source, R.id.textinput_peygiri, "field 'textinputPeygiri'", TextInputLayout.class);
	}
	
	@Override
	public void unbind()
	{
		TrackFragmentCustomer target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.editPeygiri = null;
		target.swipeRefreshLayout = null;
		target.textinputPeygiri = null;
		
		// This class's fields are cleared first, and the base class then clears its own fields and
		// removes the button's click listener.
		super.unbind();
	}
}
