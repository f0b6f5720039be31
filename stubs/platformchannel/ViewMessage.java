// Stand-in for a Flutter platform views channel message (not served here).
package platformchannel;

public class ViewMessage {
    public final int viewId;

    public ViewMessage(int viewId) {
        this.viewId = viewId;
    }
}
