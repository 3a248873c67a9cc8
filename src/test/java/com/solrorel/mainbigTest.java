/*
 * Checks with Robolectric that drags pan the visible window and that the offsets stop at zero and
 * at the far edges.
 */
package com.solrorel;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class mainbigTest
{
    @Test
    public void dragsPanTheWindowUpToTheEdges()
    {
        Intent intent = new Intent(null, Uri.parse(getClass().getResource("/big.png").toString()));
        activity = Robolectric.buildActivity(mainbig.class, intent).setup().get();
        // Offsets accumulate: the second drag would reach 130 and 240 but is held at 80 and 130,
        // the largest offsets this image allows, and the third returns both to zero.
        drag(30, 40, 30, 40);
        drag(100, 200, 80, 130);
        drag(-200, -300, 0, 0);
    }

    private void drag(int x, int y, int offsetX, int offsetY)
    {
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 400, 0));
        // Moving the finger up and left by x and y is expected to raise the offsets by the same
        // amounts.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_MOVE, 200 - x, 400 - y, 0));
        assertEquals(offsetX, activity.offsetX);
        assertEquals(offsetY, activity.offsetY);
    }

    mainbig activity;
}
