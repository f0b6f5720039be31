// Stand-in for CameraX's sequential executor (not served here).
package exec;

import java.util.concurrent.Executor;

public interface SerialExecutor extends Executor {
}
