/*
 * A TextView with one extra setter that parses an HTML string into styled text.
 */
package com.base.commen.support.view.html;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that shows HTML text.
 */
public class HtmlTextView extends TextView {

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHtmltext(String html) {
        // Html.fromHtml returns a Spanned whose tags become text styles.
        setText(Html.fromHtml(html));
    }
}
