// Stand-in for Play services' remote call (not served here); the same call as ClientCall.
package api;

import remote.ClientCall;

public interface RemoteCallHandler extends ClientCall {
}
