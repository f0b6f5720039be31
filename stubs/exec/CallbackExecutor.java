// Stand-in for a library callback executor (not served here).
package exec;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}
