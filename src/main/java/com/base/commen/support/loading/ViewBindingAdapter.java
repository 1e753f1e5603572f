/*
 * Data-binding adapters that let a layout drive LoadingFrameLayout. pageStatus selects which child
 * is visible, and onEmptyRetryCommand wires taps on the empty or error message to a ReplyCommand.
 * Both act on the frame directly each time the binding calls them.
 */
package com.base.commen.support.loading;

import android.databinding.BindingAdapter;
import android.view.View;

import com.base.commen.support.sub.ex.AppError;
import com.kelin.mvvmlight.command.ReplyCommand;

public final class ViewBindingAdapter {

    /**
     * PageStatus属性调用，如改变加载布局的显示。
     *
     * @param loadFL
     * @param pageStatus
     */
    @BindingAdapter("pageStatus")
    public static void changeLoadingStatus(LoadingFrameLayout loadFL, int pageStatus) {
        // LOADING, CONTENT and INVISIBLE have their own views. Every other value, including EMPTY,
        // ERROR, the AppError codes and unlisted numbers, goes to showEmptyView, which picks the
        // icon and text from that same value. An unlisted code therefore shows the unknown-error
        // text, unless the device is offline.
        switch (pageStatus) {
            case LoadingConstant.EMPTY:
                loadFL.showEmptyView(pageStatus);
                break;
            case LoadingConstant.LOADING:
                loadFL.showLoadingView();
                break;
            case LoadingConstant.CONTENT:
                loadFL.showContentView();
                break;
            case LoadingConstant.INVISIBLE:
                loadFL.invisibleView();
                break;
            case LoadingConstant.ERROR:
                loadFL.showEmptyView(pageStatus);
                break;

            case AppError.NETWORD_ERROR:
                loadFL.showEmptyView(pageStatus);
                break;

            case AppError.PARSE_ERROR:
                loadFL.showEmptyView(pageStatus);
                break;

            case AppError.HTTP_ERROR:
                loadFL.showEmptyView(pageStatus);
                break;

            case AppError.SSL_ERROR:
                loadFL.showEmptyView(pageStatus);
                break;

            case AppError.UNKNOWN_HOST:
                loadFL.showEmptyView(pageStatus);
                break;

            default:
                loadFL.showEmptyView(pageStatus);
                break;
        }

    }

    /**
     * @param loadFL 页面加载View
     * @param onEmptyRetryClick 重试的命令
     */
    @BindingAdapter("onEmptyRetryCommand")
    public static void retryCommand(LoadingFrameLayout loadFL, final ReplyCommand onEmptyRetryClick) {
        // A null command is accepted and checked at tap time, so such a tap does nothing. Each
        // binding replaces the frame's earlier listener.
        loadFL.setOnLoadClickListener(new LoadingFrameLayout.OnLoadRetryClickListener() {
            @Override
            public void onEmptyRetryClick(View view) {
                //在这里执行传进来的ReplyCommand
                if (onEmptyRetryClick != null)
                    onEmptyRetryClick.execute();
            }
        });
    }



}
