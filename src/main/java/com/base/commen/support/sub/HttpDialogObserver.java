/*
 * Adds a ProgressDialog to HttpObserver's callbacks: the dialog opens on subscribe and closes on
 * completion or on error.
 */
package com.base.commen.support.sub;

import android.app.ProgressDialog;
import android.content.Context;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

/**
 * 描述: HttpObserver that shows a progress dialog while the request runs.
 */
public abstract class HttpDialogObserver<T> extends HttpObserver<T> {

    private final ProgressDialog dialog;

    public HttpDialogObserver(Context context) {
        dialog = new ProgressDialog(context);
        dialog.setMessage("加载中...");
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
        // The parent receives the Disposable before the dialog opens. Showing a dialog is UI work,
        // so subscription has to happen on the main thread.
        super.onSubscribe(d);
        dialog.show();
    }

    @Override
    public void onComplete() {
        // Both the completion path and the error path dismiss the dialog before handing over to
        // the parent.
        dialog.dismiss();
        super.onComplete();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        dialog.dismiss();
        super.onError(e);
    }
}
