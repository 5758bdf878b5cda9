/*
 * Clickable span that keeps the text's colour and other styling, removes the link underline, and
 * does nothing on click.
 */
package com.prilavia.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class StrippedFormatClickableSpan extends ClickableSpan {
    @Override
    public void onClick(View widget) {
        // Intentionally empty
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(false);
    }
}
