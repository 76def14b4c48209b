/*
 * Marker annotation for methods, kept at runtime, with no members and no Dagger MapKey
 * meta-annotation.
 */
package annotation.mapkey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Flag {
}
