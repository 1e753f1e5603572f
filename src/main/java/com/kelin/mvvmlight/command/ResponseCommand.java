/*
 * Like ReplyItemCommand, but the callback returns a value. It holds either a no-argument or a
 * one-argument function plus an optional guard, and the matching execute overload returns that
 * function's result.
 */
package com.kelin.mvvmlight.command;

import com.kelin.mvvmlight.functions.Func0;
import com.kelin.mvvmlight.functions.Func1;

/**
 * 描述：根据某些条件控制zhixing<br>
 */
public class ResponseCommand<T, R> {
    private Func0<Boolean> canExecute0;
    private Func0<R> execute0;
    private Func1<T, R> execute1;


    public ResponseCommand(Func0<R> execute) {
        this.execute0 = execute;
    }

    public ResponseCommand(Func1<T, R> execute) {
        this.execute1 = execute;
    }

    public ResponseCommand(Func0<R> execute, Func0<Boolean> canExecute0) {
        this.execute0 = execute;
        this.canExecute0 = canExecute0;
    }

    public ResponseCommand(Func1<T, R> execute, Func0<Boolean> canExecute0) {
        this.execute1 = execute;
        this.canExecute0 = canExecute0;
    }

    /**
     * 执行命令，如果有可能的话
     */
    public R execute() {
        if (execute0 != null && canExecute0()) {
            return execute0.call();
        }
        // null comes back both when no no-argument function was given and when the guard refuses,
        // so callers cannot tell a skipped run from a function that returned null.
        return null;
    }

    public R execute(T parameter) {
        if (execute1 != null && canExecute0()) {
            return execute1.call(parameter);
        }
        return null;
    }
    /**
     * 如果缺少 {{@link #canExecute0}} 则始终返回 true。
     *
     * @return true 如果Action 可调用
     */
    private boolean canExecute0() {
        return canExecute0 == null || canExecute0.call();
    }
}
