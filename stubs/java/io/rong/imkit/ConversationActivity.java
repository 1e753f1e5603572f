// Stand-in for the RongCloud IM kit's chat screen: shows whom the chat is with; no messages are sent.
package io.rong.imkit;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class ConversationActivity extends Activity {
    static final String EXTRA_TARGET_ID = "targetId";
    static final String EXTRA_TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        setTitle(title);
        TextView view = new TextView(this);
        view.setGravity(Gravity.CENTER);
        view.setText(title);
        setContentView(view);
    }
}
