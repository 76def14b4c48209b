// Stand-in for PermissionsDispatcher (permissions.dispatcher.OnPermissionDenied): the annotation only; no
// processor runs, the project calls its own dispatcher code.
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface OnPermissionDenied {
    String[] value();
}
