/*
 * Wraps one callback taking zero, one or two arguments, optionally guarded by a Boolean supplier.
 * Each constructor fills exactly one action field and at most the guard. An execute overload runs
 * its callback only when the matching field was set and the guard allows it; otherwise it silently
 * does nothing.
 */
package com.kelin.mvvmlight.command;

import com.kelin.mvvmlight.functions.Action0;
import com.kelin.mvvmlight.functions.Action1;
import com.kelin.mvvmlight.functions.Action2;
import com.kelin.mvvmlight.functions.Func0;

/**
 * 描述：子 item 点击事件回调，用户自定义带参数点击回调<br>
 */
public class ReplyItemCommand<T, K>{
    private Func0<Boolean> canExecute0;
    private Action2<T, K> execute2;
    private Action1<T> execute1;
    private Action0 execute0;

    public ReplyItemCommand(Action0 execute) {
        this.execute0 = execute;
    }

    public ReplyItemCommand(Action1<T> execute) {
        this.execute1 = execute;
    }

    public ReplyItemCommand(Action2<T, K> execute) {
        this.execute2 = execute;
    }

    public ReplyItemCommand(Action0 execute, Func0<Boolean> canExecute0) {
        this.execute0 = execute;
        this.canExecute0 = canExecute0;
    }

    public ReplyItemCommand(Action1<T> execute, Func0<Boolean> canExecute0) {
        this.execute1 = execute;
        this.canExecute0 = canExecute0;
    }

    public ReplyItemCommand(Action2<T, K> execute, Func0<Boolean> canExecute0) {
        this.execute2 = execute;
        this.canExecute0 = canExecute0;
    }

    /**
     * 执行命令，如果有可能的话
     */
    public void execute() {
        // Action presence is checked first, so the guard is not even called when this overload has
        // no callback, for example after the Action1 constructor.
        if (execute0 != null && canExecute0()) {
            execute0.call();
        }
    }

    public void execute(T params,K params2) {
        if (execute2 != null && canExecute0()) {
            execute2.call(params,params2);
        }
    }
    public void execute(T parameter) {
        if (execute1 != null && canExecute0()) {
            execute1.call(parameter);
        }
    }

    /**
     * 如果缺少 {{@link #canExecute0}} 则始终返回 true。
     *
     * @return true 如果Action 可调用
     */
    private boolean canExecute0() {
        // A missing guard means the call is allowed; a present guard is asked on every call, so
        // its answer may change between executions.
        return canExecute0 == null || canExecute0.call();
    }
}
