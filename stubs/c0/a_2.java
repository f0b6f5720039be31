// Stand-in for an obfuscated library class of the camera plug-in (not served here): a thread
// factory that runs its threads at an Android thread priority.
package c0;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    public final int priority;
    public final b_2 naming;

    public a_2(int priority, b_2 naming) {
        this.priority = priority;
        this.naming = naming;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = naming.base.newThread(() -> {
            Process.setThreadPriority(priority);
            runnable.run();
        });
        thread.setName(naming.name);
        return thread;
    }
}
