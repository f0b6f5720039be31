// Stand-in for a Flutter platform view layout request (not served here).
package platformchannel;

public class ViewLayoutRequest {
    public final int viewId;

    public ViewLayoutRequest(int viewId) {
        this.viewId = viewId;
    }
}
