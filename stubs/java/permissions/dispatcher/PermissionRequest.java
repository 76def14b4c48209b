// Stand-in for PermissionsDispatcher (permissions.dispatcher.PermissionRequest): handed to a
// rationale method, which proceeds with the permission request.
package permissions.dispatcher;

public interface PermissionRequest {
    void proceed();

}
