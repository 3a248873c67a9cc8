/*
 * Opens the image file named by the launching intent's data path and shows its top-left corner,
 * cut to the smaller of screen and bitmap in each dimension. Touches go to a GestureDetector whose
 * listener receives this activity, so it can reach the offset, size and view fields below.
 */
package com.solrorel;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class mainbig extends Activity
{
    protected void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        sourceBitmap = BitmapFactory.decodeFile(getIntent().getData().getPath());
        bitmapWidth = sourceBitmap.getWidth();
        bitmapHeight = sourceBitmap.getHeight();
        // Clamping keeps the createBitmap crop inside the source, so an image smaller than the
        // screen is shown whole.
        viewWidth = Math.min(getResources().getDisplayMetrics().widthPixels, bitmapWidth);
        viewHeight = Math.min(getResources().getDisplayMetrics().heightPixels, bitmapHeight);
        imageView = new ImageView(this);
        imageView.setImageBitmap(Bitmap.createBitmap(sourceBitmap, 0, 0, viewWidth, viewHeight));
        setContentView(imageView);
        gestureDetector = new GestureDetector(this, new ImagePanListener(this));
    }

    public boolean onTouchEvent(MotionEvent event)
    {
        return gestureDetector.onTouchEvent(event);
    }

    int offsetX, offsetY, bitmapWidth, bitmapHeight, viewWidth, viewHeight;
    Bitmap sourceBitmap;
    ImageView imageView;
    GestureDetector gestureDetector;
}
