// Stand-in for PermissionsDispatcher (permissions.dispatcher.OnShowRationale): the annotation only; no
// processor runs, the project calls its own dispatcher code.
package permissions.dispatcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface OnShowRationale {
    String[] value();
}
