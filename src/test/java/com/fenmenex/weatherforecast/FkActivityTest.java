/*
 * Tests the feedback screen: blank text is refused with a toast and the screen stays open, filled
 * text gives a success toast and finishes only after the main looper has run one more second, and
 * back finishes at once.
 */
package com.fenmenex.weatherforecast;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FkActivityTest extends RobolectricBase {

    @Test
    public void emptyFeedbackIsRefusedAndFilledFeedbackCloses() {
        FkActivity fk = Robolectric.setupActivity(FkActivity.class);
        assertEquals("意见反馈", fk.titleText.getText().toString());

        // Two spaces must be refused just as empty text is.
        fk.et_fk.setText("  ");
        click(fk.findViewById(R.id.tv_set_exit));
        assertEquals("请提出您宝贵的意见", ShadowToast.getTextOfLatestToast());
        assertFalse(fk.isFinishing());

        fk.et_fk.setText("希望增加空气质量提醒");
        click(fk.findViewById(R.id.tv_set_exit));
        assertFalse(fk.isFinishing()); // the click does not hold the main thread for the second
        // Advancing the paused main looper's clock by one second runs the delayed success step.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(fk.isFinishing());
    }

    @Test
    public void backClosesTheScreen() {
        FkActivity fk = Robolectric.setupActivity(FkActivity.class);
        click(fk.findViewById(R.id.ll_back));
        assertTrue(fk.isFinishing());
    }
}
