/*
 * An ImageView that darkens its image while pressed and reports clicks to the Context that created
 * it. Every constructor calls init, which casts that Context to OverlayImageViewListener, so a
 * Context that does not implement it throws ClassCastException. The view is its own touch and
 * click listener.
 */
package com.galredor.lib.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class MyOverlayImageView extends ImageView implements View.OnTouchListener, View.OnClickListener {
	
	private OverlayImageViewListener listener;

	public MyOverlayImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}
	
	public MyOverlayImageView(Context context) {
		super(context);
		init(context);
	}
	
	public MyOverlayImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	
	private void init(Context c){
		listener = (OverlayImageViewListener)c;
		setOnTouchListener(this);
		setOnClickListener(this);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// getDrawable() is null if no image is set; then there is nothing to darken.
		if (getDrawable() == null) {
			return false;
		}
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// Darkens the drawable while pressed by multiplying with mid-grey.
			getDrawable().setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			getDrawable().clearColorFilter();
			break;
		default:
			break;
	}
		// Returning false leaves the event to the normal view handling, so the click still fires
		// after the highlight.
		return false;
	}

	@Override
	public void onClick(View v) {
		// The view id is passed so that one listener can tell several of these views apart.
		listener.onImageClickListener(v.getId());
	}
	
	public interface OverlayImageViewListener {
		void onImageClickListener(int id);
	}
}
