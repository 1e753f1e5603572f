/*
 * Fetches the menu groups for get.menu.list and flattens them into one list, where each group's
 * title row is followed by its item rows. The network work runs on IO threads and the result
 * arrives on the Android main thread.
 */
package com.base.commen.support.http.mode;

import com.base.commen.data.Menu;
import com.base.commen.data.MenuItem;
import com.base.commen.data.MenuResult;
import com.base.commen.data.PointList;
import com.base.commen.support.http.service.NetWorks;
import com.base.commen.support.sub.fun.AbsFunction;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WorkMode {
    static NetWorks me = NetWorks.getInstance();

    public static Observable<List<Menu>> getMenuList() {
        return me.getMenuList("get.menu.list")
                .map(new AbsFunction<PointList<MenuResult>>())//解析status
                .map((Function<PointList<MenuResult>, List<Menu>>) menuResultPointList -> findMenu(menuResultPointList.getList()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 找到菜单列表
     */
    private static List<Menu> findMenu(List<MenuResult> list) {
        // Output order follows the input. For groups A with items a1 and a2, and B with b1, the
        // result is A-title, a1, a2, B-title, b1, which is five entries. An empty input gives an
        // empty list, and a group with no items still adds its title row.
        List<Menu> menuResult = new ArrayList<>();//分组
        for (int i = 0; i < list.size(); i++) {
            MenuResult item = list.get(i);
            // The constructor flagged true is used for the group title row. Item rows use the
            // other constructor, which wraps a MenuItem built from the type title and icon.
            menuResult.add(new Menu(true, item.getPtitle()));//标题
            List<MenuResult.ListBean> dataList = item.getList();//数据
            for (int j = 0; j < dataList.size(); j++) {
                MenuResult.ListBean o = dataList.get(j);
                menuResult.add(new Menu(new MenuItem(o.getType_title(), o.getType_icon())));
            }
        }
        return menuResult;

    }

}
