/*
 * Handles drag gestures for a mainbig owner. onScroll shifts the owner's offsetX and offsetY by
 * the scroll distance and clamps them between zero and the bitmap size minus the view size. It
 * then shows, in the owner's imageView, a viewWidth by viewHeight crop of sourceBitmap taken at
 * that offset. These fields belong to the owner and are read and written directly.
 */
package com.solrorel;

import android.graphics.Bitmap;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ImagePanListener implements GestureDetector.OnGestureListener {
   
    public ImagePanListener(mainbig owner)
    {
       this.owner = owner;
        
    }

    public boolean onDown( MotionEvent e)
    {
        return false;
    }

    public boolean onFling( MotionEvent e1,  MotionEvent e2, float velocityX, float velocityY)
    {
        return false;
    }

    public void onLongPress( MotionEvent e)
    {
    }

    // Pans the visible window over the full bitmap, clamped to the bitmap's bounds.
    public boolean onScroll( MotionEvent e1,  MotionEvent e2, float distanceX, float distanceY)
    {
    	
        // Example: offsetX 90, distanceX 20, bitmapWidth 400 and viewWidth 300 give 110, which is
        // above 100, so offsetX clamps to 100; a sum below zero snaps to 0.
        if(owner.offsetX + distanceX >= 0F)
        {
            if(owner.offsetX + distanceX > owner.bitmapWidth - owner.viewWidth)
                owner.offsetX = owner.bitmapWidth - owner.viewWidth;
            else
                owner. offsetX += distanceX;
        } else
        {
            owner.offsetX = 0;
        }
        if(owner.offsetY + distanceY >= 0F)
        {
            if(owner.offsetY + distanceY > owner.bitmapHeight - owner.viewHeight)
                owner.offsetY = owner.bitmapHeight - owner.viewHeight;
            else
                owner. offsetY += distanceY;
        } else
        {
            owner. offsetY = 0;
        }
        // Skipping a zero-distance scroll avoids building a new cropped bitmap when nothing moved.
        if(distanceX != 0F || distanceY != 0F)
        {
            owner.imageView.setImageBitmap(Bitmap.createBitmap(owner.sourceBitmap, owner.offsetX, owner.offsetY, owner.viewWidth, owner.viewHeight));
        }
        return false;
    }

    public void onShowPress( MotionEvent e)
    {
    }

    public boolean onSingleTapUp( MotionEvent e)
    {
        return false;
    }

    final mainbig owner;
}
