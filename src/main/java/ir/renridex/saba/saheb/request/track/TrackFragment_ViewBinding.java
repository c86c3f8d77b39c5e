/*
 * Finds the base fragment's submit button and list by id and routes button clicks to
 * onPeygiriClick. On unbind it clears both fields and removes the click listener.
 */
package ir.renridex.saba.saheb.request.track;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.renridex.saba.R;

public class TrackFragment_ViewBinding implements Unbinder
{
	private TrackFragment target;
	/**
	 * Kept so that unbind can remove the click listener after the button field itself is cleared.
	 */
	private View peygiriView;
	
	public TrackFragment_ViewBinding(final TrackFragment target, View source)
	{
		this.target = target;
		
		View view;
		view = Utils.findRequiredView(source, R.id.button_peygiri, "field 'buttonPeygiri' and method 'onPeygiriClick'");
		target.buttonPeygiri = Utils.castView(view, R.id.button_peygiri, "field 'buttonPeygiri'", AppCompatButton.class);
		peygiriView = view;
		// DebouncingOnClickListener ignores a click that arrives right after another, so a fast
		// double tap calls onPeygiriClick once.
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				target.onPeygiriClick(clickedView);
			}
		});
		target.recyclerTrackResponce = Utils.findRequiredViewAsType(source, R.id.recycler_track_responce, "field 'recyclerTrackResponce'", RecyclerView.class);
	}
	
	@Override
	public void unbind()
	{
		TrackFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.buttonPeygiri = null;
		target.recyclerTrackResponce = null;
		
		peygiriView.setOnClickListener(null);
		peygiriView = null;
	}
}
