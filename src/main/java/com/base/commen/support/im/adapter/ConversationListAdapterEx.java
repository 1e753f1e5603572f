/*
 * Extends the Rong IM conversation list adapter so that system conversations whose titles are
 * fixed keys show a local icon and a readable title. bindView changes the UIConversation in place
 * and then passes it to the base bindView, so the base rendering sees the new values. For each
 * matched key, a drawable resource is decoded and written to a file through FileUtil.saveFile, and
 * that file's Uri becomes the icon. Titles that match no key pass through unchanged.
 */
package com.base.commen.support.im.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.base.commen.R;
import com.base.commen.support.util.FileUtil;

import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.model.Conversation;

import java.io.File;

public class ConversationListAdapterEx extends ConversationListAdapter {
    /**
     * Only the context is passed on; all list behavior other than bindView comes from the base
     * adapter.
     */
    public ConversationListAdapterEx(Context context) {
        super(context);
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        // Adds nothing; item views come from the base adapter unchanged.
        return super.newView(context, position, group);
    }

    @Override
    protected void bindView(View v, int position, final UIConversation data) {
        // Discussion conversations get the REMIND_ONLY unread type, and this is set before the
        // base class binds the row.
        if (data != null && data.getConversationType().equals(Conversation.ConversationType.DISCUSSION)) {
            data.setUnreadType(UIConversation.UnreadRemindType.REMIND_ONLY);
        }

        //物业账单
        if (data.getUIConversationTitle().equals("orderall")) {
            // Each branch follows the same steps: decode the drawable, save it under a fixed file
            // name, point the icon at that file's Uri, then replace the key with display text. The
            // decode and save run on every bind of a matching row and write to the same file name
            // each time.
            Bitmap mBitmap = BitmapFactory.decodeResource(v.getResources(), R.drawable.fycj_btn);
            String urlpath = FileUtil.saveFile(v.getContext(), "orderall.jpg", mBitmap);
            // Uri.fromFile gives a file Uri for the path returned by saveFile; a null path would
            // make the File constructor throw.
            Uri uri = Uri.fromFile(new File(urlpath));
            data.setIconUrl(uri);
            // Once the title is replaced, binding this same UIConversation object again finds a
            // title that no longer equals the key, so no branch matches and the icon Uri set here
            // is kept.
            data.setUIConversationTitle("物业账单");

            //报事报修
        } else if (data.getUIConversationTitle().equals("WY_report6")) {
            Bitmap mBitmap = BitmapFactory.decodeResource(v.getResources(), R.drawable.bsbx_btn);
            String urlpath = FileUtil.saveFile(v.getContext(), "report6.jpg", mBitmap);
            Uri uri = Uri.fromFile(new File(urlpath));
            data.setIconUrl(uri);
            data.setUIConversationTitle("报事报修");

            //投诉建议
        } else if (data.getUIConversationTitle().equals("WY_report7")) {
            Bitmap mBitmap = BitmapFactory.decodeResource(v.getResources(), R.drawable.tsjy_btn);
            String urlpath = FileUtil.saveFile(v.getContext(), "report7.jpg", mBitmap);
            Uri uri = Uri.fromFile(new File(urlpath));
            data.setIconUrl(uri);
            data.setUIConversationTitle("投诉建议");

            //日志
        } else if (data.getUIConversationTitle().equals("daily")) {
            Bitmap mBitmap = BitmapFactory.decodeResource(v.getResources(), R.drawable.rizhi_btn);
            String urlpath = FileUtil.saveFile(v.getContext(), "daily.jpg", mBitmap);
            Uri uri = Uri.fromFile(new File(urlpath));
            data.setIconUrl(uri);
            data.setUIConversationTitle("日志");

            //任务
        } else if (data.getUIConversationTitle().equals("mission")) {
            Bitmap mBitmap = BitmapFactory.decodeResource(v.getResources(), R.drawable.rw_img);
            String urlpath = FileUtil.saveFile(v.getContext(), "mission.jpg", mBitmap);
            Uri uri = Uri.fromFile(new File(urlpath));
            data.setIconUrl(uri);
            data.setUIConversationTitle("任务");

            //社区文化
        } else if (data.getUIConversationTitle().equals("culture")) {
            Resources res = v.getResources();
            Bitmap mBitmap = BitmapFactory.decodeResource(res, R.drawable.sqwh_btn);
            String urlpath = FileUtil.saveFile(v.getContext(), "culture.jpg", mBitmap);
            Uri uri = Uri.fromFile(new File(urlpath));
            data.setIconUrl(uri);
            data.setUIConversationTitle("社区文化");

            //健康资讯
        } else if (data.getUIConversationTitle().equals("health")) {
            Bitmap mBitmap = BitmapFactory.decodeResource(v.getResources(), R.drawable.jkzx_btn);
            String urlpath = FileUtil.saveFile(v.getContext(), "health.jpg", mBitmap);
            Uri uri = Uri.fromFile(new File(urlpath));
            data.setIconUrl(uri);
            data.setUIConversationTitle("健康资讯");

            //生活百科
        } else if (data.getUIConversationTitle().equals("encyclopedias")) {
            Bitmap mBitmap = BitmapFactory.decodeResource(v.getResources(), R.drawable.shbk_btn);
            String urlpath = FileUtil.saveFile(v.getContext(), "encyclopedias.jpg", mBitmap);
            Uri uri = Uri.fromFile(new File(urlpath));
            data.setIconUrl(uri);
            data.setUIConversationTitle("生活百科");

            //社区新闻
        } else if (data.getUIConversationTitle().equals("news")) {
            Bitmap mBitmap = BitmapFactory.decodeResource(v.getResources(), R.drawable.sqxw_btn);
            String urlpath = FileUtil.saveFile(v.getContext(), "news.jpg", mBitmap);
            Uri uri = Uri.fromFile(new File(urlpath));
            data.setIconUrl(uri);
            data.setUIConversationTitle("社区新闻");


            //公告
        } else if (data.getUIConversationTitle().equals("notice")) {
            Bitmap mBitmap = BitmapFactory.decodeResource(v.getResources(), R.drawable.sqgg_btn);
            String urlpath = FileUtil.saveFile(v.getContext(), "notice.jpg", mBitmap);
            Uri uri = Uri.fromFile(new File(urlpath));
            data.setIconUrl(uri);
            data.setUIConversationTitle("公告");

            //访客授权
        } else if (data.getUIConversationTitle().equals("visitor_permission")) {
            Bitmap mBitmap = BitmapFactory.decodeResource(v.getResources(), R.drawable.fksq_img);
            // File names drop the underscores of the key, so visitor_permission is saved as
            // visitorpermission.jpg. Each key has its own file name, so no two branches share a
            // file.
            String urlpath = FileUtil.saveFile(v.getContext(), "visitorpermission.jpg", mBitmap);
            Uri uri = Uri.fromFile(new File(urlpath));
            data.setIconUrl(uri);
            data.setUIConversationTitle("访客授权");

            //门禁放行
        } else if (data.getUIConversationTitle().equals("door")) {
            Bitmap mBitmap = BitmapFactory.decodeResource(v.getResources(), R.drawable.mjfx_img);
            String urlpath = FileUtil.saveFile(v.getContext(), "door.jpg", mBitmap);
            Uri uri = Uri.fromFile(new File(urlpath));
            data.setIconUrl(uri);
            data.setUIConversationTitle("门禁放行");

            //访客停车
        } else if (data.getUIConversationTitle().equals("visitor_stop")) {
            Bitmap mBitmap = BitmapFactory.decodeResource(v.getResources(), R.drawable.fktc_btn);
            String urlpath = FileUtil.saveFile(v.getContext(), "visitorstop.jpg", mBitmap);
            Uri uri = Uri.fromFile(new File(urlpath));
            data.setIconUrl(uri);
            data.setUIConversationTitle("访客停车");


            //重点看护
        } else if (data.getUIConversationTitle().equals("take_care")) {
            Resources res = v.getResources();
            // take_care decodes the same sqwh_btn drawable as culture but saves it as
            // takecare.jpg, so the two conversations show the same picture from separate files.
            Bitmap mBitmap = BitmapFactory.decodeResource(res, R.drawable.sqwh_btn);
            String urlpath = FileUtil.saveFile(v.getContext(), "takecare.jpg", mBitmap);
            Uri uri = Uri.fromFile(new File(urlpath));
            data.setIconUrl(uri);
            data.setUIConversationTitle("重点看护");

            //社区活动
        } else if (data.getUIConversationTitle().equals("community_activity")) {
            Bitmap mBitmap = BitmapFactory.decodeResource(v.getResources(), R.drawable.sqhd_img);
            String urlpath = FileUtil.saveFile(v.getContext(), "communityactivity.jpg", mBitmap);
            Uri uri = Uri.fromFile(new File(urlpath));
            data.setIconUrl(uri);
            data.setUIConversationTitle("精彩活动");

            //业主投票
        } else if (data.getUIConversationTitle().equals("vote")) {
            Bitmap mBitmap = BitmapFactory.decodeResource(v.getResources(), R.drawable.yztp_img);
            String urlpath = FileUtil.saveFile(v.getContext(), "vote.jpg", mBitmap);
            Uri uri = Uri.fromFile(new File(urlpath));
            data.setIconUrl(uri);
            data.setUIConversationTitle("业主投票");
        }

        // Called last so the base adapter binds the row from the already rewritten title, icon Uri
        // and unread type.
        super.bindView(v, position, data);
    }
}
