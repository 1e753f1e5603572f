/*
 * Shows a tree of ContactsInfo nodes in a ListView by keeping only the visible rows in one flat
 * LinkedList, where an open folder is followed directly by its children. Tapping a folder row
 * splices its children in after it, or removes them and every visible descendant; it then flips
 * the folder's flag and refreshes. Tapping a person either hands them to the complaint flow over
 * RxBus and pops the fragment, or opens a RongIM private chat, depending on type. The list given
 * to the constructor is the one edited, so the caller and the adapter share it.
 */
package com.base.commen.support.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.base.commen.R;
import com.base.commen.data.ContactsInfo;
import com.base.commen.data.Receiver;
import com.base.commen.support.base.BaseFragment;
import com.base.commen.support.util.Glides;
import com.hwangjr.rxbus.RxBus;

import io.rong.imkit.RongIM;

import java.util.LinkedList;
import java.util.List;

/**
 * 通讯录列表适配器
 */
public class ContactAdapter extends BaseAdapter {

    /**
     * Each element's index is its ListView position; expanding or collapsing edits the elements
     * right after the tapped row.
     */
    private LinkedList<ContactsInfo> nodeLinkedList;

    //LayoutInflater即为每一项servicedata生成对应convertView，
    // 就相当于在xml中把布局内容拷贝一份一样
    private LayoutInflater inflater;
    private Context context;
    private BaseFragment contactsFragment;
    /**
     * Every person tap calls equals on this, so it must not be null; any value other than 转交 opens
     * a chat.
     */
    private String type;

    /**
     * Pixels per indent level, from 10dp rounded: at density 2.0, 10*2.0+0.5 = 20.5 casts to 20,
     * so a level-2 row gets 40px of left padding.
     */
    private int retract;    //缩进的大小空格


    public ContactAdapter(BaseFragment contactsFragment, ListView contactList, LinkedList<ContactsInfo> listData, String type) {
        inflater = LayoutInflater.from(contactsFragment.get_mActivity());
        this.contactsFragment = contactsFragment;
        context = contactsFragment.get_mActivity();

        nodeLinkedList = listData;
        this.type = type;

        // Replaces any click listener already on the ListView, so every row tap goes to
        // expandOrCollapse with an index into nodeLinkedList.
        contactList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> listView, View v, int position, long id) {
                expandOrCollapse(position);
            }
        });

        //设置缩进
        retract = (int)(10*context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private void expandOrCollapse(int position){
        ContactsInfo root = nodeLinkedList.get(position);

        //文件夹则展开或收缩，否则为联系人
        if(root!=null&&root.isFile()){
            boolean isExpand = root.isExpand();
            if(isExpand){
                // Each pass removes at position+1, because the next child has slid into that slot
                // once the previous one is gone. Example: root at 3 with rows A (open, with
                // children a1 and a2) and B at 4..7; pass one collapses A, removing a1 and a2 at
                // 5, then removes A at 4; B moves to 4 and pass two removes it.
                List<ContactsInfo> temp = root.getList();
                for(int i=0;i<temp.size();i++){
                    ContactsInfo node = temp.get(i);
                    if(node.isExpand()){
                        collapse(node, position + 1);
                    }
                    //要从position+1这个index进行删除，否则i=1时将会index out of boundry
                    nodeLinkedList.remove(position + 1);
                }
            }else{
                // Only direct children are inserted; collapse clears nested folders' flags, so
                // they reappear closed.
                nodeLinkedList.addAll(position + 1, root.getList());
            }

            root.setIsExpand(!isExpand);
            // Needed after editing the list so the ListView re-reads getCount and its rows.
            notifyDataSetChanged();
        }else {

            // In 转交 mode the person goes back as a Receiver.UlistBean, with the parent title as
            // role name and the title as nickname.
            if (type.equals("转交")) {
                //为投诉模块存数据
                Receiver.UlistBean ulistBean = new Receiver.UlistBean();
                ulistBean.setFaces(root.getFaces());
                ulistBean.setRole_name(root.getParentTitle());
                ulistBean.setNickname(root.getTitle());
                ulistBean.setUser_id(root.getUserId());

                RxBus.get().post("complaint_get_person", ulistBean);
                contactsFragment.pop();
            } else {
                RongIM.getInstance().startPrivateChat(context, root.getId(), root.getTitle());
            }
        }

    }

    /*
     *收缩，有种递归的味道
     * */
    private void collapse(ContactsInfo tree, int position){
        // Assumes tree sits at position with its visible subtree right after it; each child's own
        // subtree is removed first, then the child at position+1.
        tree.setIsExpand(false);

        List<ContactsInfo> list = tree.getList();
        int count = list.size();
        for(int i=0;i<count;i++){
            ContactsInfo node = list.get(i);
            if(node.isExpand()){
                collapse(node,position+1);
            }
            nodeLinkedList.remove(position+1);
        }
    }

    @Override
    public int getCount() {
        return nodeLinkedList.size();
    }

    @Override
    public Object getItem(int position) {
        return nodeLinkedList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift whenever rows above are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        // Inflates only when no row is recycled, and caches the three views in a ViewHolder
        // through setTag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_contact_, null);
            holder = new ViewHolder();
            //参数：图像,职位名称 , 右边箭头图标
            holder.imageViewPerson = (ImageView) convertView.findViewById(R.id.avatar_imageview);
            holder.label = (TextView) convertView.findViewById(R.id.lable_textview);
            holder.imageView = (ImageView) convertView.findViewById(R.id.action_imageview);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ContactsInfo root = nodeLinkedList.get(position);

        // Folder rows show the title, spaces and their child count (three children gives "title
        // 3"), plus an arrow, and no avatar.
        if (root.isFile()){
            //设置职位名称
            holder.label.setText(root.getTitle() + "     " + root.getList().size());
            //是文件夹
            holder.imageView.setVisibility(View.VISIBLE);
            holder.imageView.setImageResource(root.get_icon());

            //隐藏头像ImageView
            holder.imageViewPerson.setVisibility(View.GONE);
        } else {
            //设置职位名称
            holder.label.setText(root.getTitle());
            //不是文件夹，不显示箭头图片
            holder.imageView.setVisibility(View.INVISIBLE);
            //显示头像ImageView
            holder.imageViewPerson.setVisibility(View.VISIBLE);

            // The arrow was made INVISIBLE, not GONE, so it still takes space in person rows.
            Glides.INSTANCE.loadCircle(context, holder.imageViewPerson, root.getFaces());
        }

        //设置缩进，根据层级进行缩进
        convertView.setPadding(root.get_level()*retract, 5, 5, 5);
        return convertView;
    }

    static class ViewHolder {
        public ImageView imageView;
        public ImageView imageViewPerson;
        public TextView label;
    }

}
