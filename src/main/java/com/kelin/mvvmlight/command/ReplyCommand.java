/*
 * Wraps an action for a view event, with or without one argument, behind an optional guard. Each
 * instance holds only the action from the constructor used. As a result, execute() does nothing on
 * a one-argument command, and execute(T) does nothing on a no-argument one.
 */
package com.kelin.mvvmlight.command;

import com.kelin.mvvmlight.functions.Action0;
import com.kelin.mvvmlight.functions.Action1;
import com.kelin.mvvmlight.functions.Func0;

/**
 * 描述：绑定到视图事件的命令，可带一个参数<br>
 */
public class ReplyCommand<T> {
    /**
     * A single predicate guards whichever action was supplied.
     */
    private Func0<Boolean> canExecute0;
    private Action0 execute0;
    private Action1<T> execute1;

    public ReplyCommand(Action0 execute) {
        this.execute0 = execute;
    }

    public ReplyCommand(Action1<T> execute) {
        this.execute1 = execute;
    }

    public ReplyCommand(Action0 execute, Func0<Boolean> canExecute0) {
        this.execute0 = execute;
        this.canExecute0 = canExecute0;
    }

    /**
     * 执行命令，如果有可能的话
     */
    public void execute() {
        if (execute0 != null && canExecute0()) {
            execute0.call();
        }
    }

    public void execute(T parameter) {
        if (execute1 != null && canExecute0()) {
            execute1.call(parameter);
        }
    }

    /**
     * 如果缺少 {{@link #canExecute0}} 则始终返回 true。
     */
    private boolean canExecute0() {
        // The guard is asked again on every execute, so its answer may change between calls.
        return canExecute0 == null || canExecute0.call();
    }
}
