// Stand-in for a Flutter platform view creation request (not served here).
package platformchannel;

public class ViewCreationRequest {
    public final String viewType;

    public ViewCreationRequest(String viewType) {
        this.viewType = viewType;
    }
}
